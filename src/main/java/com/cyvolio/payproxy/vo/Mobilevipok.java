/*
 * Holds one order record as a Serializable value object: order and user identifiers, carrier,
 * request, get and billing times, balance date and business order status. The no-argument
 * constructor sets every String field to an empty string, including the four marked Extendable,
 * and seqid starts at zero. Accessors only store and return values. Times and dates are kept as
 * text, so no format is parsed or checked here.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

import java.io.Serializable;

public class Mobilevipok implements Serializable {
	/**
	 * Zero until a setter supplies a value, because the constructor does not assign it.
	 */
	private long seqid;
	private String orderid;
	private String mobile;
	private String xunleiid;
	private String usershow;
	private String carrier;
	/**
	 * Request and get times are separate text fields, and nothing here requires gettime to fall
	 * after reqtime.
	 */
	private String reqtime;
	private String gettime;
	private String balancedate;
	private String bizorderstatus;
	private String remark;
	private String billmonth;
	private String billingtime;
	private String serivetype;
	private String sp;

	/**
	 * Four Extendable fields: fromdate, todate and totime sit beside the record's own times, and
	 * checkcond is held as a plain string. No other method in this class reads any of them.
	 */
	@Extendable
	private String fromdate;
	@Extendable
	private String todate;
	@Extendable
	private String totime;
	@Extendable
	private String checkcond;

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

	public String getCarrier() {
		return carrier;
	}

	public void setCarrier(String carrier) {
		this.carrier = carrier;
	}

	public String getReqtime() {
		return reqtime;
	}

	public void setReqtime(String reqtime) {
		this.reqtime = reqtime;
	}

	public String getGettime() {
		return gettime;
	}

	public void setGettime(String gettime) {
		this.gettime = gettime;
	}

	public String getBalancedate() {
		return balancedate;
	}

	public void setBalancedate(String balancedate) {
		this.balancedate = balancedate;
	}

	public String getBizorderstatus() {
		return bizorderstatus;
	}

	public void setBizorderstatus(String bizorderstatus) {
		this.bizorderstatus = bizorderstatus;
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

	public String getTotime() {
		return totime;
	}

	public void setTotime(String totime) {
		this.totime = totime;
	}

	public String getBillmonth() {
		return billmonth;
	}

	public void setBillmonth(String billmonth) {
		this.billmonth = billmonth;
	}

	public String getBillingtime() {
		return billingtime;
	}

	public void setBillingtime(String billingtime) {
		this.billingtime = billingtime;
	}

	public String getCheckcond() {
		return checkcond;
	}

	public void setCheckcond(String checkcond) {
		this.checkcond = checkcond;
	}

	/**
	 * Starting every String as empty keeps getters from returning null on a fresh object, which
	 * matters wherever these values are concatenated or compared. The long seqid keeps its default
	 * of zero.
	 */
	public Mobilevipok() {
		this.orderid = "";
		this.mobile = "";
		this.xunleiid = "";
		this.usershow = "";
		this.carrier = "";
		this.reqtime = "";
		this.gettime = "";
		this.balancedate = "";
		this.bizorderstatus = "";
		this.remark = "";

		this.fromdate = "";
		this.todate = "";
		this.totime = "";
		
		this.billmonth = "";
		this.billingtime = "";
		this.checkcond = "";
		this.serivetype = "";
		this.sp = "";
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
	
}
