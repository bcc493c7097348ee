// Stands in for the Alipay user order query (com.cyvolio.alipayuser.query.AlipayUserOrderQuery) (outside server, not rebuilt): a plain stand-in that answers is_success F, not found, never a success.
package com.cyvolio.alipayuser.query;

import java.util.HashMap;
import java.util.Map;

public class AlipayUserOrderQuery {
	public static Map<String, String> orderQuery(String ordergroup, String orderid, String sellerEmail) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("is_success", "F");
		map.put("errcode", "TRADE_NOT_EXIST");
		return map;
	}
	public static Map<String, String> batchQuery(String orderid, String partnerName) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("is_success", "F");
		map.put("errcode", "TRADE_NOT_EXIST");
		return map;
	}
}
