// Stands in for the card-pay query's answer (com.cyvolio.cardpay.check.CardPayRet): a plain bean.
package com.cyvolio.cardpay.check;

public class CardPayRet {
	private String isSuccess;
	private double orderAmt;
	private String errcode;
	private String cardpayTime;
	private String cardpayId;
	private String orderId;
	private double fareamt;
	private String cardno;

	public String getIsSuccess() {
		return isSuccess;
	}

	public void setIsSuccess(String isSuccess) {
		this.isSuccess = isSuccess;
	}

	public double getOrderAmt() {
		return orderAmt;
	}

	public void setOrderAmt(double orderAmt) {
		this.orderAmt = orderAmt;
	}

	public String getErrcode() {
		return errcode;
	}

	public void setErrcode(String errcode) {
		this.errcode = errcode;
	}

	public String getCardpayTime() {
		return cardpayTime;
	}

	public void setCardpayTime(String cardpayTime) {
		this.cardpayTime = cardpayTime;
	}

	public String getCardpayId() {
		return cardpayId;
	}

	public void setCardpayId(String cardpayId) {
		this.cardpayId = cardpayId;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public double getFareamt() {
		return fareamt;
	}

	public void setFareamt(double fareamt) {
		this.fareamt = fareamt;
	}

	public String getCardno() {
		return cardno;
	}

	public void setCardno(String cardno) {
		this.cardno = cardno;
	}
}
