/*
 * Holds one exttelemonthlypay row as a mutable bean with direct getters and setters and no
 * validation. It spells balanceDate in camel case while Exttelemonthlypayok uses balancedate, so
 * the bean properties differ and code matching properties by name will not pair them. It alone
 * carries goodno, orderstatus, rescode, confirmcode, ext1 and ext2, while the ok class adds
 * factamt, fareamt, successtime and notifytime.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: exttelemonthlypay
 */
public class Exttelemonthlypay {

	/**
	 * Zero until setSeqid is called.
	 */
	private long seqid;
	/**
	 * Property name is balanceDate (getBalanceDate/setBalanceDate); a mapping keyed on balancedate
	 * will not reach it.
	 */
	private String balanceDate = "";
	private String bizno = "";
	private String inputtime = "";
	private String mobile = "";
	/**
	 * Double defaulting to 0.0, so an amount that was never set cannot be told apart from zero.
	 */
	private double orderamt;
	private String orderid = "";
	private String outtradeno = "";
	private String remark = "";
	private String usershow = "";
	private String xunleiid = "";
	private String goodno = "";
	private String orderstatus = "";
	private String rescode = "";
	private String confirmcode = "";
	/**
	 * ext1 and ext2 are untyped text slots, empty by default, with no meaning assigned in this
	 * class.
	 */
	private String ext1 = "";
	private String ext2 = "";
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

	public String getBalanceDate() {
		return balanceDate;
	}

	public void setBalanceDate(String balanceDate) {
		this.balanceDate = balanceDate;
	}

	public String getBizno() {
		return bizno;
	}

	public void setBizno(String bizno) {
		this.bizno = bizno;
	}

	public String getInputtime() {
		return inputtime;
	}

	public void setInputtime(String inputtime) {
		this.inputtime = inputtime;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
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

	public String getOuttradeno() {
		return outtradeno;
	}

	public void setOuttradeno(String outtradeno) {
		this.outtradeno = outtradeno;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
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

	public String getGoodno() {
		return goodno;
	}

	public void setGoodno(String goodno) {
		this.goodno = goodno;
	}

	public String getOrderstatus() {
		return orderstatus;
	}

	public void setOrderstatus(String orderstatus) {
		this.orderstatus = orderstatus;
	}

	public String getRescode() {
		return rescode;
	}

	public void setRescode(String rescode) {
		this.rescode = rescode;
	}

	public String getConfirmcode() {
		return confirmcode;
	}

	public void setConfirmcode(String confirmcode) {
		this.confirmcode = confirmcode;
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
