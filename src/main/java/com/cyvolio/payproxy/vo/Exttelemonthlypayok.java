/*
 * Holds one exttelemonthlypayok row as a mutable bean; every getter returns its field and every
 * setter assigns it unchecked. It shares seqid, bizno, inputtime, mobile, orderamt, orderid,
 * outtradeno, remark, usershow and xunleiid with Exttelemonthlypay and adds factamt, fareamt,
 * successtime and notifytime. Its balancedate is all lower case, unlike balanceDate there, so a
 * name-based copy between the two leaves that field unset.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: exttelemonthlypayok
 */
public class Exttelemonthlypayok {

	/**
	 * 0 until assigned.
	 */
	private long seqid;
	private String bizno = "";
	private String inputtime = "";
	private String mobile = "";
	private double orderamt;
	private String orderid = "";
	private String outtradeno = "";
	private String remark = "";
	private String usershow = "";
	private String xunleiid = "";
	/**
	 * Lower-case balancedate, so the bean property is balancedate rather than balanceDate.
	 */
	private String balancedate = "";
	/**
	 * factamt and fareamt default to 0.0 and are stored exactly as set; the class does not compute
	 * either from orderamt.
	 */
	private double factamt;
	private double fareamt;
	private String successtime = "";
	private String notifytime = "";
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

	public String getBalancedate() {
		return balancedate;
	}

	public void setBalancedate(String balancedate) {
		this.balancedate = balancedate;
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

	public String getSuccesstime() {
		return successtime;
	}

	public void setSuccesstime(String successtime) {
		this.successtime = successtime;
	}

	public String getNotifytime() {
		return notifytime;
	}

	public void setNotifytime(String notifytime) {
		this.notifytime = notifytime;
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
