/*
 * Holds one exttelemonthlyquitok row as a mutable bean with direct, unchecked getters and setters.
 * Besides orderid, mobile, xunleiid, usershow and outtradeno, which it shares with
 * Exttelemonthlyquitreq, it carries ordertime, canceltime, quittype, expiredate, status, bizno,
 * balanceDate, serialno and amt. It has two @Extendable pairs, one for order dates and one for
 * cancel dates, each a pair of strings the class neither parses nor compares.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: exttelemonthlyquitok
 */
public class Exttelemonthlyquitok {

	/**
	 * Zero until setSeqid runs.
	 */
	private long seqid;
	private String orderid = "";
	private String mobile = "";
	private String xunleiid = "";
	private String usershow = "";
	private String ordertime = "";
	private String outtradeno = "";
	/**
	 * Primitive int, so it reads 0 when unset and cannot be null; values beyond the int range
	 * cannot be held.
	 */
	private int serialno;
	private String canceltime = "";
	private String quittype = "";
	private String expiredate = "";
	private String status = "";
	private String bizno = "";
	/**
	 * Camel-case balanceDate, matching Exttelemonthlypay but not the lower-case balancedate of
	 * Exttelemonthlypayok.
	 */
	private String balanceDate = "";
	/**
	 * Named amt rather than orderamt as in the sibling classes, so a copy by property name will
	 * not fill it; defaults to 0.0.
	 */
	private double amt;
	/**
	 * fromOrderDate/toOrderDate and fromCancelDate/toCancelDate are independent strings; setting
	 * one pair leaves the other empty.
	 */
	@Extendable
	private String fromOrderDate = "";
	@Extendable
	private String toOrderDate = "";
	@Extendable
	private String fromCancelDate = "";
	@Extendable
	private String toCancelDate = "";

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

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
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

	public String getOrdertime() {
		return ordertime;
	}

	public void setOrdertime(String ordertime) {
		this.ordertime = ordertime;
	}

	public String getOuttradeno() {
		return outtradeno;
	}

	public void setOuttradeno(String outtradeno) {
		this.outtradeno = outtradeno;
	}

	public int getSerialno() {
		return serialno;
	}

	public void setSerialno(int serialno) {
		this.serialno = serialno;
	}

	public String getCanceltime() {
		return canceltime;
	}

	public void setCanceltime(String canceltime) {
		this.canceltime = canceltime;
	}

	public String getQuittype() {
		return quittype;
	}

	public void setQuittype(String quittype) {
		this.quittype = quittype;
	}

	public String getExpiredate() {
		return expiredate;
	}

	public void setExpiredate(String expiredate) {
		this.expiredate = expiredate;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getBizno() {
		return bizno;
	}

	public void setBizno(String bizno) {
		this.bizno = bizno;
	}

	public String getBalanceDate() {
		return balanceDate;
	}

	public void setBalanceDate(String balanceDate) {
		this.balanceDate = balanceDate;
	}

	public double getAmt() {
		return amt;
	}

	public void setAmt(double amt) {
		this.amt = amt;
	}

	public String getFromOrderDate() {
		return fromOrderDate;
	}

	public void setFromOrderDate(String fromOrderDate) {
		this.fromOrderDate = fromOrderDate;
	}

	public String getToOrderDate() {
		return toOrderDate;
	}

	public void setToOrderDate(String toOrderDate) {
		this.toOrderDate = toOrderDate;
	}

	public String getFromCancelDate() {
		return fromCancelDate;
	}

	public void setFromCancelDate(String fromCancelDate) {
		this.fromCancelDate = fromCancelDate;
	}

	public String getToCancelDate() {
		return toCancelDate;
	}

	public void setToCancelDate(String toCancelDate) {
		this.toCancelDate = toCancelDate;
	}
}
