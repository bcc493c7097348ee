// Stands in for the UnionPay query (com.cyvolio.unionpay.query.MonitorUnionpayHandler) (outside server, not rebuilt): a plain stand-in that answers not paid, never a success.
package com.cyvolio.unionpay.query;

import java.util.HashMap;
import java.util.Map;

public class MonitorUnionpayHandler {
	public Map<String, String> query(String orderid, String orderamt, String orderTime, String orderstatus) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("timeOut", "N");
		map.put("checkSuccess", "N");
		map.put("msg", "未支付");
		return map;
	}
}
