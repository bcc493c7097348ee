// Stands in for the speech pay query's answer (com.cyvolio.speech.query.SpeechResultInfo): a plain bean.
package com.cyvolio.speech.query;

public class SpeechResultInfo {
	private boolean issuccess;
	private double orderamt;
	private String transdate;
	private String systemssn;
	private String ylsystemssn;
	private String bankcard;
	private String bankcode;
	private String mobile;

	public boolean isIssuccess() {
		return issuccess;
	}

	public void setIssuccess(boolean issuccess) {
		this.issuccess = issuccess;
	}

	public double getOrderamt() {
		return orderamt;
	}

	public void setOrderamt(double orderamt) {
		this.orderamt = orderamt;
	}

	public String getTransdate() {
		return transdate;
	}

	public void setTransdate(String transdate) {
		this.transdate = transdate;
	}

	public String getSystemssn() {
		return systemssn;
	}

	public void setSystemssn(String systemssn) {
		this.systemssn = systemssn;
	}

	public String getYlsystemssn() {
		return ylsystemssn;
	}

	public void setYlsystemssn(String ylsystemssn) {
		this.ylsystemssn = ylsystemssn;
	}

	public String getBankcard() {
		return bankcard;
	}

	public void setBankcard(String bankcard) {
		this.bankcard = bankcard;
	}

	public String getBankcode() {
		return bankcode;
	}

	public void setBankcode(String bankcode) {
		this.bankcode = bankcode;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
}
