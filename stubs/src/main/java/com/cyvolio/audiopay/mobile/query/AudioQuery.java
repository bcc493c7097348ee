// Stands in for the audio pay query (com.cyvolio.audiopay.mobile.query.AudioQuery) (outside server, not rebuilt): a plain stand-in that answers not paid, never a success.
package com.cyvolio.audiopay.mobile.query;

import java.util.HashMap;
import java.util.Map;

public class AudioQuery {
	public static Map<String, String> defaultQuery(String linkid, String a2) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("timeOut", "N");
		map.put("checkSuccess", "N");
		map.put("msg", "未支付");
		return map;
	}
}
