/*
 * Holds one mobilevipdaybill record as a mutable bean with a plain getter and setter per field.
 * Every field apart from seqid is a string with an empty default, including dates and times, so
 * nothing here parses, orders or validates them. The field spelled serivetype gives the accessors
 * getSerivetype and setSerivetype, which callers must use as spelled.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: mobilevipdaybill
 */
public class Mobilevipdaybill {

	/**
	 * Stays 0 until set.
	 */
	private long seqid;
	/**
	 * balancedate, edittime, failtime and ordertime are raw strings. Comparing two of them with
	 * String methods orders text, not instants.
	 */
	private String balancedate = "";
	private String mobile = "";
	private String serivetype = "";
	private String sp = "";
	private String xunleiid = "";
	private String usershow = "";
	/**
	 * statustype and the other code fields accept any string; no allowed values are enforced.
	 */
	private String statustype = "";
	private String carrier = "";
	private String channelno = "";
	private String editby = "";
	private String edittime = "";
	private String failtime = "";
	private String ordertime = "";
	private String remark = "";
	/**
	 * Marked Extendable, as is the field below, unlike the fields above; otherwise each is an
	 * ordinary string with an empty default.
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

	public String getBalancedate() {
		return balancedate;
	}

	public void setBalancedate(String balancedate) {
		this.balancedate = balancedate;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getSerivetype() {
		return serivetype;
	}

	public void setSerivetype(String serivetype) {
		this.serivetype = serivetype;
	}

	public String getSp() {
		return sp;
	}

	public void setSp(String sp) {
		this.sp = sp;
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

	public String getStatustype() {
		return statustype;
	}

	public void setStatustype(String statustype) {
		this.statustype = statustype;
	}

	public String getCarrier() {
		return carrier;
	}

	public void setCarrier(String carrier) {
		this.carrier = carrier;
	}

	public String getChannelno() {
		return channelno;
	}

	public void setChannelno(String channelno) {
		this.channelno = channelno;
	}

	public String getEditby() {
		return editby;
	}

	public void setEditby(String editby) {
		this.editby = editby;
	}

	public String getEdittime() {
		return edittime;
	}

	public void setEdittime(String edittime) {
		this.edittime = edittime;
	}

	public String getFailtime() {
		return failtime;
	}

	public void setFailtime(String failtime) {
		this.failtime = failtime;
	}

	public String getOrdertime() {
		return ordertime;
	}

	public void setOrdertime(String ordertime) {
		this.ordertime = ordertime;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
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
