/*
 * Message-only subclass of XLRuntimeException for the already-moved order case named in its doc.
 */
package com.cyvolio.payproxy.util;

import com.cyvolio.common.util.XLRuntimeException;

/**
 * 订单已搬迁异常
 */
public class XLAlreadyMoveException extends XLRuntimeException {

    public XLAlreadyMoveException() {

    }

    public XLAlreadyMoveException(String msg) {
        super(msg);
    }
}
