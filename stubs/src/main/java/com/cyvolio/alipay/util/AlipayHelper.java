// Stands in for the outside alipay helper (com.cyvolio.alipay.util) as used by the refund notice: the
// partner signature recipe of payproxy.util.SignatureHelper (non-empty values, sorted "k=v&...", hex MD5).
package com.cyvolio.alipay.util;

import com.cyvolio.payproxy.util.Md5Encrypt;
import com.cyvolio.payproxy.util.SignatureHelper;

import java.util.HashMap;
import java.util.Map;

public class AlipayHelper {

	public static void putNotEmpty2Map(String key, String value, Map<String, Object> map) {
		if (value != null && value.length() > 0) {
			map.put(key, value);
		}
	}

	public static StringBuilder sortParams(Map<String, Object> params) {
		Map<String, String> map = new HashMap<String, String>();
		for (Map.Entry<String, Object> entry : params.entrySet()) {
			map.put(entry.getKey(), String.valueOf(entry.getValue()));
		}
		return new StringBuilder(SignatureHelper.getSignatureContent(map));
	}

	/**
	 * Only the MD5 type is used: the hex MD5 of input in the given charset.
	 */
	public static String creatSign(String input, String encryptType, String charset) {
		return Md5Encrypt.md5(input, charset);
	}
}
