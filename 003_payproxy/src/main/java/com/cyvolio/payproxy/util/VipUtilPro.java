/*
 * Reads typed settings from the "viputil" resource bundle, which is loaded once when the class
 * initializes. getProStr re-decodes strings as UTF-8. getProInt and getProDouble return 0 when a
 * value is empty or does not parse. A key absent from the bundle makes getString throw
 * MissingResourceException to the caller.
 */
package com.cyvolio.payproxy.util;

import com.cyvolio.common.util.StringTools;

import java.io.UnsupportedEncodingException;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;

public class VipUtilPro {
	private final static Logger logger = Logger.getLogger(VipUtilPro.class);
	private static ResourceBundle resource = null;
	static {
		resource = ResourceBundle.getBundle("viputil");
	}

	public static String getProStr(String key) {
		String result = resource.getString(key);
		if (StringTools.isEmpty(result))
			return "";
		try {
			// Each char is turned back into one ISO-8859-1 byte and the bytes are decoded as
			// UTF-8. This recovers non-ASCII text when a UTF-8 properties file was read one byte
			// per character.
			result = new String(result.getBytes("iso-8859-1"), "utf-8");
			return result;
		} catch (UnsupportedEncodingException e) {
			logger.error("中文转化异常：" + e);
			return "";
		}
	}

	public static int getProInt(String key) {
		int result = 0;
		String resultStr = resource.getString(key);
		if (StringTools.isEmpty(resultStr))
			return result;
		try {
			// parseInt does not trim, so a value such as " 12" fails and is logged, and 0 is
			// returned.
			result = Integer.parseInt(resultStr);
			return result;
		} catch (Exception e) {
			logger.error("getInt--from--Properties: " + e);
			result = 0;
		}
		return result;
	}

	public static double getProDouble(String key) {
		double result = 0;
		String resultStr = resource.getString(key);
		if (StringTools.isEmpty(resultStr))
			return result;
		try {
			result = Double.parseDouble(resultStr);
			return result;
		} catch (Exception e) {
			logger.error("getDouble--from--Properties: " + e);
			result = 0;
		}
		return result;
	}

}
