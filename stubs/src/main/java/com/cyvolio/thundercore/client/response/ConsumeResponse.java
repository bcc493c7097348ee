// Stands in for the account core's answer (com.cyvolio.thundercore.client.response.ConsumeResponse): a plain bean.
package com.cyvolio.thundercore.client.response;

import java.io.Serializable;

public class ConsumeResponse implements Serializable {
	private String rtnCode;
	private String balanceDate;
	private String mac;
	private String applyId;
	private String charset;

	public String getRtnCode() {
		return rtnCode;
	}

	public void setRtnCode(String rtnCode) {
		this.rtnCode = rtnCode;
	}

	public void setBalanceDate(String balanceDate) {
		this.balanceDate = balanceDate;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public void setApplyId(String applyId) {
		this.applyId = applyId;
	}

	public void setCharset(String charset) {
		this.charset = charset;
	}
}
