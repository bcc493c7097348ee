// Stands in for the Xiaomi pay query (com.cyvolio.xiaomipay.query.query.XiaomipayQuery) (outside server, not rebuilt): a plain stand-in that answers not paid, never a success.
package com.cyvolio.xiaomipay.query.query;

import java.util.HashMap;
import java.util.Map;

public class XiaomipayQuery {
	public static Map<String, Object> orderQuery(String xiaomiId, String orderId) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("payRes", false);
		map.put("payMsg", "未支付");
		return map;
	}
}
