/*
 * Exception for a payment count limit check, carrying only its message.
 */
package com.cyvolio.payproxy.exception;

/**
 * 支付次数限制异常
 * 
 */
public class PaycountLimitException extends ValidateException {

	public PaycountLimitException(String msg) {
		super(msg);
	}
}
