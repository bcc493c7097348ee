/*
 * Holds one successful recurring-payment record as a mutable bean. Each amount appears in two
 * fields: amount/orderAmt, factAmount/factAmt and fareAmount/fareAmt. These pairs are separate
 * fields that the class never keeps in step. Every String field starts empty and every double
 * starts at 0.0.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: extwechatmonthpayok
 */
public class ExtWechatMonthPayOk {

	/**
	 * Zero until set. Accessors use the seqId spelling.
	 */
	private long seqId;
	/**
	 * amount and orderAmt are distinct fields. setAmount(25.0) leaves getOrderAmt() at 0.0 unless
	 * it is set too.
	 */
	private double amount;
	private double orderAmt;
	/**
	 * factAmount and factAmt are unrelated in code. After setFactAmt(9.5), getFactAmount() still
	 * returns 0.0.
	 */
	private double factAmount;
	private double factAmt;
	/**
	 * fareAmount and fareAmt behave the same way: writing one never updates the other. A caller
	 * that needs both filled must set both.
	 */
	private double fareAmount;
	private double fareAmt;
	private String orderId = "";
	private String xunleiId = "";
	private String userShow = "";
	private String successTime = "";
	private String remark = "";
	private String balanceDate = "";
	private String bizNo = "";
	private String buyerLogonId = "";
	private String buyerUserId = "";
	private String ext1 = "";
	private String ext2 = "";
	private String goodNo = "";
	/**
	 * notifyTime, orderTime and successTime are plain text. The class neither orders nor compares
	 * them.
	 */
	private String notifyTime = "";
	/**
	 * Free-text status. No value is rejected.
	 */
	private String orderStatus = "";
	private String orderTime = "";
	private String tradeNo = "";
	private String xunleiPayId = "";
	/**
	 * Marked Extendable. beginDate and endDate are otherwise treated like the other strings.
	 */
	@Extendable
	private String beginDate = "";
	@Extendable
	private String endDate = "";

	public long getSeqId() {
		return seqId;
	}

	public void setSeqId(long seqId) {
		this.seqId = seqId;
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public double getOrderAmt() {
		return orderAmt;
	}

	public void setOrderAmt(double orderAmt) {
		this.orderAmt = orderAmt;
	}

	public double getFactAmount() {
		return factAmount;
	}

	public void setFactAmount(double factAmount) {
		this.factAmount = factAmount;
	}

	public double getFactAmt() {
		return factAmt;
	}

	public void setFactAmt(double factAmt) {
		this.factAmt = factAmt;
	}

	public double getFareAmount() {
		return fareAmount;
	}

	public void setFareAmount(double fareAmount) {
		this.fareAmount = fareAmount;
	}

	public double getFareAmt() {
		return fareAmt;
	}

	public void setFareAmt(double fareAmt) {
		// Assigns fareAmt only. The fareAmount field is left unchanged.
		this.fareAmt = fareAmt;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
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

	public String getSuccessTime() {
		return successTime;
	}

	public void setSuccessTime(String successTime) {
		this.successTime = successTime;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getBalanceDate() {
		return balanceDate;
	}

	public void setBalanceDate(String balanceDate) {
		this.balanceDate = balanceDate;
	}

	public String getBizNo() {
		return bizNo;
	}

	public void setBizNo(String bizNo) {
		this.bizNo = bizNo;
	}

	public String getBuyerLogonId() {
		return buyerLogonId;
	}

	public void setBuyerLogonId(String buyerLogonId) {
		this.buyerLogonId = buyerLogonId;
	}

	public String getBuyerUserId() {
		return buyerUserId;
	}

	public void setBuyerUserId(String buyerUserId) {
		this.buyerUserId = buyerUserId;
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

	public String getGoodNo() {
		return goodNo;
	}

	public void setGoodNo(String goodNo) {
		this.goodNo = goodNo;
	}

	public String getNotifyTime() {
		return notifyTime;
	}

	public void setNotifyTime(String notifyTime) {
		this.notifyTime = notifyTime;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}

	public String getOrderTime() {
		return orderTime;
	}

	public void setOrderTime(String orderTime) {
		this.orderTime = orderTime;
	}

	public String getTradeNo() {
		return tradeNo;
	}

	public void setTradeNo(String tradeNo) {
		this.tradeNo = tradeNo;
	}

	public String getXunleiPayId() {
		return xunleiPayId;
	}

	public void setXunleiPayId(String xunleiPayId) {
		this.xunleiPayId = xunleiPayId;
	}

	public String getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(String beginDate) {
		this.beginDate = beginDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}
}
