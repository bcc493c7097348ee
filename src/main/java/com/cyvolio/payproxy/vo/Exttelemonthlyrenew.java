/*
 * Holds one exttelemonthlyrenew row as a mutable bean; its getters and setters read and assign
 * fields with no checks and no defaults beyond the field initialisers. Unlike the other
 * telemonthly classes it has no amount, orderid, xunleiid or usershow field, only renewmonth,
 * incid, incname, productid, productname, mobile, inputtime and batchno.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: exttelemonthlyrenew
 */
public class Exttelemonthlyrenew {

	private long seqid;
	/**
	 * renewmonth is a string, so no month format or range is enforced.
	 */
	private String renewmonth = "";
	private String incid = "";
	private String incname = "";
	private String productid = "";
	private String productname = "";
	private String mobile = "";
	private String inputtime = "";
	/**
	 * Primitive int defaulting to 0, so an unset batch number reads as 0.
	 */
	private int batchno;
	@Extendable
	private String fromDate = "";
	@Extendable
	private String toDate = "";

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getRenewmonth() {
		return renewmonth;
	}

	public void setRenewmonth(String renewmonth) {
		this.renewmonth = renewmonth;
	}

	public String getIncid() {
		return incid;
	}

	public void setIncid(String incid) {
		this.incid = incid;
	}

	public String getIncname() {
		return incname;
	}

	public void setIncname(String incname) {
		this.incname = incname;
	}

	public String getProductid() {
		return productid;
	}

	public void setProductid(String productid) {
		this.productid = productid;
	}

	public String getProductname() {
		return productname;
	}

	public void setProductname(String productname) {
		this.productname = productname;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getInputtime() {
		return inputtime;
	}

	public void setInputtime(String inputtime) {
		this.inputtime = inputtime;
	}

	public int getBatchno() {
		return batchno;
	}

	public void setBatchno(int batchno) {
		this.batchno = batchno;
	}

	public String getFromDate() {
		return fromDate;
	}

	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	public String getToDate() {
		return toDate;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}
}
