// Stands in for the Alipay refund query's answer (com.cyvolio.channel.xlalipayrefund.query.AlipayRefundQueryReuslt): a plain bean.
package com.cyvolio.channel.xlalipayrefund.query;

public class AlipayRefundQueryReuslt {
	private String isSuccess;
	private String refundResult;
	private int orderAmt;
	private String errCode;

	public String getIsSuccess() {
		return isSuccess;
	}

	public void setIsSuccess(String isSuccess) {
		this.isSuccess = isSuccess;
	}

	public String getRefundResult() {
		return refundResult;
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
}
