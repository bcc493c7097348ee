// Stands in for the card-pay check's answer (com.cyvolio.cardpay.check.CardPayCheckRet): a plain bean.
package com.cyvolio.cardpay.check;

public class CardPayCheckRet {
	private String status;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
