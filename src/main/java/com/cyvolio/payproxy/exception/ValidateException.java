/*
 * Passes its message to XLRuntimeException. The three limit exceptions shown here extend it.
 */
package com.cyvolio.payproxy.exception;

import com.cyvolio.common.util.XLRuntimeException;

/**
 * 验证异常
 */
public class ValidateException extends XLRuntimeException{
	
    public ValidateException(String msg){
        super(msg);
    }
}
