package com.cyvolio.payproxy.web.utils;

import com.cyvolio.payproxy.util.Md5Encrypt;

/**
 * MD5 摘要, as lower-case hex (Md5Encrypt's digest).
 */
public class MD5Utils {

	public static String getMD5Str(String str) {
		return Md5Encrypt.md5(str);
	}

	public static String getMD5Str(String str, String charset) {
		return Md5Encrypt.md5(str, charset);
	}
}
