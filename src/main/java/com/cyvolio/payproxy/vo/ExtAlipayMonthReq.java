/*
 * Plain data holder with a long sequence number, an int amount and a set of string fields, each
 * exposed as a JavaBean property through getter and setter pairs. Methods touch only their own
 * field, with no validation or computed values. beginDate and endDate carry the Extendable
 * annotation but are handled like the other strings.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: extalipaymonthreq
 */
public class ExtAlipayMonthReq {

	/**
	 * Spelled seqId, giving bean property seqId rather than the seqid used by some other classes
	 * in this package.
	 */
	private long seqId;
	/**
	 * String fields default to the empty string, so getters return null only after a setter
	 * received null.
	 */
	private String orderId = "";
	private String bizNo = "";
	private String xunleiId = "";
	private String userShow = "";
	private String orderStatus = "";
	/**
	 * orderTime and balanceDate are unparsed strings stored exactly as given.
	 */
	private String orderTime = "";
	private String balanceDate = "";
	private String remark = "";
	/**
	 * amount is an int here, while ExtAlipayMonthOk holds amount as a double. Copying a double
	 * into this field needs an explicit cast, which in Java drops the fraction, so 12.9 becomes
	 * 12.
	 */
	private int amount;
	private String ext1 = "";
	private String ext2 = "";
	private String goodNo = "";
	private String tradeNo = "";
	private String xunleiPayId = "";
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

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getBizNo() {
		return bizNo;
	}

	public void setBizNo(String bizNo) {
		this.bizNo = bizNo;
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

	public String getBalanceDate() {
		return balanceDate;
	}

	public void setBalanceDate(String balanceDate) {
		this.balanceDate = balanceDate;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public int getAmount() {
		return amount;
	}

	/**
	 * Any int is accepted, including zero and negatives. There is no bound check.
	 */
	public void setAmount(int amount) {
		this.amount = amount;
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
