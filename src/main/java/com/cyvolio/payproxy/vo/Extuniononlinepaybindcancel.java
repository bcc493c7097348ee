/*
 * Holds one record of a cancelled bind, with the bind id, account, mobile and cancel details, as
 * private fields behind plain getters and setters that store values unchanged. The two @Extendable
 * fields start as empty strings, all other references start as null, and seqid starts at 0.
 * toString lists every field in declaration order, so any field added to the class must also be
 * added there to keep the text complete.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

public class Extuniononlinepaybindcancel {

	/**
	 * Primitive long, so an unset seqid reads as 0 and cannot be told apart from a stored zero.
	 */
	private long seqid;
	private String bindId;
	private String xunleiid;
	private String usershow;
	/**
	 * bindtime and canceltime are both Strings; nothing here parses either one or checks that
	 * canceltime comes after bindtime.
	 */
	private String bindtime;
	private String acctNo;
	private String mobile;
	private String ext1;
	private String ext2;
	private String remark;
	private String issueCode;
	private String canceltime;
	private String acctType;
	@Extendable
	private String fromdate = "";
	@Extendable
	private String todate = "";
	private String cancelfrom;
	
	

	public String getCancelfrom() {
		return cancelfrom;
	}

	public void setCancelfrom(String cancelfrom) {
		this.cancelfrom = cancelfrom;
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

	public void setTodate(String todate) {
		this.todate = todate;
	}

	public String getAcctType() {
		return acctType;
	}

	public void setAcctType(String acctType) {
		this.acctType = acctType;
	}

	public String getCanceltime() {
		return canceltime;
	}

	public void setCanceltime(String canceltime) {
		this.canceltime = canceltime;
	}

	public String getIssueCode() {
		return issueCode;
	}

	public void setIssueCode(String issueCode) {
		this.issueCode = issueCode;
	}

	public long getSeqid() {
		return seqid;
	}

	public String getAcctNo() {
		return acctNo;
	}

	public void setAcctNo(String acctNo) {
		this.acctNo = acctNo;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getBindId() {
		return bindId;
	}

	public void setBindId(String bindId) {
		this.bindId = bindId;
	}

	public String getXunleiid() {
		return xunleiid;
	}

	public void setXunleiid(String xunleiid) {
		this.xunleiid = xunleiid;
	}

	public String getUsershow() {
		return usershow;
	}

	public void setUsershow(String usershow) {
		this.usershow = usershow;
	}

	public String getBindtime() {
		return bindtime;
	}

	public void setBindtime(String bindtime) {
		this.bindtime = bindtime;
	}

	public String getExt1() {
		return ext1;
	}

	public void setExt1(String ext1) {
		this.ext1 = ext1;
	}

	public String getExt2() {
		return ext2;
	}

	public void setExt2(String ext2) {
		this.ext2 = ext2;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String toString() {
		return "Extuniononlinepaybindcancel [seqid=" + seqid + ", bindId="
				+ bindId + ", xunleiid=" + xunleiid + ", usershow=" + usershow
				+ ", bindtime=" + bindtime + ", acctNo=" + acctNo
				+ ", mobile=" + mobile + ", ext1=" + ext1 + ", ext2=" + ext2
				+ ", remark=" + remark + ", issueCode=" + issueCode
				+ ", canceltime=" + canceltime + ", acctType=" + acctType
				+ ", fromdate=" + fromdate + ", todate=" + todate
				+ ", cancelfrom=" + cancelfrom + "]";
	}

}
