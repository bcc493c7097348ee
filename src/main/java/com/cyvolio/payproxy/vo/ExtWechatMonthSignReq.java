/*
 * Holds one sign-up request record as a mutable bean with one getter and one setter per field.
 * Success and failure tallies are plain int fields that a caller overwrites, because the class
 * offers no increment. String fields start empty, while the amount and both tallies start at zero.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: extwechatmonthsignreq
 */
public class ExtWechatMonthSignReq {

	private long seqId;
	/**
	 * Free-text status. The class does not restrict or validate its values.
	 */
	private String signStatus = "";
	private String externalSignNo = "";
	private String xunleiId = "";
	private String userShow = "";
	private String requestTime = "";
	private String bizNo = "";
	/**
	 * successTimes and failedTimes start at 0 and change only through their setters. To count an
	 * event, a caller reads the value, adds one, and sets the result. The two are not kept in
	 * step.
	 */
	private int successTimes;
	private int failedTimes;
	private String ext1 = "";
	private String ext2 = "";
	private String productName = "";
	/**
	 * A double with no fixed scale, so 0.01 is held as its nearest binary value.
	 */
	private double orderAmt;
	/**
	 * bgUrl and fgUrl are plain strings. Nothing here checks that they form a valid URL.
	 */
	private String bgUrl = "";
	private String fgUrl = "";
	private String pageCharset = "";
	/**
	 * other1, other2 and other3 are untyped slots with no meaning assigned in this class.
	 */
	private String other1 = "";
	private String other2 = "";
	private String other3 = "";
	private String productDesc = "";
	private String clientIp = "";
	private String payerName = "";
	private String payerContact = "";
	private String orderId = "";
	/**
	 * Marked Extendable. beginDate and endDate otherwise act as ordinary strings, with no order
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

	public String getSignStatus() {
		return signStatus;
	}

	public void setSignStatus(String signStatus) {
		this.signStatus = signStatus;
	}

	public String getExternalSignNo() {
		return externalSignNo;
	}

	public void setExternalSignNo(String externalSignNo) {
		this.externalSignNo = externalSignNo;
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

	public String getRequestTime() {
		return requestTime;
	}

	public void setRequestTime(String requestTime) {
		this.requestTime = requestTime;
	}

	public String getBizNo() {
		return bizNo;
	}

	public void setBizNo(String bizNo) {
		this.bizNo = bizNo;
	}

	public int getSuccessTimes() {
		return successTimes;
	}

	public void setSuccessTimes(int successTimes) {
		// Replaces the stored tally outright. It does not add to it.
		this.successTimes = successTimes;
	}

	public int getFailedTimes() {
		return failedTimes;
	}

	public void setFailedTimes(int failedTimes) {
		this.failedTimes = failedTimes;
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

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public double getOrderAmt() {
		return orderAmt;
	}

	public void setOrderAmt(double orderAmt) {
		this.orderAmt = orderAmt;
	}

	public String getBgUrl() {
		return bgUrl;
	}

	public void setBgUrl(String bgUrl) {
		this.bgUrl = bgUrl;
	}

	public String getFgUrl() {
		return fgUrl;
	}

	public void setFgUrl(String fgUrl) {
		this.fgUrl = fgUrl;
	}

	public String getPageCharset() {
		return pageCharset;
	}

	public void setPageCharset(String pageCharset) {
		this.pageCharset = pageCharset;
	}

	public String getOther1() {
		return other1;
	}

	public void setOther1(String other1) {
		this.other1 = other1;
	}

	public String getOther2() {
		return other2;
	}

	public void setOther2(String other2) {
		this.other2 = other2;
	}

	public String getOther3() {
		return other3;
	}

	public void setOther3(String other3) {
		this.other3 = other3;
	}

	public String getProductDesc() {
		return productDesc;
	}

	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}

	public String getClientIp() {
		return clientIp;
	}

	public void setClientIp(String clientIp) {
		this.clientIp = clientIp;
	}

	public String getPayerName() {
		return payerName;
	}

	public void setPayerName(String payerName) {
		this.payerName = payerName;
	}

	public String getPayerContact() {
		return payerContact;
	}

	public void setPayerContact(String payerContact) {
		this.payerContact = payerContact;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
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
