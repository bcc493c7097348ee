// Stands in for the MyCard billing library's error texts (com.cyvolio.mycard.billing.BillingErrMsgParser): local logic; the text table is not available, so no code has a text.
package com.cyvolio.mycard.billing;

import java.util.HashMap;
import java.util.Map;

public class BillingErrMsgParser {
	private static final Map<String, String> QUERY_MSGS = new HashMap<String, String>();

	public static boolean isQueryMsgContainsKey(String code) {
		return QUERY_MSGS.containsKey(code);
	}

	public static String getQueryMsgMap(String code) {
		return QUERY_MSGS.get(code);
	}
}
