/*
 * Records what was received against a batch, as a mutable bean. Received amount and count sit next
 * to the batch amount and count, but each pair is set independently, with no check between them.
 * Strings start empty and numbers at zero.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: extwechathongbaorecord
 */
public class ExtWechatHongbaoRecord {

	private long seqId;
	/**
	 * Independent of hongbaoAmount. A received amount larger than the batch amount is stored
	 * without complaint.
	 */
	private double receivedAmount;
	/**
	 * An int that starts at 0. It is set by replacement, because the class has no increment
	 * operation.
	 */
	private int receivedCount;
	private String xunleiPayId = "";
	private double hongbaoAmount;
	private int hongbaoCount;
	private String bizNo = "";
	private String orderId = "";
	private String type = "";
	private String mchId = "";
	private String wxappId = "";
	/**
	 * receivedTime is kept as text and is not parsed.
	 */
	private String receivedTime = "";
	/**
	 * Marked Extendable. beginDate and endDate are otherwise plain strings, with no order
	 * enforced.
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

	public double getReceivedAmount() {
		return receivedAmount;
	}

	public void setReceivedAmount(double receivedAmount) {
		this.receivedAmount = receivedAmount;
	}

	public int getReceivedCount() {
		return receivedCount;
	}

	public void setReceivedCount(int receivedCount) {
		this.receivedCount = receivedCount;
	}

	public String getXunleiPayId() {
		return xunleiPayId;
	}

	public void setXunleiPayId(String xunleiPayId) {
		this.xunleiPayId = xunleiPayId;
	}

	public double getHongbaoAmount() {
		return hongbaoAmount;
	}

	public void setHongbaoAmount(double hongbaoAmount) {
		this.hongbaoAmount = hongbaoAmount;
	}

	public int getHongbaoCount() {
		return hongbaoCount;
	}

	public void setHongbaoCount(int hongbaoCount) {
		this.hongbaoCount = hongbaoCount;
	}

	public String getBizNo() {
		return bizNo;
	}

	public void setBizNo(String bizNo) {
		this.bizNo = bizNo;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getMchId() {
		return mchId;
	}

	public void setMchId(String mchId) {
		this.mchId = mchId;
	}

	public String getWxappId() {
		return wxappId;
	}

	public void setWxappId(String wxappId) {
		this.wxappId = wxappId;
	}

	public String getReceivedTime() {
		return receivedTime;
	}

	public void setReceivedTime(String receivedTime) {
		this.receivedTime = receivedTime;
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
