/*
 * Holds one row of the extcrystalcoinpayokhis table as a mutable bean with the same fields, types
 * and defaults as Extcrystalcoinpayok, each read and written through a plain accessor with no
 * checks. The two classes share no supertype, so a row moved from one to the other has to be
 * copied field by field or by matching property names, which line up exactly here.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: extcrystalcoinpayokhis
 */
public class Extcrystalcoinpayokhis {

	/**
	 * seqid is a primitive long that stays 0 until set; nothing here links it to the seqid of an
	 * Extcrystalcoinpayok row.
	 */
	private long seqid;
	private String balancedate = "";
	/**
	 * closetime is an int defaulting to 0, and it is the only time-like field not held as a
	 * String.
	 */
	private int closetime;
	private String ext1 = "";
	private String ext2 = "";
	/**
	 * factamt, fareamt and orderamt are independent doubles that default to 0.0, and no relation
	 * among them is computed or enforced.
	 */
	private double factamt;
	private double fareamt;
	private String inputtime = "";
	private double orderamt;
	private String orderid = "";
	private String orderstatus = "";
	private String partnerno = "";
	private String paypassword = "";
	private String receiveruserid = "";
	private String remark = "";
	private String successtime = "";
	private String usershow = "";
	private String xunleiid = "";
	/**
	 * Only fromdate and todate carry the Extendable mark, and this class has no fromtime or totime
	 * fields.
	 */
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

	public String getBalancedate() {
		return balancedate;
	}

	public void setBalancedate(String balancedate) {
		this.balancedate = balancedate;
	}

	public int getClosetime() {
		return closetime;
	}

	public void setClosetime(int closetime) {
		this.closetime = closetime;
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

	public String getInputtime() {
		return inputtime;
	}

	public void setInputtime(String inputtime) {
		this.inputtime = inputtime;
	}

	public double getOrderamt() {
		return orderamt;
	}

	public void setOrderamt(double orderamt) {
		this.orderamt = orderamt;
	}

	public String getOrderid() {
		return orderid;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	public String getOrderstatus() {
		return orderstatus;
	}

	public void setOrderstatus(String orderstatus) {
		this.orderstatus = orderstatus;
	}

	public String getPartnerno() {
		return partnerno;
	}

	public void setPartnerno(String partnerno) {
		this.partnerno = partnerno;
	}

	public String getPaypassword() {
		return paypassword;
	}

	public void setPaypassword(String paypassword) {
		this.paypassword = paypassword;
	}

	public String getReceiveruserid() {
		return receiveruserid;
	}

	public void setReceiveruserid(String receiveruserid) {
		this.receiveruserid = receiveruserid;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getSuccesstime() {
		return successtime;
	}

	public void setSuccesstime(String successtime) {
		this.successtime = successtime;
	}

	public String getUsershow() {
		return usershow;
	}

	public void setUsershow(String usershow) {
		this.usershow = usershow;
	}

	public String getXunleiid() {
		return xunleiid;
	}

	public void setXunleiid(String xunleiid) {
		this.xunleiid = xunleiid;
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
		// This last setter stores the argument unchanged, so a null here replaces the "" default.
		this.todate = todate;
	}
}
