// Stands in for the CCB withholding query (com.cyvolio.ccbdudect.query.MonitorCCBDudectHandler) (outside server, not rebuilt): a plain stand-in that answers not paid, never a success.
package com.cyvolio.ccbdudect.query;

import java.util.HashMap;

public class MonitorCCBDudectHandler {
	public HashMap<String, String> query(String orderId, String orderAmt, String orderStatus, String orderDate) {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("timeOut", "N");
		map.put("checkSuccess", "N");
		map.put("msg", "未支付");
		return map;
	}
}
