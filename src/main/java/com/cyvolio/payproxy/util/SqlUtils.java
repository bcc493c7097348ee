package com.cyvolio.payproxy.util;

import java.util.regex.Pattern;

/**
 * SQL text helpers.
 */
public class SqlUtils {

	private static final Pattern SORT_COLUMN = Pattern.compile("[\\w.]+(\\s+(?i:asc|desc))?(\\s*,\\s*[\\w.]+(\\s+(?i:asc|desc))?)*");

	/**
	 * Whether a page's sort text, trimmed, is only column names, each with an optional asc or desc,
	 * separated by commas, so that it may follow "order by".
	 */
	public static boolean isSortColumn(String sortColumn) {
		return SORT_COLUMN.matcher(sortColumn.trim()).matches();
	}

	/**
	 * The values as a quoted SQL list for "in": ('a','b'); quotes inside a value are doubled.
	 */
	public static String buildArgsToInStatements(String... args) {
		StringBuilder sb = new StringBuilder("(");
		for (int i = 0; i < args.length; i++) {
			if (i > 0) {
				sb.append(",");
			}
			sb.append("'").append(args[i].replace("'", "''")).append("'");
		}
		return sb.append(")").toString();
	}
}
