package com.cyvolio.payproxy.tenpay;

import com.cyvolio.payproxy.util.Md5Encrypt;

/**
 * 财付通签名用的MD5: hex digest of the text in the given charset, upper case as the gateway signs.
 */
public class Md5Enc {

	public static String md5(String text, String charset) {
		return Md5Encrypt.md5(text, charset).toUpperCase();
	}
}
