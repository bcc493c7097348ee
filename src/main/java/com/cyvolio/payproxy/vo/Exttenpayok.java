/*
 * Holds one row of the exttenpayok table as a mutable bean with one plain getter and one setter
 * per field. It shares most columns with Exttenpay but has no exttenpaystatus. It adds buyeralias,
 * bankbillno, successtime, factamt, fareamt, balancedate, bizorderstatus and realbanktype. Strings
 * start as "" and numbers start at zero, and the setters accept any value, null included. No
 * method derives one field from another. fromdate and todate carry @Extendable.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: exttenpayok
 */
public class Exttenpayok {

	private long seqid;
	private String orderid = "";
	private String transactionid = "";
	private String xunleipayid = "";
	private String banktype = "";
	/**
	 * orderamt, factamt and fareamt are separate doubles, each set on its own. Changing one leaves
	 * the other two as they were, and the class computes none of them.
	 */
	private double orderamt;
	private String xunleiid = "";
	private String usershow = "";
	private String ext1 = "";
	private String ext2 = "";
	private String inputtime = "";
	private String inputip = "";
	private String buyerid = "";
	/**
	 * buyeralias is kept apart from buyerid, and setting one does not touch the other.
	 */
	private String buyeralias = "";
	private String dealtime = "";
	private String bankbillno = "";
	/**
	 * successtime and balancedate are plain Strings like the other time fields. No format is
	 * checked, so "" and any text are both accepted.
	 */
	private String successtime = "";
	private double factamt;
	private double fareamt;
	private String balancedate = "";
	/**
	 * bizorderstatus is free text. This class enforces no set of allowed values.
	 */
	private String bizorderstatus = "";
	private String remark = "";
	/**
	 * realbanktype is stored independently of banktype. setRealbanktype leaves banktype unchanged,
	 * so the two can differ.
	 */
	private String realbanktype = "";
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

	public String getTransactionid() {
		return transactionid;
	}

	public void setTransactionid(String transactionid) {
		this.transactionid = transactionid;
	}

	public String getXunleipayid() {
		return xunleipayid;
	}

	public void setXunleipayid(String xunleipayid) {
		this.xunleipayid = xunleipayid;
	}

	public String getBanktype() {
		return banktype;
	}

	public void setBanktype(String banktype) {
		this.banktype = banktype;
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

	public String getInputtime() {
		return inputtime;
	}

	public void setInputtime(String inputtime) {
		this.inputtime = inputtime;
	}

	public String getInputip() {
		return inputip;
	}

	public void setInputip(String inputip) {
		this.inputip = inputip;
	}

	public String getBuyerid() {
		return buyerid;
	}

	public void setBuyerid(String buyerid) {
		this.buyerid = buyerid;
	}

	public String getBuyeralias() {
		return buyeralias;
	}

	public void setBuyeralias(String buyeralias) {
		this.buyeralias = buyeralias;
	}

	public String getDealtime() {
		return dealtime;
	}

	public void setDealtime(String dealtime) {
		this.dealtime = dealtime;
	}

	public String getBankbillno() {
		return bankbillno;
	}

	public void setBankbillno(String bankbillno) {
		this.bankbillno = bankbillno;
	}

	public String getSuccesstime() {
		return successtime;
	}

	public void setSuccesstime(String successtime) {
		this.successtime = successtime;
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

	public String getBalancedate() {
		return balancedate;
	}

	public void setBalancedate(String balancedate) {
		this.balancedate = balancedate;
	}

	public String getBizorderstatus() {
		return bizorderstatus;
	}

	public void setBizorderstatus(String bizorderstatus) {
		this.bizorderstatus = bizorderstatus;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getRealbanktype() {
		return realbanktype;
	}

	public void setRealbanktype(String realbanktype) {
		this.realbanktype = realbanktype;
	}

	public String getFromdate() {
		return fromdate;
	}

	/**
	 * No setter here checks that fromdate precedes todate. Each one simply replaces its own field.
	 */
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
