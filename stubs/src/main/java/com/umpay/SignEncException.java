// Stands in for the umpay signing library's exception (com.umpay.SignEncException); it is
// payproxy.util.UmpaySignEncException under the library's name.
package com.umpay;

import com.cyvolio.payproxy.util.UmpaySignEncException;

public class SignEncException extends UmpaySignEncException {
	private static final long serialVersionUID = 1L;

	public SignEncException(String message) {
		super(message);
	}
}
