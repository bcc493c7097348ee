/*
 * Holds one record in fifteen private fields, each with a public getter and setter that read or
 * replace it directly. No method computes, converts or cross-checks anything, so a getter always
 * returns the value its setter last stored. Setters can be called in any order.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Plain holder for one record. Every field is null, or 0 for seqid and orderAmt, until its setter
 * runs. No setter checks, trims or rejects its input, null included.
 */
public class ExtArsoftPayOk {
	private long seqid;
	private String xunleiPayId;
	/**
	 * orderAmt is a binary double, so sums can drift: 0.1 + 0.2 gives 0.30000000000000004. Compare
	 * amounts with a tolerance or after rounding.
	 */
	private double orderAmt;
	private String xunleiId;
	private String userShow;
	/**
	 * inputTime, balanceDate and successTime are kept as plain strings with no parsing. Any
	 * ordering or range test on them compares text, not time, so it holds only if every value uses
	 * the same fixed-width format.
	 */
	private String inputTime;
	private String remark;
	private String payType;
	private String balanceDate;
	private String channelOrderId;
	private String successTime;
	private String bizNo;
	private String phone;
	/**
	 * fromdate and todate are the only fields marked with the project's Extendable annotation.
	 * Their accessors are plain like every other field's.
	 */
	@Extendable
	private String fromdate;
	@Extendable
	private String todate;

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getXunleiPayId() {
		return xunleiPayId;
	}

	public void setXunleiPayId(String xunleiPayId) {
		this.xunleiPayId = xunleiPayId;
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

	public String getInputTime() {
		return inputTime;
	}

	public void setInputTime(String inputTime) {
		this.inputTime = inputTime;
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

	public String getPayType() {
		return payType;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public String getChannelOrderId() {
		return channelOrderId;
	}

	public void setChannelOrderId(String channelOrderId) {
		this.channelOrderId = channelOrderId;
	}

	public String getSuccessTime() {
		return successTime;
	}

	public void setSuccessTime(String successTime) {
		this.successTime = successTime;
	}

	public String getFromdate() {
		return fromdate;
	}

	/**
	 * setFromdate and setTodate do not compare the two values, so a record may hold a fromdate
	 * later than its todate, or only one of them.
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

	public String getBizNo() {
		return bizNo;
	}

	public void setBizNo(String bizNo) {
		this.bizNo = bizNo;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

}
