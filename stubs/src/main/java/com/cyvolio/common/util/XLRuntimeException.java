// Stands in for the in-house framework's XLRuntimeException (unchecked; its message is shown to the user).
package com.cyvolio.common.util;

public class XLRuntimeException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public XLRuntimeException() {
		super();
	}

	public XLRuntimeException(String message) {
		super(message);
	}

	public XLRuntimeException(Throwable cause) {
		super(cause);
	}

	public XLRuntimeException(String message, Throwable cause) {
		super(message, cause);
	}
}
