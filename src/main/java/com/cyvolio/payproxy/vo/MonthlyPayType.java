package com.cyvolio.payproxy.vo;

/**
 * Business number and pay type of a monthly contract (filled by BeanPropertyRowMapper).
 */
public class MonthlyPayType {

	private String payType = "";
	private String bizNo = "";

	public String getPayType() {
		return payType;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public String getBizNo() {
		return bizNo;
	}

	public void setBizNo(String bizNo) {
		this.bizNo = bizNo;
	}
}
