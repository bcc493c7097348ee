/*
 * Holds one record as a mutable bean: each private field is read and written only through its
 * matching getter and setter, which store and return the value with no checks, conversion or
 * copying. The class keeps no shared state and needs no call order. A new instance has seqid and
 * the three double amounts at 0, paytype at the empty string and every other String field null
 * until set. startdate and enddate carry @Extendable; the other fields do not.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

public class ExtBaiduWalletOk {
	
	private long seqid;
	private String orderId;
	/**
	 * orderAmt, factAmt and fareAmt are independent doubles. Nothing here ties factAmt or fareAmt
	 * to orderAmt and no rounding is applied, so setFactAmt(9.99) reads back as 9.99 whatever
	 * orderAmt holds.
	 */
	private double orderAmt;
	private String baiduOrderNo;
	private String bankCode;
	private String xunleiId;
	private String userShow;
	private String ext1;
	private String ext2;
	private double factAmt;
	private double fareAmt;
	private String inputTime;
	private String successTime;
	private String balanceDate;
	private String bizOrderStatus;
	/**
	 * paytype is the only field with an initializer, so getPaytype() returns "" on a new instance
	 * rather than null. setPaytype(null) still stores null, and after that the getter returns
	 * null.
	 */
	private String paytype="";
	private String remark;
	private String baiduPayType;
	private String spNo;
	
	@Extendable
	private String startdate;
	@Extendable
	private String enddate;
	
	public long getSeqid() {
		return seqid;
	}
	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}
	public String getBaiduPayType() {
		return baiduPayType;
	}
	public void setBaiduPayType(String baiduPayType) {
		this.baiduPayType = baiduPayType;
	}
	public String getOrderId() {
		return orderId;
	}
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	public double getOrderAmt() {
		return orderAmt;
	}
	public void setOrderAmt(double orderAmt) {
		this.orderAmt = orderAmt;
	}
	public String getBaiduOrderNo() {
		return baiduOrderNo;
	}
	public void setBaiduOrderNo(String baiduOrderNo) {
		this.baiduOrderNo = baiduOrderNo;
	}
	public String getBankCode() {
		return bankCode;
	}
	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}
	public String getXunleiId() {
		return xunleiId;
	}
	public void setXunleiId(String xunleiId) {
		this.xunleiId = xunleiId;
	}
	public String getUserShow() {
		return userShow;
	}
	public void setUserShow(String userShow) {
		this.userShow = userShow;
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
	public String getInputTime() {
		return inputTime;
	}
	public void setInputTime(String inputTime) {
		this.inputTime = inputTime;
	}
	public String getSuccessTime() {
		return successTime;
	}
	public void setSuccessTime(String successTime) {
		this.successTime = successTime;
	}
	public String getBalanceDate() {
		return balanceDate;
	}
	public void setBalanceDate(String balanceDate) {
		this.balanceDate = balanceDate;
	}
	
	public String getBizOrderStatus() {
		return bizOrderStatus;
	}
	public void setBizOrderStatus(String bizOrderStatus) {
		this.bizOrderStatus = bizOrderStatus;
	}
	public String getPaytype() {
		return paytype;
	}
	public void setPaytype(String paytype) {
		this.paytype = paytype;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getStartdate() {
		return startdate;
	}
	public void setStartdate(String startdate) {
		this.startdate = startdate;
	}
	public String getEnddate() {
		return enddate;
	}
	public void setEnddate(String enddate) {
		this.enddate = enddate;
	}
	public String getSpNo() {
		return spNo;
	}
	public void setSpNo(String spNo) {
		this.spNo = spNo;
	}
	
	
	
	

}
