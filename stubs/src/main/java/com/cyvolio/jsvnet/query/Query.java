// Stands in for the Jiangsu VNet query (com.cyvolio.jsvnet.query.Query) (outside server, not rebuilt): a plain stand-in that answers not paid (with a msg), never a success.
package com.cyvolio.jsvnet.query;

import java.util.HashMap;
import java.util.Map;

public class Query {
	public static Map<String, String> getQuery(String serviceid, String vnetuserid, String amount) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("timeOut", "N");
		map.put("checkSuccess", "N");
		map.put("msg", "Jiangsu VNet not reachable");
		return map;
	}
}
