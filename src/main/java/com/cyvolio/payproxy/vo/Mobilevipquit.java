/*
 * Holds one quit record as a Serializable value object: order and user identifiers, carrier,
 * request, get and quit times, balance date, quit notice status, billing month and time, and where
 * the quit came from. The no-argument constructor sets every String field to an empty string,
 * pastYear included, while the int isPast and the long seqid start at zero. Six fields carry the
 * Extendable annotation: a date range, a charge time and month, and the isPast flag with its year.
 * Accessors only store and return values, with no validation.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

import java.io.Serializable;

public class Mobilevipquit implements Serializable {
	private long seqid;
	private String orderid;
	private String mobile;
	private String xunleiid;
	private String usershow;
	private String carrier;
	private String reqtime;
	private String gettime;
	/**
	 * quittime is kept as text beside reqtime and gettime, and the class keeps no ordering between
	 * these times.
	 */
	private String quittime;
	private String balancedate;
	private String quitnoticestatus;
	private String remark;
	private String billmonth;
	private String billingtime;
	private String quitfrom;
	private String serivetype;
	private String sp;
	/**
	 * fromdate and todate are plain text, so nothing here checks that fromdate comes before
	 * todate.
	 */
	@Extendable
	private String fromdate;
	@Extendable
	private String todate;
	@Extendable
	private String chargetime;
	@Extendable
	private String chargemonth;
//	是否为历史退订
	@Extendable
	private int isPast;
	@Extendable
	private String pastYear;

	/**
	 * isPast is an int rather than a boolean, so any value is accepted; a new object holds zero
	 * until setIsPast is called.
	 */
	public int getIsPast() {
		return isPast;
	}

	public void setIsPast(int isPast) {
		this.isPast = isPast;
	}

	/**
	 * pastYear starts as an empty string, so a record whose isPast was never set also has no year.
	 */
	public String getPastYear() {
		return pastYear;
	}

	public void setPastYear(String pastYear) {
		this.pastYear = pastYear;
	}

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

	public String getQuittime() {
		return quittime;
	}

	public void setQuittime(String quittime) {
		this.quittime = quittime;
	}

	public String getBalancedate() {
		return balancedate;
	}

	public void setBalancedate(String balancedate) {
		this.balancedate = balancedate;
	}

	public String getQuitnoticestatus() {
		return quitnoticestatus;
	}

	public void setQuitnoticestatus(String quitnoticestatus) {
		this.quitnoticestatus = quitnoticestatus;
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

	public String getChargetime() {
		return chargetime;
	}

	public void setChargetime(String chargetime) {
		this.chargetime = chargetime;
	}

	public String getChargemonth() {
		return chargemonth;
	}

	public void setChargemonth(String chargemonth) {
		this.chargemonth = chargemonth;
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

	public String getQuitfrom() {
		return quitfrom;
	}

	public void setQuitfrom(String quitfrom) {
		this.quitfrom = quitfrom;
	}

	/**
	 * Empty strings for all twenty-one String fields keep getters from returning null on a fresh
	 * object; only seqid and isPast are left at their zero defaults.
	 */
	public Mobilevipquit() {
		this.orderid = "";
		this.mobile = "";
		this.xunleiid = "";
		this.usershow = "";
		this.carrier = "";
		this.reqtime = "";
		this.gettime = "";
		this.quittime = "";
		this.balancedate = "";
		this.quitnoticestatus = "";
		this.remark = "";

		this.fromdate = "";
		this.todate = "";

		this.chargetime = "";
		this.chargemonth = "";

		this.billmonth = "";
		this.billingtime = "";

		this.quitfrom = "";
		this.serivetype = "";
		this.sp = "";

		this.pastYear = "";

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
