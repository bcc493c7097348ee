/*
 * Holds one row of the extmmarketpayokhis table as a mutable bean, with a getter and setter per
 * column and no logic between them. Its columns are the same as those of Extmmarketpayok plus
 * inputtime, so a value can be copied from an Extmmarketpayok by pairing getters and setters that
 * share a name. No copy method exists here, so a caller doing such a copy must list every field
 * itself and set inputtime separately. Defaults are the empty string for text and zero for
 * numbers.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: extmmarketpayokhis
 */
public class Extmmarketpayokhis {

	/**
	 * A primitive long that reads as 0 until it is set; the class neither generates nor checks it.
	 */
	private long seqid;
	private String apco = "";
	private String balancedate = "";
	private String bizorderid = "";
	private String ch = "";
	private String ex = "";
	private String ext1 = "";
	private String ext2 = "";
	/**
	 * This is the only column that this type has and Extmmarketpayok lacks. A copy from that type
	 * leaves it at its empty default unless it is set explicitly.
	 */
	private String inputtime = "";
	/**
	 * factamt and fareamt are separate doubles from orderamt. No method links them, so changing
	 * one never updates the others.
	 */
	private double factamt;
	private double fareamt;
	private String mobile = "";
	/**
	 * Held as a binary double, so an amount such as 0.1 is approximate, and an unset amount reads
	 * as 0.0.
	 */
	private double orderamt;
	private String orderid = "";
	private String orderstatus = "";
	private String ordertype = "";
	private String paytype = "";
	private String province = "";
	private String remark = "";
	private String serviceid = "";
	private String servicestatus = "";
	private String sin = "";
	/**
	 * Kept as text with no parsing, so lexical comparison is the only ordering available without
	 * converting first.
	 */
	private String successtime = "";
	private String usershow = "";
	private String xid = "";
	private String xunleiid = "";
	/**
	 * fromdate and todate carry the Extendable annotation and are otherwise handled like plain
	 * strings. No ordering between them is checked.
	 */
	@Extendable
	private String fromdate = "";
	@Extendable
	private String todate = "";

	/**
	 * Getters return the current field value with no defaulting, so a value set to null comes back
	 * as null.
	 */
	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getApco() {
		return apco;
	}

	public void setApco(String apco) {
		this.apco = apco;
	}

	public String getBalancedate() {
		return balancedate;
	}

	public void setBalancedate(String balancedate) {
		this.balancedate = balancedate;
	}

	public String getBizorderid() {
		return bizorderid;
	}

	public void setBizorderid(String bizorderid) {
		this.bizorderid = bizorderid;
	}

	public String getCh() {
		return ch;
	}

	public void setCh(String ch) {
		this.ch = ch;
	}

	public String getEx() {
		return ex;
	}

	public void setEx(String ex) {
		this.ex = ex;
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
		// Stores its argument as given, so null or a differently formatted time string replaces
		// the empty default without complaint.
		this.inputtime = inputtime;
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

	public String getOrderstatus() {
		return orderstatus;
	}

	public void setOrderstatus(String orderstatus) {
		this.orderstatus = orderstatus;
	}

	public String getOrdertype() {
		return ordertype;
	}

	public void setOrdertype(String ordertype) {
		this.ordertype = ordertype;
	}

	public String getPaytype() {
		return paytype;
	}

	public void setPaytype(String paytype) {
		this.paytype = paytype;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getServiceid() {
		return serviceid;
	}

	public void setServiceid(String serviceid) {
		this.serviceid = serviceid;
	}

	public String getServicestatus() {
		return servicestatus;
	}

	public void setServicestatus(String servicestatus) {
		this.servicestatus = servicestatus;
	}

	public String getSin() {
		return sin;
	}

	public void setSin(String sin) {
		this.sin = sin;
	}

	public String getSuccesstime() {
		return successtime;
	}

	public void setSuccesstime(String successtime) {
		this.successtime = successtime;
	}

	public String getUsershow() {
		return usershow;
	}

	public void setUsershow(String usershow) {
		this.usershow = usershow;
	}

	public String getXid() {
		return xid;
	}

	public void setXid(String xid) {
		this.xid = xid;
	}

	public String getXunleiid() {
		return xunleiid;
	}

	public void setXunleiid(String xunleiid) {
		this.xunleiid = xunleiid;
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
