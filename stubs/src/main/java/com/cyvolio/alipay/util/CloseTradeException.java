// Stands in for the Alipay helper library's close-trade error (com.cyvolio.alipay.util.CloseTradeException).
package com.cyvolio.alipay.util;

public class CloseTradeException extends Exception {
	private static final long serialVersionUID = 1L;

	public CloseTradeException(String message, Throwable cause) {
		super(message, cause);
	}
}
