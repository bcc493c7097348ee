package com.cyvolio.payproxy.tenpay;

import java.security.MessageDigest;

/**
 * 财付通签名用的MD5: hex digest of the text in the given charset, upper case as the gateway signs.
 */
public class Md5Enc {

	public static String md5(String text, String charset) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(charset));
			StringBuilder sb = new StringBuilder(digest.length * 2);
			for (byte b : digest) {
				sb.append(String.format("%02X", b & 0xff));
			}
			return sb.toString();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
