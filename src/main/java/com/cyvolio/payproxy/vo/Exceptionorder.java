/*
 * Mutable bean for one exceptionorder record. It combines a long key, a double amount and String
 * columns, each with a plain getter and setter. No field is computed from another, and several
 * type-like fields (exceptiontype, ordertype, type) are stored independently. The
 * Extendable-annotated fromdate and todate are accessed the same way as the other columns.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: exceptionorder
 */
public class Exceptionorder {

	/**
	 * seqid is a primitive long, so it is 0 on a new instance.
	 */
	private long seqid;
	private String orderid = "";
	private String xunleiid = "";
	private String usershow = "";
	/**
	 * The amount is a primitive double defaulting to 0.0. Unlike the String columns, it can never
	 * be null.
	 */
	private double orderamt;
	/**
	 * ext1 and ext2 are opaque text slots that the class never interprets.
	 */
	private String ext1 = "";
	private String ext2 = "";
	private String remark = "";
	private String ordertime = "";
	private String bizno = "";
	/**
	 * exceptiontype, exceptionmsg and exceptionstatus are separate fields. Setting a type does not
	 * fill in the message or the status.
	 */
	private String exceptiontype = "";
	private String exceptionmsg = "";
	private String ordertype = "";
	private String exceptionstatus = "";
	/**
	 * type is a field distinct from exceptiontype and ordertype, with its own accessors.
	 */
	private String type = "";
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

	public String getOrderid() {
		return orderid;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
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

	public double getOrderamt() {
		return orderamt;
	}

	public void setOrderamt(double orderamt) {
		// Any double is accepted, including negative values and NaN, because there is no range
		// check.
		this.orderamt = orderamt;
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

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getOrdertime() {
		return ordertime;
	}

	public void setOrdertime(String ordertime) {
		this.ordertime = ordertime;
	}

	public String getBizno() {
		return bizno;
	}

	public void setBizno(String bizno) {
		this.bizno = bizno;
	}

	public String getExceptiontype() {
		return exceptiontype;
	}

	public void setExceptiontype(String exceptiontype) {
		this.exceptiontype = exceptiontype;
	}

	public String getExceptionmsg() {
		return exceptionmsg;
	}

	public void setExceptionmsg(String exceptionmsg) {
		this.exceptionmsg = exceptionmsg;
	}

	public String getOrdertype() {
		return ordertype;
	}

	public void setOrdertype(String ordertype) {
		this.ordertype = ordertype;
	}

	public String getExceptionstatus() {
		return exceptionstatus;
	}

	public void setExceptionstatus(String exceptionstatus) {
		this.exceptionstatus = exceptionstatus;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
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
