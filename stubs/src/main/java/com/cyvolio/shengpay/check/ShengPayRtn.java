// Stands in for the Shengpay query's answer (com.cyvolio.shengpay.check.ShengPayRtn): a plain bean.
package com.cyvolio.shengpay.check;

/**
 * Only orderId and transStatus can be set; the other getters give false, 0.0 or null.
 */
public class ShengPayRtn {
	private boolean success;
	private double orderAmt;
	private String orderId;
	private double factAmt;
	private String successTime;
	private String transNo;
	private String transStatus;

	public boolean isSuccess() {
		return success;
	}

	public double getOrderAmt() {
		return orderAmt;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public double getFactAmt() {
		return factAmt;
	}

	public String getSuccessTime() {
		return successTime;
	}

	public String getTransNo() {
		return transNo;
	}

	public String getTransStatus() {
		return transStatus;
	}

	public void setTransStatus(String transStatus) {
		this.transStatus = transStatus;
	}
}
