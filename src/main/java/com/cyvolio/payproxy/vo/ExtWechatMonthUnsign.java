/*
 * Holds one cancellation record as a mutable bean whose accessors only store and return values.
 * Every field except seqId is a String defaulting to "", and every time or date is kept as
 * unparsed text. seqId starts at 0.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: extwechatmonthunsign
 */
public class ExtWechatMonthUnsign {

	private long seqId;
	private String bindId = "";
	private String userShow = "";
	private String xunleiId = "";
	/**
	 * cancelDate, contractExpiredTime, operateTime and signTime are text. No ordering between them
	 * is checked, so a cancel date earlier than the sign time is stored as given.
	 */
	private String cancelDate = "";
	private String balanceDate = "";
	private String externalSignNo = "";
	private String bizNo = "";
	private String contractExpiredTime = "";
	private String openId = "";
	private String operateTime = "";
	private String requestSerial = "";
	private String signTime = "";
	/**
	 * Free-text status. Any value is accepted.
	 */
	private String status = "";
	/**
	 * beginDate and endDate carry the Extendable mark, and the class treats them like its other
	 * strings.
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

	public String getBindId() {
		return bindId;
	}

	public void setBindId(String bindId) {
		this.bindId = bindId;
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

	public String getCancelDate() {
		return cancelDate;
	}

	public void setCancelDate(String cancelDate) {
		// Stores the argument as given, null included. getCancelDate then returns that null.
		this.cancelDate = cancelDate;
	}

	public String getBalanceDate() {
		return balanceDate;
	}

	public void setBalanceDate(String balanceDate) {
		this.balanceDate = balanceDate;
	}

	public String getExternalSignNo() {
		return externalSignNo;
	}

	public void setExternalSignNo(String externalSignNo) {
		this.externalSignNo = externalSignNo;
	}

	public String getBizNo() {
		return bizNo;
	}

	public void setBizNo(String bizNo) {
		this.bizNo = bizNo;
	}

	public String getContractExpiredTime() {
		return contractExpiredTime;
	}

	public void setContractExpiredTime(String contractExpiredTime) {
		this.contractExpiredTime = contractExpiredTime;
	}

	public String getOpenId() {
		return openId;
	}

	public void setOpenId(String openId) {
		this.openId = openId;
	}

	public String getOperateTime() {
		return operateTime;
	}

	public void setOperateTime(String operateTime) {
		this.operateTime = operateTime;
	}

	public String getRequestSerial() {
		return requestSerial;
	}

	public void setRequestSerial(String requestSerial) {
		this.requestSerial = requestSerial;
	}

	public String getSignTime() {
		return signTime;
	}

	public void setSignTime(String signTime) {
		this.signTime = signTime;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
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
