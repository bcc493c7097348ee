/*
 * Unchecked exception for the pay proxy; its four constructors pass message and cause straight to
 * RuntimeException, so callers need not declare it.
 */
package com.cyvolio.payproxy.util;

/**
 * 支付代理运行时异常
 *
 */
public class XLPayProxyRuntimeException extends RuntimeException {

    public XLPayProxyRuntimeException() {
        super();
    }

    public XLPayProxyRuntimeException(String message) {
        super(message);
    }

    public XLPayProxyRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }

    public XLPayProxyRuntimeException(Throwable cause) {
        super(cause);
    }
}
