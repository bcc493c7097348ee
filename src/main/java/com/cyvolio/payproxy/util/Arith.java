/*
 * Each method turns its doubles into BigDecimal through Double.toString, so 0.1 is taken as
 * exactly 0.1 rather than its binary expansion. The result is then converted back to double. NaN
 * or infinite input makes the BigDecimal constructor throw NumberFormatException.
 */
package com.cyvolio.payproxy.util;

import java.math.BigDecimal;

/**
 * Exact decimal arithmetic on doubles (through BigDecimal): product, difference, quotient to 10
 * places and rounding half up.
 */
public class Arith {

	private static final int DEF_DIV_SCALE = 10;

	public static double sub(double v1, double v2) {
		BigDecimal b1 = new BigDecimal(Double.toString(v1));
		BigDecimal b2 = new BigDecimal(Double.toString(v2));
		return b1.subtract(b2).doubleValue();
	}

	public static double mul(double v1, double v2) {
		BigDecimal b1 = new BigDecimal(Double.toString(v1));
		BigDecimal b2 = new BigDecimal(Double.toString(v2));
		return b1.multiply(b2).doubleValue();
	}

	public static double div(double v1, double v2) {
		BigDecimal b1 = new BigDecimal(Double.toString(v1));
		BigDecimal b2 = new BigDecimal(Double.toString(v2));
		// A zero divisor throws ArithmeticException.
		return b1.divide(b2, DEF_DIV_SCALE, BigDecimal.ROUND_HALF_UP).doubleValue();
	}

	public static double round(double v, int scale) {
		BigDecimal b = new BigDecimal(Double.toString(v));
		// For example, round(2.675, 2) gives 2.68, because the decimal string "2.675" is rounded
		// rather than the slightly smaller binary value.
		return b.setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
	}
}
