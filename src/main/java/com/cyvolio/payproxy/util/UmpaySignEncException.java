/*
 * Checked exception that carries the fixed message of each failed signing or verifying step.
 */
package com.cyvolio.payproxy.util;

public class UmpaySignEncException extends Exception {

    public UmpaySignEncException(){

    }

    public UmpaySignEncException(String message) {
        super(message);
    }

}
