/*
 * Holds one row of the extmmarketpayokinfo table as a mutable bean, with a getter and setter per
 * column and no validation. Compared with Extmmarketpayokhis, it lacks orderstatus, ordertype,
 * servicestatus, factamt and fareamt. It adds xfcount, lastsuccesstime and a second pair of
 * Extendable fields, expirefromdate and expiretodate. Fields are independent and can be set in any
 * order; text starts empty and numbers at zero.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: extmmarketpayokinfo
 */
public class Extmmarketpayokinfo {

	/**
	 * A primitive long, 0 until assigned; nothing here generates or checks it.
	 */
	private long seqid;
	private String orderid = "";
	/**
	 * The only amount column in this type, held as a double that reads 0.0 when unset.
	 */
	private double orderamt;
	private String usershow = "";
	private String serviceid = "";
	private String paytype = "";
	private String apco = "";
	private String ch = "";
	private String ex = "";
	private String sin = "";
	private String xid = "";
	private String mobile = "";
	/**
	 * successtime and lastsuccesstime are separate strings. Setting one never changes the other,
	 * so a caller that wants them to agree must set both.
	 */
	private String successtime = "";
	private String balancedate = "";
	private String remark = "";
	private String bizorderid = "";
	private String ext1 = "";
	private String ext2 = "";
	private String xunleiid = "";
	/**
	 * A plain int that defaults to 0. The class only stores and returns it, so any counting is
	 * done by callers, and an increment past Integer.MAX_VALUE would wrap to a negative number.
	 */
	private int xfcount;
	private String inputtime = "";
	private String province = "";
	/**
	 * Like the other time fields, it is unparsed text, so compareTo orders values lexically, not
	 * by the time they name.
	 */
	private String lastsuccesstime = "";
	/**
	 * This type carries four Extendable fields rather than two. The class treats each one as an
	 * ordinary string and checks no ordering within either pair.
	 */
	@Extendable
	private String fromdate = "";
	@Extendable
	private String todate = "";
	@Extendable
	private String expirefromdate = "";
	@Extendable
	private String expiretodate = "";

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

	public double getOrderamt() {
		return orderamt;
	}

	public void setOrderamt(double orderamt) {
		this.orderamt = orderamt;
	}

	public String getUsershow() {
		return usershow;
	}

	public void setUsershow(String usershow) {
		this.usershow = usershow;
	}

	public String getServiceid() {
		return serviceid;
	}

	public void setServiceid(String serviceid) {
		this.serviceid = serviceid;
	}

	public String getPaytype() {
		return paytype;
	}

	public void setPaytype(String paytype) {
		this.paytype = paytype;
	}

	public String getApco() {
		return apco;
	}

	public void setApco(String apco) {
		this.apco = apco;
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

	public String getSin() {
		return sin;
	}

	public void setSin(String sin) {
		this.sin = sin;
	}

	public String getXid() {
		return xid;
	}

	public void setXid(String xid) {
		this.xid = xid;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getSuccesstime() {
		return successtime;
	}

	public void setSuccesstime(String successtime) {
		this.successtime = successtime;
	}

	public String getBalancedate() {
		return balancedate;
	}

	public void setBalancedate(String balancedate) {
		this.balancedate = balancedate;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getBizorderid() {
		return bizorderid;
	}

	public void setBizorderid(String bizorderid) {
		this.bizorderid = bizorderid;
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

	public String getXunleiid() {
		return xunleiid;
	}

	public void setXunleiid(String xunleiid) {
		this.xunleiid = xunleiid;
	}

	public int getXfcount() {
		return xfcount;
	}

	/**
	 * Stores the given count unchanged, so negative values are accepted.
	 */
	public void setXfcount(int xfcount) {
		this.xfcount = xfcount;
	}

	public String getInputtime() {
		return inputtime;
	}

	public void setInputtime(String inputtime) {
		this.inputtime = inputtime;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getLastsuccesstime() {
		return lastsuccesstime;
	}

	public void setLastsuccesstime(String lastsuccesstime) {
		this.lastsuccesstime = lastsuccesstime;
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

	public String getExpirefromdate() {
		return expirefromdate;
	}

	public void setExpirefromdate(String expirefromdate) {
		this.expirefromdate = expirefromdate;
	}

	public String getExpiretodate() {
		return expiretodate;
	}

	/**
	 * Assigns its argument as given, so null replaces the empty-string default.
	 */
	public void setExpiretodate(String expiretodate) {
		this.expiretodate = expiretodate;
	}
}
