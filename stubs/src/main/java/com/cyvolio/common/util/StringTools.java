// Stands in for the in-house framework's StringTools: SQL escaping and empty checks.
package com.cyvolio.common.util;

public class StringTools {

	/** doubles ' and \ for a value put between quotes in SQL text; null gives "" */
	public static String escapeSql(String value) {
		if (value == null) {
			return "";
		}
		return value.replace("\\", "\\\\").replace("'", "''");
	}

	public static String escapeSql(Object value) {
		return escapeSql(value == null ? null : String.valueOf(value));
	}

	public static boolean isEmpty(String value) {
		return value == null || value.length() == 0;
	}

	public static boolean isNotEmpty(String value) {
		return !isEmpty(value);
	}

	/** the int value, 0 when it does not parse */
	public static int safeToInt(String value) {
		try {
			return Integer.parseInt(value.trim());
		} catch (Exception e) {
			return 0;
		}
	}
}
