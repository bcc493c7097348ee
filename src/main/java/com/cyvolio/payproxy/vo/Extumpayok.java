/*
 * Holds one completed payment order as a mutable record: order and monthly order identifiers, an
 * integer amount, user identifiers, times kept as strings, and status codes. Apart from
 * getAmountYuan, every method is a direct field getter or setter with no validation. fromdate and
 * todate are annotated Extendable and are stored alongside the order's own fields.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

public class Extumpayok {
	private long seqid;
	private String orderid;
	private String monthlyOrderId;
	/**
	 * Stored as an integer count of hundredths, which getAmountYuan divides by 100; it reads 0
	 * when never set.
	 */
	private int amount;
	private String mobileno;
	private String xunleiid;
	private String usershow;
	private String inputtime;
	private String successtime;
	private String balancedate;
	/**
	 * An int here, while the bill record keeps transtype as a String, so copying between the two
	 * needs an explicit conversion.
	 */
	private int  transtype;
	private String remark;
	private String bizorderstatus;
	@Extendable
    private String fromdate;
    @Extendable
    private String todate;
    private String umpaytype;
    private String monthlyEndedTime;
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
	/**
	 * Divides by the double literal 100.0, so the division is done in floating point rather than
	 * truncated. For example, 1999 gives 19.99 and 5 gives 0.05, where integer division would give
	 * 19 and 0. The result is a double, so it may not hold the decimal value exactly.
	 */
	public double getAmountYuan() {
		return amount/100.0d;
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
	public String getUmpaytype() {
		return umpaytype;
	}
	public void setUmpaytype(String umpaytype) {
		this.umpaytype = umpaytype;
	}
	public String getMonthlyOrderId() {
		return monthlyOrderId;
	}
	public void setMonthlyOrderId(String monthlyOrderId) {
		this.monthlyOrderId = monthlyOrderId;
	}
	public String getMonthlyEndedTime() {
		return monthlyEndedTime;
	}
	public void setMonthlyEndedTime(String monthlyEndedTime) {
		this.monthlyEndedTime = monthlyEndedTime;
	}
	
}
