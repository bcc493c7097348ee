/*
 * Value object pairing a pay type and business number with request and success counts, an order
 * amount, a remark and a balance date; String fields start as empty strings and numbers as zero,
 * so its getters return null only after a setter was given null.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Request and success counts of one pay type in a time range.
 */
public class PayMonitor {

	private String bizNo = "";
	private String payType = "";
	/**
	 * Primitive double, so an unset amount reads as 0.0 rather than null.
	 */
	private double orderAmt;
	private String remark = "";
	private String balanceDate = "";
	/**
	 * reqNum and successNum are primitive ints that default to 0, so an object with no counts
	 * filled in reports zero requests and zero successes.
	 */
	private int reqNum;
	private int successNum;
	@Extendable
	private String startTime = "";
	@Extendable
	private String endTime = "";

	public String getBizNo() {
		return bizNo;
	}

	public void setBizNo(String bizNo) {
		this.bizNo = bizNo;
	}

	public String getPayType() {
		return payType;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public double getOrderAmt() {
		return orderAmt;
	}

	public void setOrderAmt(double orderAmt) {
		this.orderAmt = orderAmt;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getBalanceDate() {
		return balanceDate;
	}

	public void setBalanceDate(String balanceDate) {
		this.balanceDate = balanceDate;
	}

	public int getReqNum() {
		return reqNum;
	}

	public void setReqNum(int reqNum) {
		this.reqNum = reqNum;
	}

	public int getSuccessNum() {
		return successNum;
	}

	public void setSuccessNum(int successNum) {
		this.successNum = successNum;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
}
