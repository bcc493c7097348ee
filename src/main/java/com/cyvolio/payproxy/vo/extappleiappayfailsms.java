/*
 * Mutable record with a long seqid and ten text fields, each "" by default, so getters return no
 * null until a setter stores one. The accessors copy values in and out with no checks.
 */
package com.cyvolio.payproxy.vo;

/**
 * Table: extappleiappayfailsms
 */
public class extappleiappayfailsms {

	private long seqid;
	private String xunleiId = "";
	/**
	 * isSuccess is text, not a boolean, so any string is accepted and "" is its starting value.
	 */
	private String isSuccess = "";
	/**
	 * sendTime and payTime are separate text values; nothing orders or parses them.
	 */
	private String sendTime = "";
	private String orderId = "";
	/**
	 * errorMsg is kept verbatim, with no length limit imposed here.
	 */
	private String errorMsg = "";
	private String payTime = "";
	private String userShow = "";
	private String userType = "";
	/**
	 * mobile and telphone are separate fields; setting one never fills the other.
	 */
	private String mobile = "";
	private String telphone = "";

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getXunleiId() {
		return xunleiId;
	}

	public void setXunleiId(String xunleiId) {
		this.xunleiId = xunleiId;
	}

	public String getIsSuccess() {
		return isSuccess;
	}

	public void setIsSuccess(String isSuccess) {
		this.isSuccess = isSuccess;
	}

	public String getSendTime() {
		return sendTime;
	}

	public void setSendTime(String sendTime) {
		this.sendTime = sendTime;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	public String getPayTime() {
		return payTime;
	}

	public void setPayTime(String payTime) {
		this.payTime = payTime;
	}

	public String getUserShow() {
		return userShow;
	}

	public void setUserShow(String userShow) {
		this.userShow = userShow;
	}

	public String getUserType() {
		return userType;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getTelphone() {
		return telphone;
	}

	public void setTelphone(String telphone) {
		this.telphone = telphone;
	}
}
