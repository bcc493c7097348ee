/*
 * Holds one record as a plain mutable bean. Every field has a get/set pair that reads or
 * overwrites it directly, and no method validates, converts or ties fields together. Strings
 * default to the empty string and numbers to zero, so an unfilled field reads as "" or 0 rather
 * than null.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: extadslpay
 */
public class Extadslpay {

	private long seqid;
	private String adslpaytype = "";
	private String ext1 = "";
	private String ext2 = "";
	/**
	 * Stored as free text with no enforced format, so the setter accepts any string, including an
	 * empty one.
	 */
	private String inputtime = "";
	private String orderstate = "";
	/**
	 * A double with no fixed scale, so a decimal amount such as 0.1 is held approximately; compare
	 * it with a tolerance rather than ==.
	 */
	private double orderamt;
	private String orderid = "";
	private String remark = "";
	private String servicetype = "";
	private String sptype = "";
	private String usershow = "";
	private String vnetuserid = "";
	private String xunleiid = "";
	/**
	 * errcode, errorcode and errmsg are three independent fields with near-identical names. Each
	 * getter returns only its own field, so a value stored through one setter is not seen through
	 * another getter.
	 */
	private String errcode = "";
	private String errorcode = "";
	private String errmsg = "";
	private String spuserid = "";
	/**
	 * fromdate and todate are the only fields here with the Extendable annotation. Keep it when
	 * renaming them so code that looks for the annotation still finds both.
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

	public String getAdslpaytype() {
		return adslpaytype;
	}

	public void setAdslpaytype(String adslpaytype) {
		this.adslpaytype = adslpaytype;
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

	public String getOrderstate() {
		return orderstate;
	}

	public void setOrderstate(String orderstate) {
		this.orderstate = orderstate;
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

	public String getServicetype() {
		return servicetype;
	}

	public void setServicetype(String servicetype) {
		this.servicetype = servicetype;
	}

	public String getSptype() {
		return sptype;
	}

	public void setSptype(String sptype) {
		this.sptype = sptype;
	}

	public String getUsershow() {
		return usershow;
	}

	public void setUsershow(String usershow) {
		this.usershow = usershow;
	}

	public String getVnetuserid() {
		return vnetuserid;
	}

	public void setVnetuserid(String vnetuserid) {
		this.vnetuserid = vnetuserid;
	}

	public String getXunleiid() {
		return xunleiid;
	}

	public void setXunleiid(String xunleiid) {
		this.xunleiid = xunleiid;
	}

	public String getErrcode() {
		return errcode;
	}

	public void setErrcode(String errcode) {
		this.errcode = errcode;
	}

	public String getErrorcode() {
		return errorcode;
	}

	public void setErrorcode(String errorcode) {
		this.errorcode = errorcode;
	}

	public String getErrmsg() {
		return errmsg;
	}

	public void setErrmsg(String errmsg) {
		this.errmsg = errmsg;
	}

	public String getSpuserid() {
		return spuserid;
	}

	public void setSpuserid(String spuserid) {
		this.spuserid = spuserid;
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
