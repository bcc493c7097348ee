/*
 * Reads typed settings from the viputil resource bundle, which is loaded once when the class is
 * initialized. Strings are decoded again from ISO-8859-1 bytes as UTF-8, and numbers are parsed
 * without trimming. An empty value gives "", 0 or 0.0, and a number that fails to parse is logged
 * and returned as 0.
 */
package com.cyvolio.payproxy.util;

import com.cyvolio.common.util.StringTools;

import java.io.UnsupportedEncodingException;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;

/**
 * class for viputil.properties config
 */
public class VipUtilPro {
	private static final Logger logger = Logger.getLogger(VipUtilPro.class);
	private static ResourceBundle resource = null;

	static {
		// If the bundle is missing, getBundle throws and class initialization fails, so every
		// later call fails too.
		resource = ResourceBundle.getBundle("viputil"); // housekeeping,
													// default loaded/read in
													// on class load
	}

	/**
	 * get ENSTRING from properties file
	 */
	public static String getProStr(String key) {
		String result = "";

		// getString throws MissingResourceException for an unknown key instead of returning empty.
		result = resource.getString(key);

		if (StringTools.isEmpty(result))
			return "";
		try {
			// The UTF-8 bytes of a value that were read as Latin-1 characters become the intended
			// text again; characters above Latin-1 would instead turn into '?' here.
			result = new String(result.getBytes("iso-8859-1"), "utf-8");
		} catch (UnsupportedEncodingException e) {
			logger.error("中文转化异常：" + e);
			return "";
		}

		return result;

	}

	/**
	 * get Integer from properties file
	 */
	public static int getProInt(String key) {
		String resultStr;
		int result = 0;
		resultStr = resource.getString(key);

		if (StringTools.isEmpty(resultStr))
			return 0;
		try {
			// There is no trim, so " 5" fails to parse and gives 0.
			result = Integer.parseInt(resultStr);
		} catch (Exception e) {
			logger.error("getInt--from--Properties: " + e);
		}
		return result;
	}

	/**
	 * get double from properties file
	 */
	public static double getProDouble(String key) {
		String resultStr;
		double result = 0.0;
		resultStr = resource.getString(key);

		if (StringTools.isEmpty(resultStr))
			return 0.0;
		try {
			result = Double.parseDouble(resultStr);
		} catch (Exception e) {
			logger.error("getDouble--from--Properties: " + e);
		}
		return result;
	}
}
