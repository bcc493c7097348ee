/*
 * Holds one row of the extuniononlinepaybind table as a mutable bean with one plain getter and one
 * setter per field. It records an account number and type, a bindId, a bind time, an issueCode, a
 * mobile and the user fields. It has no order id or amount. Strings start as "", and only fromdate
 * and todate carry @Extendable.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: extuniononlinepaybind
 */
public class Extuniononlinepaybind {

	private long seqid;
	/**
	 * acctNo is a String, so digits and leading zeros are kept exactly as set. Nothing here masks
	 * or formats the value.
	 */
	private String acctNo = "";
	private String acctType = "";
	private String bindId = "";
	/**
	 * bindtime is a plain String, and no time format is checked.
	 */
	private String bindtime = "";
	private String issueCode = "";
	private String mobile = "";
	private String usershow = "";
	private String xunleiid = "";
	@Extendable
	private String fromdate = "";
	@Extendable
	private String todate = "";

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getAcctNo() {
		return acctNo;
	}

	public void setAcctNo(String acctNo) {
		this.acctNo = acctNo;
	}

	public String getAcctType() {
		return acctType;
	}

	public void setAcctType(String acctType) {
		this.acctType = acctType;
	}

	public String getBindId() {
		return bindId;
	}

	public void setBindId(String bindId) {
		this.bindId = bindId;
	}

	public String getBindtime() {
		return bindtime;
	}

	public void setBindtime(String bindtime) {
		this.bindtime = bindtime;
	}

	public String getIssueCode() {
		return issueCode;
	}

	public void setIssueCode(String issueCode) {
		this.issueCode = issueCode;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getUsershow() {
		return usershow;
	}

	public void setUsershow(String usershow) {
		this.usershow = usershow;
	}

	public String getXunleiid() {
		return xunleiid;
	}

	public void setXunleiid(String xunleiid) {
		this.xunleiid = xunleiid;
	}

	public String getFromdate() {
		return fromdate;
	}

	public void setFromdate(String fromdate) {
		this.fromdate = fromdate;
	}

	public String getTodate() {
		return todate;
	}

	/**
	 * setTodate replaces only todate, and no range check is made against fromdate.
	 */
	public void setTodate(String todate) {
		this.todate = todate;
	}
}
