/*
 * Exception for a payment amount limit check, carrying only its message.
 */
package com.cyvolio.payproxy.exception;

/**
 * 支付金额限制异常
 * 
 */
public class PayamountLimitException extends ValidateException {

	public PayamountLimitException(String msg) {
		super(msg);
	}

}
