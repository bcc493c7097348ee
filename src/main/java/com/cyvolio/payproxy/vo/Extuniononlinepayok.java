/*
 * Holds one record of an online pay order that reached success, as private fields with plain
 * getters and setters and a toString for logs. The setters store values unchanged and check
 * nothing. The three amounts are primitive doubles, so each starts at 0.0 and can never be null,
 * unlike the boxed Double amounts in the mobile pay records. As a result, a missing amount and a
 * zero amount look the same.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

public class Extuniononlinepayok {

	private long seqid;
	private String orderid;
	/**
	 * Primitive double, so an unset amount reads 0.0; binary floating point may not hold a decimal
	 * amount such as 0.1 exactly.
	 */
	private double orderamt;
	private String xunleiid;
	private String usershow;
	private String inputtime;
	private String successtime;
	private String balancedate;
	private String orderstatus;
	private String ext1;
	private String ext2;
	private String remark;
	@Extendable
	private String fromdate = "";
	@Extendable
	private String todate = "";
	
	/**
	 * factAmt and fareAmt are stored independently of orderamt; nothing here checks that they add
	 * up to it.
	 */
	private double factAmt;
	private double fareAmt;

	
	public double getFactAmt() {
		return factAmt;
	}

	public void setFactAmt(double factAmt) {
		this.factAmt = factAmt;
	}

	public double getFareAmt() {
		return fareAmt;
	}

	public void setFareAmt(double fareAmt) {
		this.fareAmt = fareAmt;
	}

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

	public double getOrderamt() {
		return orderamt;
	}

	public void setOrderamt(double orderamt) {
		this.orderamt = orderamt;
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

	public String getOrderstatus() {
		return orderstatus;
	}

	public void setOrderstatus(String orderstatus) {
		this.orderstatus = orderstatus;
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

	public String toString() {
		return "Extuniononlinepayok [seqid=" + seqid + ", orderid=" + orderid
				+ ", orderamt=" + orderamt + ", xunleiid=" + xunleiid
				+ ", usershow=" + usershow + ", inputtime=" + inputtime
				+ ", successtime=" + successtime + ", balancedate="
				+ balancedate + ", orderstatus=" + orderstatus + ", ext1="
				+ ext1 + ", ext2=" + ext2 + ", remark=" + remark
				+ ", fromdate=" + fromdate + ", todate=" + todate + "]";
	}
}
