// Stands in for the in-house DateStringUtil: formatters of the current time.
package com.cyvolio.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateStringUtil {

	/** "yyyy-MM-dd HH:mm:ss" */
	public static final DateStringUtil DEFAULT = new DateStringUtil("yyyy-MM-dd HH:mm:ss");
	/** "yyyy-MM-dd" */
	public static final DateStringUtil DEFAULT_DAY = new DateStringUtil("yyyy-MM-dd");

	private final String pattern;

	public DateStringUtil(String pattern) {
		this.pattern = pattern;
	}

	public String now() {
		return new SimpleDateFormat(pattern).format(new Date());
	}
}
