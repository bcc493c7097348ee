/*
 * Holds one balance record as a mutable bean with a plain getter and setter per field and no logic
 * between them. It carries both a String id and a long seqid, which are set separately. Its two
 * amounts, orderFee and orderamt, are not kept in step by anything in the class.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: extxiaomibalance
 */
public class Extxiaomibalance {

	/**
	 * Starts as an empty string, while seqid starts at 0. This class neither assigns nor checks
	 * either one.
	 */
	private String id = "";
	private long seqid;
	private String tradeId = "";
	private String orderId = "";
	private String xunleiid = "";
	private String usershow = "";
	private String marketType = "";
	private String xiaomiid = "";
	/**
	 * orderFee and orderamt are separate doubles, so writing one leaves the other as it was. A
	 * decimal such as 0.1 is not stored exactly in either.
	 */
	private double orderFee;
	/**
	 * payTime and inputtime are raw strings with no parsing, so any format rule lies with whoever
	 * fills them.
	 */
	private String payTime = "";
	private String inputtime = "";
	private String ext1 = "";
	private String ext2 = "";
	private double orderamt;
	/**
	 * Marked Extendable, as is the field below, unlike the fields above; both are stored and
	 * returned like any other string.
	 */
	@Extendable
	private String fromdate = "";
	@Extendable
	private String todate = "";

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getTradeId() {
		return tradeId;
	}

	public void setTradeId(String tradeId) {
		this.tradeId = tradeId;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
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

	public String getMarketType() {
		return marketType;
	}

	public void setMarketType(String marketType) {
		this.marketType = marketType;
	}

	public String getXiaomiid() {
		return xiaomiid;
	}

	public void setXiaomiid(String xiaomiid) {
		this.xiaomiid = xiaomiid;
	}

	public double getOrderFee() {
		return orderFee;
	}

	public void setOrderFee(double orderFee) {
		this.orderFee = orderFee;
	}

	public String getPayTime() {
		return payTime;
	}

	public void setPayTime(String payTime) {
		this.payTime = payTime;
	}

	public String getInputtime() {
		return inputtime;
	}

	public void setInputtime(String inputtime) {
		this.inputtime = inputtime;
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

	public double getOrderamt() {
		return orderamt;
	}

	public void setOrderamt(double orderamt) {
		this.orderamt = orderamt;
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
