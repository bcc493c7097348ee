// Stands in for the in-house framework's DatetimeUtil: date strings "yyyy-MM-dd" and "yyyy-MM-dd HH:mm:ss".
package com.cyvolio.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DatetimeUtil {

	private static final String DAY = "yyyy-MM-dd";
	private static final String TIME = "yyyy-MM-dd HH:mm:ss";

	public static String today() {
		return new SimpleDateFormat(DAY).format(new Date());
	}

	public static String now() {
		return new SimpleDateFormat(TIME).format(new Date());
	}

	public static String yesterday() {
		return addDate(today(), "D", -1);
	}

	/** date "yyyy-MM-dd" moved by n units (the callers pass D, days) */
	public static String addDate(String date, String unit, int n) {
		return add(date, DAY, unit, n);
	}

	/** datetime "yyyy-MM-dd HH:mm:ss" moved by n units (D, H, M = minute, S) */
	public static String addTime(String datetime, String unit, int n) {
		return add(datetime, TIME, unit, n);
	}

	/** last day of the current month, "yyyy-MM-dd" */
	public static String lastdayofmonth() {
		Calendar c = Calendar.getInstance();
		c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
		return new SimpleDateFormat(DAY).format(c.getTime());
	}

	public static String formatyyyyMMddHHmmss(Date date) {
		return new SimpleDateFormat(TIME).format(date);
	}

	private static String add(String value, String pattern, String unit, int n) {
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		Calendar c = Calendar.getInstance();
		try {
			c.setTime(format.parse(value));
		} catch (ParseException e) {
			throw new XLRuntimeException("bad date: " + value, e);
		}
		if ("M".equals(unit)) {
			c.add(Calendar.MINUTE, n);
		} else if ("H".equals(unit)) {
			c.add(Calendar.HOUR_OF_DAY, n);
		} else if ("S".equals(unit)) {
			c.add(Calendar.SECOND, n);
		} else {
			c.add(Calendar.DAY_OF_MONTH, n);
		}
		return format.format(c.getTime());
	}
}
