/*
 * Bean with a long sequence number and two strings, xunleiPayId and successTime, each with a plain
 * getter and setter and no validation.
 */
package com.cyvolio.payproxy.vo;

/**
 * Table: extappleiapmonthlyorderok
 */
public class ExtAppleIapMonthlyOrderOk {

	private long seqid;
	private String xunleiPayId = "";
	/**
	 * successTime is stored as unparsed text. Its format is whatever the caller sets.
	 */
	private String successTime = "";

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getXunleiPayId() {
		return xunleiPayId;
	}

	public void setXunleiPayId(String xunleiPayId) {
		this.xunleiPayId = xunleiPayId;
	}

	public String getSuccessTime() {
		return successTime;
	}

	public void setSuccessTime(String successTime) {
		this.successTime = successTime;
	}
}
