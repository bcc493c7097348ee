/*
 * Mutable record of a narrow set of payer and settlement details: identifiers, payer fields,
 * balancedate, remark and ext1. It has no amount or currency fields. Each field is a string except
 * seqid, and every accessor simply reads or assigns its field, with "" as the starting value for
 * text.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: extpaypalokrecord
 */
public class Extpaypalokrecord {

	/**
	 * seqid is a long that reads 0 until it is set.
	 */
	private long seqid;
	private String orderid = "";
	private String xunleiid = "";
	private String ext1 = "";
	private String remark = "";
	/**
	 * balancedate is plain text, and no parsing or range check happens when it is set.
	 */
	private String balancedate = "";
	private String payerid = "";
	private String payerstatus = "";
	private String email = "";
	private String usershow = "";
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

	public String getOrderid() {
		return orderid;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	public String getXunleiid() {
		return xunleiid;
	}

	public void setXunleiid(String xunleiid) {
		this.xunleiid = xunleiid;
	}

	public String getExt1() {
		return ext1;
	}

	public void setExt1(String ext1) {
		this.ext1 = ext1;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getBalancedate() {
		return balancedate;
	}

	public void setBalancedate(String balancedate) {
		this.balancedate = balancedate;
	}

	public String getPayerid() {
		return payerid;
	}

	public void setPayerid(String payerid) {
		this.payerid = payerid;
	}

	public String getPayerstatus() {
		return payerstatus;
	}

	public void setPayerstatus(String payerstatus) {
		this.payerstatus = payerstatus;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		// email is stored verbatim, with no format check.
		this.email = email;
	}

	public String getUsershow() {
		return usershow;
	}

	public void setUsershow(String usershow) {
		this.usershow = usershow;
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
}
