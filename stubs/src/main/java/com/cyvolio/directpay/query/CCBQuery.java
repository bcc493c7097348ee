// Stands in for the CCB direct pay query (com.cyvolio.directpay.query.CCBQuery) (outside server, not rebuilt): a plain stand-in that answers not paid (with a msg), never a success.
package com.cyvolio.directpay.query;

import java.util.HashMap;
import java.util.Map;

public class CCBQuery {
	public static Map<String, String> defaultQuerySingleByOrderid(String orderid, double orderAmt) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("timeOut", "N");
		map.put("checkSuccess", "N");
		map.put("msg", "CCB not reachable");
		return map;
	}
}
