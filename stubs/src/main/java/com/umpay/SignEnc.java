// Stands in for the umpay signing library (com.umpay.SignEnc): the merchant signature, done by
// payproxy.util.UmpaySignEnc with the key named by umpay_sign_key in umpay.properties.
package com.umpay;

import com.cyvolio.payproxy.util.UmpaySignEnc;
import com.cyvolio.payproxy.util.UmpaySignEncException;

import java.util.ResourceBundle;

public class SignEnc {

	public static String sign(String data) throws SignEncException {
		try {
			return UmpaySignEnc.sign(ResourceBundle.getBundle("umpay").getString("umpay_sign_key"), data);
		} catch (UmpaySignEncException e) {
			throw new SignEncException(e.getMessage());
		}
	}
}
