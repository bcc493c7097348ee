/*
 * Holds one completed pay record as a mutable bean with plain getters and setters. Its first
 * twelve fields match Extxiaomipay; it drops orderstatus, errcode and errmsg and adds successtime,
 * balanceDate, factamt and fareamt. Nothing here fills it from an Extxiaomipay. Case differs from
 * Extwechatpayok: getSuccesstime and getFactamt here correspond to getSuccessTime and getFactAmt
 * there, while balanceDate has the same camel case in both.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: extxiaomipayok
 */
public class Extxiaomipayok {

	private long seqid;
	private String ext1 = "";
	private String ext2 = "";
	private String inputtime = "";
	private String msgid = "";
	private double orderamt;
	private String orderid = "";
	private String remark = "";
	private String type = "";
	private String usershow = "";
	private String xiaomiid = "";
	private String xunleiid = "";
	/**
	 * successtime, balanceDate and inputtime are raw strings with no parsing or format check.
	 */
	private String successtime = "";
	private String balanceDate = "";
	/**
	 * factamt, fareamt and orderamt are independent doubles with no relation enforced between
	 * them, and each holds decimal values only approximately.
	 */
	private double factamt;
	private double fareamt;
	/**
	 * Marked Extendable, as is the field below, unlike the fields above; otherwise each is an
	 * ordinary string.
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

	public String getInputtime() {
		return inputtime;
	}

	public void setInputtime(String inputtime) {
		this.inputtime = inputtime;
	}

	public String getMsgid() {
		return msgid;
	}

	public void setMsgid(String msgid) {
		this.msgid = msgid;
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

	public String getXiaomiid() {
		return xiaomiid;
	}

	public void setXiaomiid(String xiaomiid) {
		this.xiaomiid = xiaomiid;
	}

	public String getXunleiid() {
		return xunleiid;
	}

	public void setXunleiid(String xunleiid) {
		this.xunleiid = xunleiid;
	}

	public String getSuccesstime() {
		return successtime;
	}

	public void setSuccesstime(String successtime) {
		this.successtime = successtime;
	}

	public String getBalanceDate() {
		return balanceDate;
	}

	public void setBalanceDate(String balanceDate) {
		this.balanceDate = balanceDate;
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
