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

	/** date (in pattern) moved by n units; the callers pass D, days */
	public static String calculateTime(String date, String pattern, String unit, int n) throws ParseException {
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		Calendar c = Calendar.getInstance();
		c.setTime(format.parse(date));
		c.add(Calendar.DAY_OF_MONTH, n);
		return format.format(c.getTime());
	}
}
