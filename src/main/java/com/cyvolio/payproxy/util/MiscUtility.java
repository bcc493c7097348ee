/*
 * Each fee is orderAmt times rate through Arith.mul, then Arith.round with scale 2. The TWD
 * converter divides by the fixed 4.5 rate: 100 TWD gives 100 / 4.5 = 22.22…, rounded the same way.
 * Each date call builds its own SimpleDateFormat, so no formatter is shared between threads.
 */
package com.cyvolio.payproxy.util;

import com.cyvolio.card.util.Arith;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MiscUtility {
	private static final double TWD2RMBExchangeRete = 4.5d;
	
	public static String timeofnow(){
		SimpleDateFormat sdf =new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return sdf.format(new Date());
	}
	
	public static double calAlipayFareamt(double orderAmt, double rate)
	{
		double i = Arith.mul(orderAmt, rate);
		return Arith.round(i, 2);
	}
	
	public static double calMyCardFareamt(double orderAmt, double rate)
	{
		double i = Arith.mul(orderAmt, rate);
		return Arith.round(i, 2);
	}
	
	public static double orderAmtTWD2orderAmt(int orderAmtTWD)
	{
		double i = Arith.div(orderAmtTWD, TWD2RMBExchangeRete);
		return Arith.round(i, 2);
	}
	
	public static String dateofnow(){
		SimpleDateFormat sdf =new SimpleDateFormat("yyyy-MM-dd");
		return sdf.format(new Date());
	}
	
	// 计算手续费
	public static double calTenpayFareamt(double orderAmt, double rate) {
		double i = Arith.mul(orderAmt, rate);
		return Arith.round(i, 2);
	}
	
}
