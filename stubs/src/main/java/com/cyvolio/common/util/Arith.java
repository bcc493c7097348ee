// Stands in for the in-house framework's common Arith: exact decimal division and subtraction.
package com.cyvolio.common.util;

import java.math.BigDecimal;

public class Arith {

	private static final int DEF_DIV_SCALE = 10;

	public static double sub(double v1, double v2) {
		return new BigDecimal(Double.toString(v1)).subtract(new BigDecimal(Double.toString(v2))).doubleValue();
	}

	public static double div(double v1, double v2) {
		return new BigDecimal(Double.toString(v1)).divide(new BigDecimal(Double.toString(v2)), DEF_DIV_SCALE,
				BigDecimal.ROUND_HALF_UP).doubleValue();
	}
}
