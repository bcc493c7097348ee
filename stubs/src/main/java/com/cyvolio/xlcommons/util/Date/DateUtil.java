// Stands in for the in-house xlcommons DateUtil: the current time and date arithmetic in a given pattern.
package com.cyvolio.xlcommons.util.Date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {

	public static String getCurrentTime(String pattern) {
		return new SimpleDateFormat(pattern).format(new Date());
	}

	/** date (in pattern) moved by n units: Y year, M month, D day, H hour, m/MI minute, S second */
	public static String calculateTime(String date, String pattern, String unit, int n) throws ParseException {
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		Calendar c = Calendar.getInstance();
		c.setTime(format.parse(date));
		int field;
		if ("Y".equalsIgnoreCase(unit)) {
			field = Calendar.YEAR;
		} else if ("M".equals(unit)) {
			field = Calendar.MONTH;
		} else if ("H".equalsIgnoreCase(unit)) {
			field = Calendar.HOUR_OF_DAY;
		} else if ("m".equals(unit) || "MI".equalsIgnoreCase(unit)) {
			field = Calendar.MINUTE;
		} else if ("S".equalsIgnoreCase(unit)) {
			field = Calendar.SECOND;
		} else {
			field = Calendar.DAY_OF_MONTH;
		}
		c.add(field, n);
		return format.format(c.getTime());
	}
}
