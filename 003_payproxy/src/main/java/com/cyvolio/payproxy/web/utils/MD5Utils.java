package com.cyvolio.payproxy.web.utils;

import java.security.MessageDigest;

/**
 * MD5 摘要, as lower-case hex.
 */
public class MD5Utils {

	public static String getMD5Str(String str) {
		return getMD5Str(str, "UTF-8");
	}

	public static String getMD5Str(String str, String charset) {
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			byte[] digest = md.digest(str.getBytes(charset));
			StringBuilder sb = new StringBuilder(digest.length * 2);
			for (byte b : digest) {
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
