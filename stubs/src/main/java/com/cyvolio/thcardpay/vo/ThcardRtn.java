// Stands in for the Thunder card query's row (com.cyvolio.thcardpay.vo.ThcardRtn): a plain bean.
package com.cyvolio.thcardpay.vo;

public class ThcardRtn {
	private String payDate;

	public String getPayDate() {
		return payDate;
	}
}
