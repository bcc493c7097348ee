/*
 * Holds one row of the extthunderpay table as a mutable bean with one plain getter and one setter
 * per field. Its amount field, point, is a boxed Double and not a primitive. It tracks paytype,
 * extpaystatus and errcode next to the order and user identifiers. Strings start as "", and four
 * String fields carry @Extendable: fromdate, todate, fromtime and totime. The setters perform no
 * validation.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: extthunderpay
 */
public class Extthunderpay {

	private long seqid;
	private String orderid = "";
	/**
	 * point is a boxed Double initialised to 0D. setPoint(null) is accepted, after which getPoint
	 * returns null, and unboxing that into a double throws NullPointerException.
	 */
	private Double point = 0D;
	private String xunleipayid = "";
	private String xunleiid = "";
	private String usershow = "";
	private String ext1 = "";
	private String ext2 = "";
	private String inputtime = "";
	private String inputip = "";
	private String remark = "";
	private String paytype = "";
	/**
	 * extpaystatus and errcode are independent free-form Strings. A status can be stored without
	 * an errcode, or an errcode without a status.
	 */
	private String extpaystatus = "";
	private String errcode = "";
	@Extendable
	private String fromdate = "";
	@Extendable
	private String todate = "";
	/**
	 * fromtime and totime sit beside fromdate and todate as four separate Strings. Nothing here
	 * combines a date with a time or checks their order.
	 */
	@Extendable
	private String fromtime = "";
	@Extendable
	private String totime = "";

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

	public Double getPoint() {
		return point;
	}

	public void setPoint(Double point) {
		this.point = point;
	}

	public String getXunleipayid() {
		return xunleipayid;
	}

	public void setXunleipayid(String xunleipayid) {
		this.xunleipayid = xunleipayid;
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

	public String getInputip() {
		return inputip;
	}

	public void setInputip(String inputip) {
		this.inputip = inputip;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getPaytype() {
		return paytype;
	}

	public void setPaytype(String paytype) {
		this.paytype = paytype;
	}

	public String getExtpaystatus() {
		return extpaystatus;
	}

	public void setExtpaystatus(String extpaystatus) {
		this.extpaystatus = extpaystatus;
	}

	public String getErrcode() {
		return errcode;
	}

	public void setErrcode(String errcode) {
		this.errcode = errcode;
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

	public String getFromtime() {
		return fromtime;
	}

	public void setFromtime(String fromtime) {
		this.fromtime = fromtime;
	}

	public String getTotime() {
		return totime;
	}

	/**
	 * setTotime overwrites only totime and leaves the date fields as they were.
	 */
	public void setTotime(String totime) {
		this.totime = totime;
	}
}
