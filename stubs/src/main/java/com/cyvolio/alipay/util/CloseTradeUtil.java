// Stands in for the Alipay helper library's close-trade link (com.cyvolio.alipay.util.CloseTradeUtil): local logic; gateway, partner and key from outside.properties (alipay_close_trade_*).
package com.cyvolio.alipay.util;

import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

public class CloseTradeUtil {
	public static String getCloseTradeUrl(Map<String, String> params) throws CloseTradeException {
		try {
			ResourceBundle rb = ResourceBundle.getBundle("outside");
			Map<String, String> all = new HashMap<String, String>(params);
			all.put("service", "close_trade");
			all.put("partner", rb.getString("alipay_close_trade_partner"));
			all.put("_input_charset", "utf-8");
			return SignProtocolUtil.signedUrl(rb.getString("alipay_close_trade_gateway"), all, rb.getString("alipay_close_trade_key"));
		} catch (Exception e) {
			throw new CloseTradeException(e.getMessage(), e);
		}
	}
}
