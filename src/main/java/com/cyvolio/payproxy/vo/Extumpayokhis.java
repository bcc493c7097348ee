/*
 * Keeps the same order, amount, user, time and status fields as the completed-order record, as a
 * mutable record. It has no monthly order fields, no annotated date range and no amount
 * conversion. Each method reads or writes one field with no checks, so nulls and any string format
 * pass through unchanged.
 */
package com.cyvolio.payproxy.vo;

public class Extumpayokhis {
	/**
	 * seqid, amount and transtype are primitives, so they read 0 when never set; every other field
	 * reads null.
	 */
	private long seqid;
	private String orderid;
	/**
	 * Kept as a raw int; any division into whole units, as getAmountYuan does in the other order
	 * classes, is left to the caller.
	 */
	private int amount;
	private String mobileno;
	private String xunleiid;
	private String usershow;
	private String inputtime;
	private String successtime;
	private String balancedate;
	/**
	 * An int, matching the completed-order records, so values copy across without conversion.
	 */
	private int  transtype;
	private String remark;
	private String bizorderstatus;
	/**
	 * Stored exactly as given; nothing here restricts which codes it may hold.
	 */
	private String umpaytype;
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
	public int getAmount() {
		return amount;
	}
	public void setAmount(int amount) {
		this.amount = amount;
	}
	public String getMobileno() {
		return mobileno;
	}
	public void setMobileno(String mobileno) {
		this.mobileno = mobileno;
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
	public String getInputtime() {
		return inputtime;
	}
	public void setInputtime(String inputtime) {
		this.inputtime = inputtime;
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
	public int getTranstype() {
		return transtype;
	}
	public void setTranstype(int transtype) {
		this.transtype = transtype;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getBizorderstatus() {
		return bizorderstatus;
	}
	public void setBizorderstatus(String bizorderstatus) {
		this.bizorderstatus = bizorderstatus;
	}
	public String getUmpaytype() {
		return umpaytype;
	}
	public void setUmpaytype(String umpaytype) {
		this.umpaytype = umpaytype;
	}
	
	
	
	
	
	

}
