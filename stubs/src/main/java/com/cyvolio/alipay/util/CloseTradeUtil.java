// Stands in for the Alipay helper library's close-trade link (com.cyvolio.alipay.util.CloseTradeUtil): local logic; the caller's parameters signed like SignProtocolUtil's links, gateway and key from outside.properties (alipay_close_trade_*).
package com.cyvolio.alipay.util;

import java.util.Map;
import java.util.ResourceBundle;

public class CloseTradeUtil {
	public static String getCloseTradeUrl(Map<String, String> params) throws CloseTradeException {
		try {
			ResourceBundle rb = ResourceBundle.getBundle("outside");
			return SignProtocolUtil.signedUrl(rb.getString("alipay_close_trade_gateway"), params, rb.getString("alipay_close_trade_key"));
		} catch (Exception e) {
			throw new CloseTradeException(e.getMessage(), e);
		}
	}
}
