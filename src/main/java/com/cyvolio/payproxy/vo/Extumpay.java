/*
 * Holds one row of the extumpay table as a mutable bean with one plain getter and one setter per
 * field. It stores an order id, an integer amount, a mobile number, a user id, an input time and a
 * type. fromdate, todate, fromFullDate and toFullDate carry @Extendable. Strings start as "", and
 * nothing is validated.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: extumpay
 */
public class Extumpay {

	private long seqid;
	private String orderid = "";
	/**
	 * amount is an int, so it holds whole numbers only. A fractional value must be converted
	 * before setAmount; for example, (int) 9.99 gives 9.
	 */
	private int amount;
	/**
	 * mobileno is a String, so leading zeros and any '+' prefix are kept as given.
	 */
	private String mobileno = "";
	private String xunleiid = "";
	private String inputtime = "";
	private String umpaytype = "";
	@Extendable
	private String fromdate = "";
	@Extendable
	private String todate = "";
	/**
	 * fromFullDate and toFullDate are separate from fromdate and todate. Setting one pair leaves
	 * the other pair at "".
	 */
	@Extendable
	private String fromFullDate = "";
	@Extendable
	private String toFullDate = "";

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

	public String getInputtime() {
		return inputtime;
	}

	public void setInputtime(String inputtime) {
		this.inputtime = inputtime;
	}

	public String getUmpaytype() {
		return umpaytype;
	}

	public void setUmpaytype(String umpaytype) {
		this.umpaytype = umpaytype;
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

	public String getFromFullDate() {
		return fromFullDate;
	}

	public void setFromFullDate(String fromFullDate) {
		this.fromFullDate = fromFullDate;
	}

	public String getToFullDate() {
		return toFullDate;
	}

	public void setToFullDate(String toFullDate) {
		this.toFullDate = toFullDate;
	}
}
