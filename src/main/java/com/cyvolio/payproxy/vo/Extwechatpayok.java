/*
 * Holds one record as a mutable bean with one plain getter and setter per field. Its first
 * thirteen fields match Extwechatpay. It lacks inputTime, errCode and errMsg, and adds
 * successTime, factAmt, fareAmt and balanceDate. Nothing here copies values from an Extwechatpay
 * or relates the three amounts, so any conversion or totals are up to callers. Strings default to
 * empty and numbers to zero.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: extwechatpayok
 */
public class Extwechatpayok {

	/**
	 * Stays 0 until set; nothing in this class generates or checks it.
	 */
	private long seqid;
	private String ext1 = "";
	private String ext2 = "";
	private String notifyId = "";
	private double orderAmt;
	private String orderId = "";
	private String orderStatus = "";
	private String remark = "";
	private String timeEnd = "";
	private String transactionId = "";
	private String type = "";
	private String userShow = "";
	private String xunleiId = "";
	private String successTime = "";
	/**
	 * orderAmt, factAmt and fareAmt are independent doubles, and setting one never changes
	 * another. For example, orderAmt 10.0 with factAmt 9.5 and fareAmt 0.5 is consistent only
	 * because the caller stored it so. Double arithmetic can also be inexact for decimal cents.
	 */
	private double factAmt;
	private double fareAmt;
	/**
	 * Dates and times here are raw strings with no parsing or format check. A null passed to a
	 * setter replaces the empty default and is then returned as null.
	 */
	private String balanceDate = "";
	/**
	 * Marked Extendable, unlike the fields above; otherwise it is a plain string with an empty
	 * default, as is the field below.
	 */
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

	public String getNotifyId() {
		return notifyId;
	}

	public void setNotifyId(String notifyId) {
		this.notifyId = notifyId;
	}

	public double getOrderAmt() {
		return orderAmt;
	}

	public void setOrderAmt(double orderAmt) {
		this.orderAmt = orderAmt;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getTimeEnd() {
		return timeEnd;
	}

	public void setTimeEnd(String timeEnd) {
		this.timeEnd = timeEnd;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getUserShow() {
		return userShow;
	}

	public void setUserShow(String userShow) {
		this.userShow = userShow;
	}

	public String getXunleiId() {
		return xunleiId;
	}

	public void setXunleiId(String xunleiId) {
		this.xunleiId = xunleiId;
	}

	public String getSuccessTime() {
		return successTime;
	}

	public void setSuccessTime(String successTime) {
		this.successTime = successTime;
	}

	public double getFactAmt() {
		return factAmt;
	}

	public void setFactAmt(double factAmt) {
		this.factAmt = factAmt;
	}

	public double getFareAmt() {
		return fareAmt;
	}

	public void setFareAmt(double fareAmt) {
		this.fareAmt = fareAmt;
	}

	public String getBalanceDate() {
		return balanceDate;
	}

	public void setBalanceDate(String balanceDate) {
		this.balanceDate = balanceDate;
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
