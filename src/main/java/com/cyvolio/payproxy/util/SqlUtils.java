package com.cyvolio.payproxy.util;

/**
 * SQL text helpers.
 */
public class SqlUtils {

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
