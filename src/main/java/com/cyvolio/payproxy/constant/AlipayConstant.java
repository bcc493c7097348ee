/*
 * Two fixed partner code strings, shared as public static constants.
 */
package com.cyvolio.payproxy.constant;

public final class AlipayConstant {
	public static final String PARTNER_WWH = "XLWWH";
	public static final String PARTNER_WL = "XLWL";
	
}
