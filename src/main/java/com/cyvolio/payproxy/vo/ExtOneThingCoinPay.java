/*
 * Plain data holder with a long sequence number, two double amounts and string fields, each
 * exposed through a getter and setter that touch only that field. Nothing validates input or
 * derives values. Most properties mirror ExtMetisPay, but it adds addressFrom, addressTo and
 * value, lacks agentId, merNo and subMchId, and names its error fields errCode and errMessage.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: extonethingcoinpay
 */
public class ExtOneThingCoinPay {

	/**
	 * Spelled seqid, giving bean property seqid.
	 */
	private long seqid;
	/**
	 * addressFrom and addressTo are stored as plain strings with no format check.
	 */
	private String addressFrom = "";
	private String addressTo = "";
	private String bizNo = "";
	private String bizOrderId = "";
	private String channelOrderId = "";
	/**
	 * orderAmt and payedamt are independent doubles starting at 0.0. Nothing keeps them
	 * consistent.
	 */
	private double orderAmt;
	private String payType = "";
	private String userShow = "";
	/**
	 * value is a String, not a number, so no numeric parsing or range check happens here. An unset
	 * value is the empty string.
	 */
	private String value = "";
	private String xunleiId = "";
	private String xunleiPayId = "";
	private String inputTime = "";
	private double payedamt;
	/**
	 * errCode and errMessage differ in name from ExtMetisPay's errorCode and errorMessage, so
	 * name-based copying between the two classes does not match them up.
	 */
	private String errCode = "";
	private String errMessage = "";
	/**
	 * Extendable marks fromdate and todate. This class stores them like any other string.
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

	public String getAddressFrom() {
		return addressFrom;
	}

	public void setAddressFrom(String addressFrom) {
		this.addressFrom = addressFrom;
	}

	public String getAddressTo() {
		return addressTo;
	}

	public void setAddressTo(String addressTo) {
		this.addressTo = addressTo;
	}

	public String getBizNo() {
		return bizNo;
	}

	public void setBizNo(String bizNo) {
		this.bizNo = bizNo;
	}

	public String getBizOrderId() {
		return bizOrderId;
	}

	public void setBizOrderId(String bizOrderId) {
		this.bizOrderId = bizOrderId;
	}

	public String getChannelOrderId() {
		return channelOrderId;
	}

	public void setChannelOrderId(String channelOrderId) {
		this.channelOrderId = channelOrderId;
	}

	public double getOrderAmt() {
		return orderAmt;
	}

	public void setOrderAmt(double orderAmt) {
		this.orderAmt = orderAmt;
	}

	public String getPayType() {
		return payType;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public String getUserShow() {
		return userShow;
	}

	public void setUserShow(String userShow) {
		this.userShow = userShow;
	}

	public String getValue() {
		return value;
	}

	/**
	 * Stores the text exactly as passed. A numeric value must be converted by the caller.
	 */
	public void setValue(String value) {
		this.value = value;
	}

	public String getXunleiId() {
		return xunleiId;
	}

	public void setXunleiId(String xunleiId) {
		this.xunleiId = xunleiId;
	}

	public String getXunleiPayId() {
		return xunleiPayId;
	}

	public void setXunleiPayId(String xunleiPayId) {
		this.xunleiPayId = xunleiPayId;
	}

	public String getInputTime() {
		return inputTime;
	}

	public void setInputTime(String inputTime) {
		this.inputTime = inputTime;
	}

	public double getPayedamt() {
		return payedamt;
	}

	public void setPayedamt(double payedamt) {
		this.payedamt = payedamt;
	}

	public String getErrCode() {
		return errCode;
	}

	public void setErrCode(String errCode) {
		this.errCode = errCode;
	}

	public String getErrMessage() {
		return errMessage;
	}

	public void setErrMessage(String errMessage) {
		this.errMessage = errMessage;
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

	/**
	 * This is the last setter. It replaces the field directly with no check against fromdate.
	 */
	public void setTodate(String todate) {
		this.todate = todate;
	}
}
