/*
 * Date helpers, mainly for choosing which order tables cover a date range. Dates are "yyyy-MM-dd"
 * strings, and fixed width lets string comparison follow date order. Recent dates map to the live
 * "bizorder" or "bizorderok" tables. Older ones map to quarterly tables named "name_YYYYQn", and
 * bizorderok dates before 2012 map to yearly history tables. getTables4Bizorder and
 * getTables4BizorderOk extend a hard-coded list through toDate's year, then return the slice from
 * fromDate's table to toDate's table.
 */
package com.cyvolio.payproxy.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

public class TimeUtil {
	private final static Logger logger = Logger
			.getLogger(TimeUtil.class);

	/**
	 * 获取半年前得时间 与传过来得时间进行对比
	 * 
	 * @param time
	 */
	public static int befSixMonth(String time) {
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		Calendar c_time = Calendar.getInstance();
		c_time.add(Calendar.DAY_OF_MONTH, -180);
		Calendar time1 = Calendar.getInstance();
		try {
			time1.setTime(df.parse(time));
		} catch (ParseException e) {
			logger.error(e.getMessage());
		}
		return time1.compareTo(c_time);
	}

	/**
	 * Works like befSixMonth, but the cutoff is 60 days back.
	 */
	public static int befTwoMonth(String time) {
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		Calendar c_time = Calendar.getInstance();
		c_time.add(Calendar.DAY_OF_MONTH, -60);
		Calendar time1 = Calendar.getInstance();
		try {
			time1.setTime(df.parse(time));
		} catch (ParseException e) {
			logger.error(e.getMessage());
		}
		return time1.compareTo(c_time);
	}

	/**
	 * 取得商务对账时间
	 */
	public static String balancedate() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		String balance_date = simpleDateFormat.format(new Date());
		logger.info("balancedate=" + balance_date);
		return balance_date;
	}

	/**
	 * 取得当前时间
	 */
	public static String now() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss");
		Calendar calendar = Calendar.getInstance();
		String now = simpleDateFormat.format(calendar.getTime());
		logger.info("now=" + now);
		return now;
	}

	/**
	 * 获取指定日期所在季度的表名后缀
	 * 
	 * @param date yyyy-MM-dd
	 * @return String 如2014Q1
	 * @throws ParseException
	 */
	public static String getQuarterTable(String date) throws ParseException {
		// Calendar.MONTH is zero-based, so "2014-05-20" gives month 4 and "2014Q2". Parsing is
		// lenient: "2014-13-01" rolls over to January 2015 and gives "2015Q1".
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(df.parse(date));
		int year = calendar.get(Calendar.YEAR);
		int month = calendar.get(Calendar.MONTH);
		if (month >= 0 && month <= 2) {
			return year + "Q1";
		} else if (month >= 3 && month <= 5) {
			return year + "Q2";
		} else if (month >= 6 && month <= 8) {
			return year + "Q3";
		} else if (month >= 9 && month <= 11) {
			return year + "Q4";
		}
		return "";
	}

	/**
	 * Null or empty input gives null. A date on or after the cutoff string gives the live table.
	 * An unparsable older date also returns null, after printing the stack trace.
	 */
	public static String getTable(String date) {
		if (date == null || "".equals(date)) {
			return null;
		}

		String before7Date = Utility.addDate(null, "D", -7);
		if (date.compareTo(before7Date) >= 0) {
			return "bizorderok";
		}

		try {
			return "bizorderok_" + getQuarterTable(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return null;
	}

	public static List<String> getTables4Bizorder(String fromDate, String toDate)
			throws ParseException {
		String table[] = new String[] { "bizorder_2012Q3", "bizorder_2012Q4",
				"bizorder_2013Q1", "bizorder_2013Q2", "bizorder_2013Q3",
				"bizorder_2013Q4", "bizorder_2014Q1", "bizorder_2014Q2",
				"bizorder_2014Q3", "bizorder_2014Q4" };
		table = getTable(table, toDate, "bizorder");
		// The cutoff here is 30 days back.
		String before30Date = Utility.addDate(null, "D", -30);
		List<String> tables = new ArrayList<String>();
		// There are three outcomes. If fromDate is within the cutoff, only the live table is
		// returned. If only toDate is within it, the live table comes first, followed by the
		// quarterly tables. If neither is, only the quarterly tables are returned.
		if (fromDate.compareTo(before30Date) >= 0) {
			tables.add("bizorder");
			return tables;
		} else if (toDate.compareTo(before30Date) >= 0) {
			tables.add("bizorder");
		}

		// For example, "2013-02-10" to "2013-08-01" gives start 2 (bizorder_2013Q1) and end 4
		// (bizorder_2013Q3), so three quarterly tables.
		int start = indexOfTable(table, fromDate);
		int end = indexOfTable(table, toDate);
		for (int index = start; index <= end; index++) {
			tables.add(table[index]);
		}

		return tables;
	}

	public static List<String> getTables4BizorderOk(String fromDate,
			String toDate) throws ParseException {
		String table[] = new String[] { "bizorderokhis_2009",
				"bizorderokhis_2010", "bizorderokhis_2011",
				"bizorderok_2012Q1", "bizorderok_2012Q2", "bizorderok_2012Q3",
				"bizorderok_2012Q4", "bizorderok_2013Q1", "bizorderok_2013Q2",
				"bizorderok_2013Q3", "bizorderok_2013Q4", "bizorderok_2014Q1",
				"bizorderok_2014Q2", "bizorderok_2014Q3", "bizorderok_2014Q4" };
		table = getTable(table, toDate, "bizorderok");
		System.out.println("fromdate-->" + fromDate);

		String before7Date = Utility.addDate(null, "D", -7);
		List<String> tables = new ArrayList<String>();
		if (fromDate.compareTo(before7Date) >= 0) {
			tables.add("bizorderok");
			return tables;
		} else if (toDate.compareTo(before7Date) >= 0) {
			tables.add("bizorderok");
		}

		int start = indexOfTable4bizorderok(table, fromDate);
		int end = indexOfTable4bizorderok(table, toDate);
		for (int index = start; index <= end; index++) {
			tables.add(table[index]);
		}

		return tables;
	}

	/**
	 * Quarters before 2012Q3 are clamped to the first table. This works because "YYYYQn" strings
	 * also compare in date order, so "2011Q4" maps to index 0. A quarter not in the list gives -1.
	 */
	private static int indexOfTable(String[] table, String date)
			throws ParseException {
		String quarter = getQuarterTable(date);
		String minQuarter = "2012Q3";
		if (minQuarter.compareTo(quarter) > 0) {
			quarter = minQuarter;
		}

		String tableName = "bizorder_" + quarter;
		int index = 0;
		for (String tb : table) {
			if (tableName.equals(tb)) {
				return index;
			}

			index++;
		}

		return -1;
	}

	/**
	 * 按date所在年份，把2014年之后各年的季度表名追加到table中
	 * 如2016年，则把name_2015Q1到name_2016Q4加进去
	 * 
	 * @param date
	 */
	private static String[] getTable(String[] table, String date, String name) {
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		String[] newTable = null;
		try {
			calendar.setTime(df.parse(date));
			int year = calendar.get(Calendar.YEAR);
			int length = table.length;
			newTable = new String[length
					+ (((year - 2014) >= 0) ? (year - 2014) * 4 : 0)];
			for (int k = 0; k < length; k++) {
				newTable[k] = table[k];

			}
			int index = length;
			String tableName = null;
			for (int z = 1; z <= ((year - 2014) >= 0 ? (year - 2014) : 0); z++) {

				for (int j = 1; j <= 4; j++) {
					tableName = name + "_" + (2014 + z) + "Q" + j;
					newTable[index] = tableName;
					index++;

				}
			}

		} catch (ParseException e) {
			logger.error(e.getMessage());
		}
		return newTable;
	}

	private static int indexOfTable4bizorderok(String[] table, String date)
			throws ParseException {
		String tableName = "";
		String before2012 = "2012-01-01";
		// Dates before 2012 map to yearly history tables by their first four characters, e.g.
		// "2010-06-01" gives "bizorderokhis_2010"; dates before 2009 use "bizorderokhis_2009".
		if (before2012.compareTo(date) > 0) {
			tableName = "bizorderokhis_"
					+ ("2009-01-01".compareTo(date) > 0 ? "2009" : date.substring(0, 4));
		} else {
			// From 2012 on, the table is the quarterly name. A name not found in the list gives
			// -1.
			tableName = "bizorderok_" + getQuarterTable(date);
		}
		int index = 0;
		for (String tb : table) {
			if (tableName.equals(tb)) {
				return index;
			}

			index++;
		}

		return -1;
	}

	/**
	 * Prints the bizorder list extended through 2019: the 10 base names followed by 20 added
	 * quarters, ending at bizorder_2019Q4.
	 */
	public static void main(String[] args) {
		String table[] = new String[] { "bizorder_2012Q3", "bizorder_2012Q4",
				"bizorder_2013Q1", "bizorder_2013Q2", "bizorder_2013Q3",
				"bizorder_2013Q4", "bizorder_2014Q1", "bizorder_2014Q2",
				"bizorder_2014Q3", "bizorder_2014Q4" };
		table = TimeUtil.getTable(table, "2019-01-05", "bizorder");
		for(int i =0 ;i< table.length ;i++){
			System.out.println(table[i]);
		}
	}

}
