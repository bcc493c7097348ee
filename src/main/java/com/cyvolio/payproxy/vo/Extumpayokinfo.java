/*
 * Holds the same fields as the completed-order record as a mutable record, including the monthly
 * order id and end time, plus fromdate and todate annotated Extendable. Its only computed method
 * turns the integer amount into a double by dividing by 100. Every other method reads or writes a
 * single field directly and accepts null.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

public class Extumpayokinfo {

	private long seqid;
	private String orderid;
	private String monthlyOrderId;
	/**
	 * Integer hundredths; defaults to 0, so an unset amount converts to 0.0.
	 */
	private int amount;
	private String mobileno;
	private String xunleiid;
	private String usershow;
	private String inputtime;
	private String successtime;
	private String balancedate;
	/**
	 * An int like the completed-order record's transtype, so values copy between the two without
	 * conversion.
	 */
	private int  transtype;
	private String remark;
	private String bizorderstatus;
	
	@Extendable
    private String fromdate;
    @Extendable
    private String todate;
    private String umpaytype;

    /**
     * Kept as an unparsed string like the other times; nothing here relates it to successtime or
     * balancedate.
     */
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
	 * The literal 100.00 is a double, so amount is widened before dividing and fractions are kept.
	 * For example, 250 returns 2.5 and a negative amount such as -150 returns -1.5. Rounding or
	 * formatting to two decimal places is left to the caller.
	 */
	public double getAmountYuan() {
		return amount/100.00;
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
