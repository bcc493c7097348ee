// Stands in for the Baidu wallet query's answer (com.cyvolio.channel.baiduwallet.BaiduWalletRtn): a plain bean.
package com.cyvolio.channel.baiduwallet;

public class BaiduWalletRtn {
	private String orderNo;
	private int payStatus;
	private double doubleTotalAmount;
	private double factAmount;
	private String payTime;
	private String bfbOrderNo;
	private String payType;
	private String queryStatus;
	private String errorMsg;

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public int getPayStatus() {
		return payStatus;
	}

	public double getDoubleTotalAmount() {
		return doubleTotalAmount;
	}

	public double getFactAmount() {
		return factAmount;
	}

	public String getPayTime() {
		return payTime;
	}

	public String getBfbOrderNo() {
		return bfbOrderNo;
	}

	public String getPayType() {
		return payType;
	}

	public String getQueryStatus() {
		return queryStatus;
	}

	public void setQueryStatus(String queryStatus) {
		this.queryStatus = queryStatus;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}
}
