// Stands in for the crystal-coin pay query's answer (com.cyvolio.channel.xlcrystalcoinpay.query.CrystalCoinPayQueryReuslt): a plain bean.
package com.cyvolio.channel.xlcrystalcoinpay.query;

public class CrystalCoinPayQueryReuslt {
	private String isSuccess;
	private String payResult;
	private int orderAmt;
	private String errCode;
	private String errMsg;

	public String getIsSuccess() {
		return isSuccess;
	}

	public void setIsSuccess(String isSuccess) {
		this.isSuccess = isSuccess;
	}

	public String getPayResult() {
		return payResult;
	}

	public int getOrderAmt() {
		return orderAmt;
	}

	public String getErrCode() {
		return errCode;
	}

	public void setErrCode(String errCode) {
		this.errCode = errCode;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}
}
