/*
 * Plain data holder with a long sequence number, two double amounts and string fields, each
 * exposed through its own getter and setter. No method reads another field, so orderAmt and
 * payedamt are never compared or derived from each other here. fromdate and todate carry the
 * Extendable annotation. ExtMetisPayOk declares the same properties plus balanceDate.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: extmetispay
 */
public class ExtMetisPay {

	/**
	 * Spelled seqid, giving bean property seqid.
	 */
	private long seqid;
	/**
	 * All String fields start as the empty string rather than null.
	 */
	private String agentId = "";
	private String bizNo = "";
	private String bizOrderId = "";
	private String channelOrderId = "";
	private String merNo = "";
	/**
	 * orderAmt and payedamt are independent doubles that both start at 0.0. Nothing here keeps
	 * them equal or checks that one does not exceed the other.
	 */
	private double orderAmt;
	private String payType = "";
	private String subMchId = "";
	private String userShow = "";
	private String xunleiId = "";
	private String xunleiPayId = "";
	/**
	 * inputTime is an unparsed string stored as given.
	 */
	private String inputTime = "";
	private double payedamt;
	/**
	 * errorCode and errorMessage start empty, so an empty value is what a reader sees when no
	 * error was recorded. ExtOneThingCoinPay names the same pair errCode and errMessage.
	 */
	private String errorCode = "";
	private String errorMessage = "";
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

	public String getAgentId() {
		return agentId;
	}

	public void setAgentId(String agentId) {
		this.agentId = agentId;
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

	public String getMerNo() {
		return merNo;
	}

	public void setMerNo(String merNo) {
		this.merNo = merNo;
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

	public String getSubMchId() {
		return subMchId;
	}

	public void setSubMchId(String subMchId) {
		this.subMchId = subMchId;
	}

	public String getUserShow() {
		return userShow;
	}

	public void setUserShow(String userShow) {
		this.userShow = userShow;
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

	/**
	 * Any double is accepted, including negative or NaN values.
	 */
	public void setPayedamt(double payedamt) {
		this.payedamt = payedamt;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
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
	 * Stores the given string with no check against fromdate.
	 */
	public void setTodate(String todate) {
		this.todate = todate;
	}
}
