/*
 * Carries one extspeechpay row as a plain mutable bean: the implicit no-argument constructor,
 * private fields, and a getter and setter for each field that read or assign it directly with no
 * validation. Text fields start as the empty string and numbers at zero, so a new instance reads
 * as blank rather than null. It shares twelve fields with Extspeechpayok (seqid through xunleiid,
 * minus none of accname, bankcard, bankpid, inputtime, mobile, orderamt, orderid, remark, userpid,
 * usershow) under the same names and types; inputip, errcode, errmsg and extspeechstatus appear
 * only here.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: extspeechpay
 */
public class Extspeechpay {

	/**
	 * Zero until setSeqid is called; the class never assigns it itself.
	 */
	private long seqid;
	/**
	 * Each String field starts as the empty string, so getters return "" rather than null on a new
	 * instance; a setter given null stores null, and later reads return it.
	 */
	private String accname = "";
	private String bankcard = "";
	private String bankpid = "";
	private String inputtime = "";
	private String mobile = "";
	/**
	 * Primitive double, so it reads 0.0 until set and can never be null; an unset amount and a
	 * real zero look the same.
	 */
	private double orderamt;
	private String orderid = "";
	private String remark = "";
	private String userpid = "";
	private String usershow = "";
	private String xunleiid = "";
	private String inputip = "";
	private String errcode = "";
	private String errmsg = "";
	private String extspeechstatus = "";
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

	public String getAccname() {
		return accname;
	}

	public void setAccname(String accname) {
		this.accname = accname;
	}

	public String getBankcard() {
		return bankcard;
	}

	public void setBankcard(String bankcard) {
		this.bankcard = bankcard;
	}

	public String getBankpid() {
		return bankpid;
	}

	public void setBankpid(String bankpid) {
		this.bankpid = bankpid;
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

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getUserpid() {
		return userpid;
	}

	public void setUserpid(String userpid) {
		this.userpid = userpid;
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

	public String getInputip() {
		return inputip;
	}

	public void setInputip(String inputip) {
		this.inputip = inputip;
	}

	public String getErrcode() {
		return errcode;
	}

	public void setErrcode(String errcode) {
		this.errcode = errcode;
	}

	public String getErrmsg() {
		return errmsg;
	}

	public void setErrmsg(String errmsg) {
		this.errmsg = errmsg;
	}

	public String getExtspeechstatus() {
		return extspeechstatus;
	}

	public void setExtspeechstatus(String extspeechstatus) {
		this.extspeechstatus = extspeechstatus;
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
