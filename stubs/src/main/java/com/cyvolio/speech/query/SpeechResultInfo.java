// Stands in for the speech pay query's answer (com.cyvolio.speech.query.SpeechResultInfo): a plain bean.
package com.cyvolio.speech.query;

/**
 * Only mobile can be set; the other getters give false, 0.0 or null.
 */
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

	public double getOrderamt() {
		return orderamt;
	}

	public String getTransdate() {
		return transdate;
	}

	public String getSystemssn() {
		return systemssn;
	}

	public String getYlsystemssn() {
		return ylsystemssn;
	}

	public String getBankcard() {
		return bankcard;
	}

	public String getBankcode() {
		return bankcode;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
}
