package com.cyvolio.payproxy.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digest of a string as 32 lower-case hex digits; the one-argument form encodes the text as UTF-8.
 */
public class Md5Encrypt {

	public static String md5(String text) {
		return md5(text, "UTF-8");
	}

	public static String md5(String text, String charset) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(charset));
			StringBuilder sb = new StringBuilder();
			for (byte b : digest) {
				sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new XLPayProxyRuntimeException(e);
		} catch (UnsupportedEncodingException e) {
			throw new XLPayProxyRuntimeException(e);
		}
	}
}
