// Stands in for the outside messaging framework's exception (com.cyvolio.channel.jms): a send that failed.
package com.cyvolio.channel.jms.exception;

public class XLChannelJmsException extends Exception {

	private static final long serialVersionUID = 1L;

	public XLChannelJmsException(Throwable cause) {
		super(cause);
	}
}
