// Stands in for the direct-recharge card check's answer (com.cyvolio.cardnewpay.check.CardNewPayRtn): a plain bean.
package com.cyvolio.cardnewpay.check;

public class CardNewPayRtn {
	private String isSuccess;
	private double orderamt;
	private String errmsg;

	public String getIsSuccess() {
		return isSuccess;
	}

	public void setIsSuccess(String isSuccess) {
		this.isSuccess = isSuccess;
	}

	public double getOrderamt() {
		return orderamt;
	}

	public String getErrmsg() {
		return errmsg;
	}

	public void setErrmsg(String errmsg) {
		this.errmsg = errmsg;
	}
}
