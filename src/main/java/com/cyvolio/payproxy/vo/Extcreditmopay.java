/*
 * Holds one row of the extcreditmopay table as a mutable bean. Each private field is exposed by a
 * getter and a setter that copy the value in or out with no validation. String fields default to
 * "" and seqid and orderamt to zero, so a new instance reports empty values rather than null. It
 * has orderdesc, status, errcode and errmsg, which Extcreditmopayok lacks; that class instead adds
 * successtime, balancedate, notifytime, orderno, factamt and fareamt.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: extcreditmopay
 */
public class Extcreditmopay {

	private long seqid;
	private String appid = "";
	private String bizno = "";
	/**
	 * currency is free text; nothing here checks it against a list of codes or ties it to
	 * orderamt.
	 */
	private String currency = "";
	private String ext1 = "";
	private String ext2 = "";
	private String inputtime = "";
	private String itemname = "";
	private String lc = "";
	/**
	 * orderamt is a primitive double defaulting to 0.0, and the setter accepts any value,
	 * negatives and NaN included.
	 */
	private double orderamt;
	private String orderid = "";
	/**
	 * payemail and payerid are stored as plain text with no format check.
	 */
	private String payemail = "";
	private String payerid = "";
	private String remark = "";
	private String usershow = "";
	private String version = "";
	private String xunleiid = "";
	private String orderdesc = "";
	private String status = "";
	/**
	 * status, errcode and errmsg are independent fields; setting one does not clear or update the
	 * others.
	 */
	private String errcode = "";
	private String errmsg = "";
	/**
	 * Only these four range fields carry the Extendable mark.
	 */
	@Extendable
	private String fromdate = "";
	@Extendable
	private String fromtime = "";
	@Extendable
	private String todate = "";
	@Extendable
	private String totime = "";

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getAppid() {
		return appid;
	}

	public void setAppid(String appid) {
		this.appid = appid;
	}

	public String getBizno() {
		return bizno;
	}

	public void setBizno(String bizno) {
		this.bizno = bizno;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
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

	public String getItemname() {
		return itemname;
	}

	public void setItemname(String itemname) {
		this.itemname = itemname;
	}

	public String getLc() {
		return lc;
	}

	public void setLc(String lc) {
		this.lc = lc;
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

	public String getPayemail() {
		return payemail;
	}

	public void setPayemail(String payemail) {
		this.payemail = payemail;
	}

	public String getPayerid() {
		return payerid;
	}

	public void setPayerid(String payerid) {
		this.payerid = payerid;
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

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getXunleiid() {
		return xunleiid;
	}

	public void setXunleiid(String xunleiid) {
		this.xunleiid = xunleiid;
	}

	public String getOrderdesc() {
		return orderdesc;
	}

	public void setOrderdesc(String orderdesc) {
		this.orderdesc = orderdesc;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getErrcode() {
		return errcode;
	}

	public void setErrcode(String errcode) {
		this.errcode = errcode;
	}

	public String getErrmsg() {
		return errmsg;
	}

	public void setErrmsg(String errmsg) {
		this.errmsg = errmsg;
	}

	public String getFromdate() {
		return fromdate;
	}

	public void setFromdate(String fromdate) {
		this.fromdate = fromdate;
	}

	public String getFromtime() {
		return fromtime;
	}

	public void setFromtime(String fromtime) {
		this.fromtime = fromtime;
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
		// The setter stores the argument unchanged, null included, and does not check it against
		// fromtime.
		this.totime = totime;
	}
}
