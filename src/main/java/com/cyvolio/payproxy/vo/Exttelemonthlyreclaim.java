/*
 * Holds one exttelemonthlyreclaim row as a mutable bean, each field read and written directly
 * through its getter and setter. It keeps orderamt, factamt and fareamt side by side but derives
 * none of them; all three start at 0.0. Its reference number is tradeno, not outtradeno as in the
 * other telemonthly classes, so a copy by property name leaves it empty.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: exttelemonthlyreclaim
 */
public class Exttelemonthlyreclaim {

	/**
	 * 0 until set.
	 */
	private long seqid;
	/**
	 * The three amounts are independent doubles; writing one never changes another.
	 */
	private double orderamt;
	private double factamt;
	private double fareamt;
	private String orderid = "";
	private String mobile = "";
	private String xunleiid = "";
	private String usershow = "";
	private String balancedate = "";
	/**
	 * Property tradeno; there is no outtradeno here.
	 */
	private String tradeno = "";
	private String ext1 = "";
	private String ext2 = "";
	private String successtime = "";
	@Extendable
	private String fromDate = "";
	@Extendable
	private String toDate = "";

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public double getOrderamt() {
		return orderamt;
	}

	public void setOrderamt(double orderamt) {
		this.orderamt = orderamt;
	}

	public double getFactamt() {
		return factamt;
	}

	public void setFactamt(double factamt) {
		this.factamt = factamt;
	}

	public double getFareamt() {
		return fareamt;
	}

	public void setFareamt(double fareamt) {
		this.fareamt = fareamt;
	}

	public String getOrderid() {
		return orderid;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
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

	public String getBalancedate() {
		return balancedate;
	}

	public void setBalancedate(String balancedate) {
		this.balancedate = balancedate;
	}

	public String getTradeno() {
		return tradeno;
	}

	public void setTradeno(String tradeno) {
		this.tradeno = tradeno;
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

	public String getSuccesstime() {
		return successtime;
	}

	public void setSuccesstime(String successtime) {
		this.successtime = successtime;
	}

	public String getFromDate() {
		return fromDate;
	}

	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	public String getToDate() {
		return toDate;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}
}
