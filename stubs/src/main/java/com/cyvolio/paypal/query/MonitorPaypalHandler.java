// Stands in for the PayPal query (com.cyvolio.paypal.query.MonitorPaypalHandler) (outside server, not rebuilt): a plain stand-in that answers not paid, never a success.
package com.cyvolio.paypal.query;

import java.util.HashMap;
import java.util.Map;

public class MonitorPaypalHandler {
	public Map<String, String> query(String orderid, String transactionid, String orderamt, String currencycode, String orderstatus) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("timeOut", "N");
		map.put("checkSuccess", "N");
		return map;
	}
}
