/*
 * Exception for an account use limit check, carrying only its message.
 */
package com.cyvolio.payproxy.exception;

/**
 * 账号使用限制异常
 * 
 */
public class AccountUseNoLimitException extends ValidateException {

	public AccountUseNoLimitException(String msg) {
		super(msg);
	}

}
