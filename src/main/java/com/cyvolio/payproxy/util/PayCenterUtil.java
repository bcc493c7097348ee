package com.cyvolio.payproxy.util;

/**
 * Short payment links of the pay center. The pay center is an outside server that is not rebuilt here:
 * getMapUrl refuses (XLPayProxyRuntimeException), so no message goes out with a link.
 */
public class PayCenterUtil {

	public static String getMapUrl(String xunleiId, String bizNo, String bizKey, String mref) {
		throw new XLPayProxyRuntimeException("pay center not reachable: no short link for " + xunleiId);
	}
}
