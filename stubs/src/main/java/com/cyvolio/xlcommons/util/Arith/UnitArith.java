// Stands in for the in-house xlcommons UnitArith: amount unit conversion.
package com.cyvolio.xlcommons.util.Arith;

import java.math.BigDecimal;

public class UnitArith {

	/** fen to yuan: "123" gives "1.23" */
	public static String fenToyuan(String fen) {
		return new BigDecimal(fen.trim()).movePointLeft(2).toPlainString();
	}
}
