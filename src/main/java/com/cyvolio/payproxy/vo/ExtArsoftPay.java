/*
 * Plain data holder with a long sequence number, one double amount and string fields, exposed as
 * JavaBean properties by getter and setter pairs. Each method reads or writes only its own field,
 * so there is no shared state and no required call order. fromdate and todate carry the Extendable
 * annotation and are otherwise plain strings.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: extarsoftpay
 */
public class ExtArsoftPay {

	/**
	 * Spelled seqid, so the bean property is seqid, not the seqId used by some other classes here.
	 */
	private long seqid;
	private String xunleiPayId = "";
	/**
	 * orderAmt is a double starting at 0.0. An unset amount is indistinguishable from zero, and
	 * decimal fractions are stored approximately.
	 */
	private double orderAmt;
	private String xunleiId = "";
	private String userShow = "";
	/**
	 * inputTime and balanceDate are unparsed strings. No date format is enforced.
	 */
	private String inputTime = "";
	private String remark = "";
	private String payType = "";
	private String balanceDate = "";
	private String channelOrderId = "";
	private String bizNo = "";
	private String phone = "";
	/**
	 * Extendable marks fromdate and todate. Within this class they are stored like any other
	 * string.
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

	public String getBalanceDate() {
		return balanceDate;
	}

	public void setBalanceDate(String balanceDate) {
		this.balanceDate = balanceDate;
	}

	public String getChannelOrderId() {
		return channelOrderId;
	}

	public void setChannelOrderId(String channelOrderId) {
		this.channelOrderId = channelOrderId;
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

	/**
	 * phone is stored as given, with no format check.
	 */
	public void setPhone(String phone) {
		this.phone = phone;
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
}
