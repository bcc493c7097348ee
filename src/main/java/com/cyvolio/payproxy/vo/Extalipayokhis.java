/*
 * Holds the same payment-record fields as Extalipayok, with the same names, types and empty-string
 * defaults, but without the @Extendable fromdate and todate fields or the import of that
 * annotation. Each accessor only reads or overwrites its field, with no checks or conversion.
 * Copying a record between the two classes is therefore a field-by-field get and set. The class is
 * serializable under its own fixed version id.
 */
package com.cyvolio.payproxy.vo;

import java.io.Serializable;

public class Extalipayokhis implements Serializable {

	/**
	 * Explicit version id for Java serialization; keeping it fixed lets instances written before a
	 * compatible field change still be read.
	 */
	private static final long serialVersionUID = 6726806603803565550L;
	
	/**
	 * Starts at 0 and cannot be null; nothing in this class assigns it, so it stays 0 unless
	 * setSeqId is called.
	 */
	private long seqId;
	/**
	 * Every String field in this class defaults to "", so getters return null only after a setter
	 * was passed null.
	 */
	private String orderId = "";
	private String xunleiPayId = "";
	private String bankNo = "";
	private double orderAmt;
	private String xunleiId = "";
	private String userShow = "";
	private String royalty = "";
	private String ext1 = "";
	private String ext2 = "";
	private String inputTime = "";
	private String inputIp = "";
    private String tradeNo = "";
	private String dealTime = "";
    private String bankseqno = "";
    private String buyerId = "";
    private String buyerEmail = "";
    private String successTime = "";
    /**
     * factAmt, fareAmt and divideAmt are doubles defaulting to 0.0; no method relates them to
     * orderAmt or to each other, so any sum or difference is left to the caller.
     */
    private double factAmt;
    private double fareAmt;
    private String balanceDate = "";
	private String bizOrderStatus = "";
	private String remark = "";
	private double divideAmt;
	private String type = "";
	private String ordergroup = "";
	private String selleremail = "";
	
	/**
	 * The type, ordergroup and selleremail accessors come first but behave like the rest: a plain
	 * read and a plain overwrite.
	 */
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getOrdergroup() {
		return ordergroup;
	}

	public void setOrdergroup(String ordergroup) {
		this.ordergroup = ordergroup;
	}

	public String getSelleremail() {
		return selleremail;
	}

	public void setSelleremail(String selleremail) {
		this.selleremail = selleremail;
	}

	public long getSeqId() {
		return seqId;
	}
	public void setSeqId(long seqId) {
		this.seqId = seqId;
	}
	public String getOrderId() {
		return orderId;
	}
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	public String getXunleiPayId() {
		return xunleiPayId;
	}
	public void setXunleiPayId(String xunleiPayId) {
		this.xunleiPayId = xunleiPayId;
	}
	public String getBankNo() {
		return bankNo;
	}
	public void setBankNo(String bankNo) {
		this.bankNo = bankNo;
	}
	public double getOrderAmt() {
		return orderAmt;
	}
	public void setOrderAmt(double orderAmt) {
		this.orderAmt = orderAmt;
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
	public String getRoyalty() {
		return royalty;
	}
	public void setRoyalty(String royalty) {
		this.royalty = royalty;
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
	public String getInputTime() {
		return inputTime;
	}
	public void setInputTime(String inputTime) {
		this.inputTime = inputTime;
	}
	public String getInputIp() {
		return inputIp;
	}
	public void setInputIp(String inputIp) {
		this.inputIp = inputIp;
	}
	public String getTradeNo() {
		return tradeNo;
	}
	public void setTradeNo(String tradeNo) {
		this.tradeNo = tradeNo;
	}
	public String getDealTime() {
		return dealTime;
	}
	public void setDealTime(String dealTime) {
		this.dealTime = dealTime;
	}
	public String getBankseqno() {
		return bankseqno;
	}
	public void setBankseqno(String bankseqno) {
		this.bankseqno = bankseqno;
	}
	public String getBuyerId() {
		return buyerId;
	}
	public void setBuyerId(String buyerId) {
		this.buyerId = buyerId;
	}
	public String getBuyerEmail() {
		return buyerEmail;
	}
	public void setBuyerEmail(String buyerEmail) {
		this.buyerEmail = buyerEmail;
	}
	public String getSuccessTime() {
		return successTime;
	}
	public void setSuccessTime(String successTime) {
		this.successTime = successTime;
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
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public double getDivideAmt() {
		return divideAmt;
	}
	/**
	 * Last setter in the class; like every other setter here, it accepts any value, including a
	 * negative amount or NaN, and stores it unchanged.
	 */
	public void setDivideAmt(double divideAmt) {
		this.divideAmt = divideAmt;
	}
	
	
	
	

}
