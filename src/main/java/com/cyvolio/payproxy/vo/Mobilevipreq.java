/*
 * Holds one mobilevipreq record as a mutable bean with a plain getter and setter per field and no
 * checks. Besides its other fields it has four Extendable strings: todate, fromdate, totime and
 * fromtime. They are declared to-before-from, which has no effect on the accessors.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: mobilevipreq
 */
public class Mobilevipreq {

	/**
	 * Stays 0 until set.
	 */
	private long seqid;
	private String orderid = "";
	private String mobile = "";
	private String serivetype = "";
	private String sp = "";
	/**
	 * reqtime and balanceDate are raw strings; nothing here parses them or keeps them consistent
	 * with each other.
	 */
	private String reqtime = "";
	private String xunleiid = "";
	private String usershow = "";
	private String carrier = "";
	/**
	 * A free string with an empty default, so an unset status reads as "" rather than null.
	 */
	private String kongdatastatus = "";
	private String balanceDate = "";
	private String remark = "";
	/**
	 * Marked Extendable like the three fields below, and unlike the fields above. Each is a plain
	 * string with an empty default.
	 */
	@Extendable
	private String todate = "";
	@Extendable
	private String fromdate = "";
	@Extendable
	private String totime = "";
	@Extendable
	private String fromtime = "";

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

	public String getReqtime() {
		return reqtime;
	}

	public void setReqtime(String reqtime) {
		this.reqtime = reqtime;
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

	public String getCarrier() {
		return carrier;
	}

	public void setCarrier(String carrier) {
		this.carrier = carrier;
	}

	public String getKongdatastatus() {
		return kongdatastatus;
	}

	public void setKongdatastatus(String kongdatastatus) {
		this.kongdatastatus = kongdatastatus;
	}

	public String getBalanceDate() {
		return balanceDate;
	}

	public void setBalanceDate(String balanceDate) {
		this.balanceDate = balanceDate;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getTodate() {
		return todate;
	}

	public void setTodate(String todate) {
		this.todate = todate;
	}

	public String getFromdate() {
		return fromdate;
	}

	public void setFromdate(String fromdate) {
		this.fromdate = fromdate;
	}

	public String getTotime() {
		return totime;
	}

	public void setTotime(String totime) {
		this.totime = totime;
	}

	public String getFromtime() {
		return fromtime;
	}

	public void setFromtime(String fromtime) {
		this.fromtime = fromtime;
	}
}
