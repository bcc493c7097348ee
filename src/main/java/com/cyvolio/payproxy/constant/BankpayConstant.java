/*
 * Single-letter codes for bank payment status: unprocessed, processing, success, and failed or
 * refunded.
 */
package com.cyvolio.payproxy.constant;

public class BankpayConstant {

	/**
	 * 未处理
	 */
	public static String PAY_STATUS_W = "W";
	
	/**
	 * 处理中
	 */
	public static String PAY_STATUS_N = "N";
	
	/**
	 * 充值成功
	 */
	public static String PAY_STATUS_C = "C";
	
	/**
	 * 失败单或已退款
	 */
	public static String PAY_STATUS_D = "D";

	
}
