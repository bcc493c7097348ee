/*
 * Carries one record's values as plain mutable state. Each of the thirteen private fields has
 * exactly one getter and one setter that store and return it unchanged. The class has no
 * validation, no toString and no Serializable marker.
 */
package com.cyvolio.payproxy.vo;

public class Mobilemarketing {

	private long seqid;
	private String xunleipayid;
	private String xunleiid;
	private String bizno;
	/**
	 * paytype is free text; nothing here restricts it to a fixed set of values.
	 */
	private String paytype;
	/**
	 * A primitive double, unlike the boxed order amounts in the Extunionmobilepay classes, so it
	 * reads 0.0 until set and can never be null.
	 */
	private double orderamt;
	private String ordertime;
	private String usershow;
	private String remark;
	private String other1;
	private String other2;
	private String ext1;
	private String ext2;
	
	
	public long getSeqid() {
		return seqid;
	}
	public void setSeqid(long seqid) {
		this.seqid = seqid;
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
	public String getBizno() {
		return bizno;
	}
	public void setBizno(String bizno) {
		this.bizno = bizno;
	}
	public String getPaytype() {
		return paytype;
	}
	public void setPaytype(String paytype) {
		this.paytype = paytype;
	}
	public double getOrderamt() {
		return orderamt;
	}
	public void setOrderamt(double orderamt) {
		this.orderamt = orderamt;
	}
	public String getOrdertime() {
		return ordertime;
	}
	public void setOrdertime(String ordertime) {
		this.ordertime = ordertime;
	}
	public String getUsershow() {
		return usershow;
	}
	public void setUsershow(String usershow) {
		this.usershow = usershow;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getOther1() {
		return other1;
	}
	public void setOther1(String other1) {
		this.other1 = other1;
	}
	public String getOther2() {
		return other2;
	}
	public void setOther2(String other2) {
		this.other2 = other2;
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
	
}
