// Stands in for the PayPal query (com.cyvolio.paypal.query.MonitorPaypalHandler) (outside server, not rebuilt): a plain stand-in that answers not paid (not pending, not reversed, with a msg), never a success.
package com.cyvolio.paypal.query;

import java.util.HashMap;
import java.util.Map;

public class MonitorPaypalHandler {
	public Map<String, String> query(String orderid, String transactionid, String orderamt, String currencycode, String orderstatus) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("timeOut", "N");
		map.put("checkSuccess", "N");
		map.put("isPending", "N");
		map.put("isReversed", "N");
		map.put("msg", "PayPal not reachable");
		return map;
	}
}
