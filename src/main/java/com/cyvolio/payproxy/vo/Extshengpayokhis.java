/*
 * Mutable record of a completed order. Each field is read and written through a plain getter and
 * setter, with no validation or derived values. Its two @Extendable fields are startdate and
 * enddate, where the other record classes in this package use fromdate and todate, so code
 * matching those names must handle both spellings. Strings default to "" and the amounts and seqid
 * to 0.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: extshengpayokhis
 */
public class Extshengpayokhis {

	/**
	 * seqid reads 0 until a setter assigns it.
	 */
	private long seqid;
	private String bankcode = "";
	private String bizorderstatus = "";
	private String ext1 = "";
	private String ext2 = "";
	/**
	 * factamt, fareamt and orderamt are independent doubles, and no method computes one from the
	 * others.
	 */
	private double factamt;
	private double fareamt;
	private String inputtime = "";
	private double orderamt;
	private String orderid = "";
	/**
	 * paytype and type are two separate strings; setting one does not affect the other.
	 */
	private String paytype = "";
	private String remark = "";
	private String successtime = "";
	/**
	 * transno and tranno are distinct fields with their own accessors, so a value written to one
	 * is not visible through the other.
	 */
	private String transno = "";
	private String type = "";
	private String usershow = "";
	private String xunleiid = "";
	/**
	 * xunleipayid is stored apart from orderid and transno, with no check that they agree.
	 */
	private String xunleipayid = "";
	private String tranno = "";
	@Extendable
	private String enddate = "";
	@Extendable
	private String startdate = "";

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getBankcode() {
		return bankcode;
	}

	public void setBankcode(String bankcode) {
		this.bankcode = bankcode;
	}

	public String getBizorderstatus() {
		return bizorderstatus;
	}

	public void setBizorderstatus(String bizorderstatus) {
		this.bizorderstatus = bizorderstatus;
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

	public double getFactamt() {
		return factamt;
	}

	public void setFactamt(double factamt) {
		this.factamt = factamt;
	}

	public double getFareamt() {
		return fareamt;
	}

	public void setFareamt(double fareamt) {
		this.fareamt = fareamt;
	}

	public String getInputtime() {
		return inputtime;
	}

	public void setInputtime(String inputtime) {
		this.inputtime = inputtime;
	}

	public double getOrderamt() {
		return orderamt;
	}

	public void setOrderamt(double orderamt) {
		this.orderamt = orderamt;
	}

	public String getOrderid() {
		return orderid;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	public String getPaytype() {
		return paytype;
	}

	public void setPaytype(String paytype) {
		this.paytype = paytype;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getSuccesstime() {
		return successtime;
	}

	public void setSuccesstime(String successtime) {
		this.successtime = successtime;
	}

	public String getTransno() {
		return transno;
	}

	public void setTransno(String transno) {
		this.transno = transno;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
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

	public String getXunleipayid() {
		return xunleipayid;
	}

	public void setXunleipayid(String xunleipayid) {
		this.xunleipayid = xunleipayid;
	}

	public String getTranno() {
		return tranno;
	}

	public void setTranno(String tranno) {
		this.tranno = tranno;
	}

	public String getEnddate() {
		return enddate;
	}

	public void setEnddate(String enddate) {
		this.enddate = enddate;
	}

	public String getStartdate() {
		return startdate;
	}

	public void setStartdate(String startdate) {
		// The startdate setter stores the text as given, with no parsing, so any format or "" is
		// accepted.
		this.startdate = startdate;
	}
}
