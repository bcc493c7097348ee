/*
 * Plain data holder for a long sequence number, two int counters, one double amount and many
 * string fields, each exposed as a JavaBean property by a getter and setter pair. No method
 * validates input, derives one field from another or reads more than its own field, so the
 * properties can be set in any order. Four string fields carry the Extendable annotation from the
 * shared util package. Inside this class they behave like the rest.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: extalipaymonthquitok
 */
public class ExtAlipayMonthQuitOk {

	/**
	 * Spelled seqId, so the bean property is seqId. Sibling classes spelled seqid expose a
	 * differently named property, which matters to any name-based mapping.
	 */
	private long seqId;
	/**
	 * All String fields default to the empty string, so a new instance never yields null from a
	 * getter unless a setter was given null.
	 */
	private String bindId = "";
	private String bizNo = "";
	private String xunleiId = "";
	private String userShow = "";
	/**
	 * Dates and times such as cancelDate, signTime and invalidTime are kept as unparsed strings.
	 * Their format is whatever the caller stores, and no ordering between them is enforced.
	 */
	private String cancelDate = "";
	private String balanceDate = "";
	private String alipayUserId = "";
	/**
	 * bgUrl and fgUrl are plain strings. Nothing here checks that they form a valid URL.
	 */
	private String bgUrl = "";
	private String clientIp = "";
	private String ext1 = "";
	private String ext2 = "";
	private String externalSignNo = "";
	/**
	 * failedTimes and successTimes are primitive ints that start at 0 and are only ever replaced
	 * whole by their setters, never incremented here. Keeping a running count means reading,
	 * adding and setting back, and nothing in this class makes that sequence atomic.
	 */
	private int failedTimes;
	private String fgUrl = "";
	private String firstDeductTime = "";
	private String invalidTime = "";
	/**
	 * isDeducted is a String, not a boolean, so any text is accepted. An unset value is the empty
	 * string, not false.
	 */
	private String isDeducted = "";
	private String notifyId = "";
	private String notifyTime = "";
	/**
	 * orderAmt is a double defaulting to 0.0, so a missing amount and a zero amount cannot be told
	 * apart from this field alone.
	 */
	private double orderAmt;
	private String orderId = "";
	private String other1 = "";
	private String other2 = "";
	private String other3 = "";
	private String pageCharset = "";
	private String payerContact = "";
	private String payerName = "";
	private String productDesc = "";
	private String productName = "";
	private String signModifyTime = "";
	/**
	 * signStatus and status are two independent fields. Updating one leaves the other unchanged.
	 */
	private String signStatus = "";
	private String signTime = "";
	private String status = "";
	private int successTimes;
	private String validTime = "";
	/**
	 * Extendable marks beginDate, endDate, beginDeductTime and endDeductTime. This class adds no
	 * behaviour for them beyond plain storage.
	 */
	@Extendable
	private String beginDate = "";
	@Extendable
	private String endDate = "";
	@Extendable
	private String beginDeductTime = "";
	@Extendable
	private String endDeductTime = "";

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

	public String getCancelDate() {
		return cancelDate;
	}

	public void setCancelDate(String cancelDate) {
		this.cancelDate = cancelDate;
	}

	public String getBalanceDate() {
		return balanceDate;
	}

	public void setBalanceDate(String balanceDate) {
		this.balanceDate = balanceDate;
	}

	public String getAlipayUserId() {
		return alipayUserId;
	}

	public void setAlipayUserId(String alipayUserId) {
		this.alipayUserId = alipayUserId;
	}

	public String getBgUrl() {
		return bgUrl;
	}

	public void setBgUrl(String bgUrl) {
		this.bgUrl = bgUrl;
	}

	public String getClientIp() {
		return clientIp;
	}

	public void setClientIp(String clientIp) {
		this.clientIp = clientIp;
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

	public String getExternalSignNo() {
		return externalSignNo;
	}

	public void setExternalSignNo(String externalSignNo) {
		this.externalSignNo = externalSignNo;
	}

	public int getFailedTimes() {
		return failedTimes;
	}

	/**
	 * No range check: a negative or any other int is stored as given.
	 */
	public void setFailedTimes(int failedTimes) {
		this.failedTimes = failedTimes;
	}

	public String getFgUrl() {
		return fgUrl;
	}

	public void setFgUrl(String fgUrl) {
		this.fgUrl = fgUrl;
	}

	public String getFirstDeductTime() {
		return firstDeductTime;
	}

	public void setFirstDeductTime(String firstDeductTime) {
		this.firstDeductTime = firstDeductTime;
	}

	public String getInvalidTime() {
		return invalidTime;
	}

	public void setInvalidTime(String invalidTime) {
		this.invalidTime = invalidTime;
	}

	public String getIsDeducted() {
		return isDeducted;
	}

	/**
	 * Stores the exact text passed in. No normalisation to a fixed set of values happens here.
	 */
	public void setIsDeducted(String isDeducted) {
		this.isDeducted = isDeducted;
	}

	public String getNotifyId() {
		return notifyId;
	}

	public void setNotifyId(String notifyId) {
		this.notifyId = notifyId;
	}

	public String getNotifyTime() {
		return notifyTime;
	}

	public void setNotifyTime(String notifyTime) {
		this.notifyTime = notifyTime;
	}

	public double getOrderAmt() {
		return orderAmt;
	}

	public void setOrderAmt(double orderAmt) {
		this.orderAmt = orderAmt;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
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

	public String getPageCharset() {
		return pageCharset;
	}

	public void setPageCharset(String pageCharset) {
		this.pageCharset = pageCharset;
	}

	public String getPayerContact() {
		return payerContact;
	}

	public void setPayerContact(String payerContact) {
		this.payerContact = payerContact;
	}

	public String getPayerName() {
		return payerName;
	}

	public void setPayerName(String payerName) {
		this.payerName = payerName;
	}

	public String getProductDesc() {
		return productDesc;
	}

	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getSignModifyTime() {
		return signModifyTime;
	}

	public void setSignModifyTime(String signModifyTime) {
		this.signModifyTime = signModifyTime;
	}

	public String getSignStatus() {
		return signStatus;
	}

	public void setSignStatus(String signStatus) {
		this.signStatus = signStatus;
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

	public int getSuccessTimes() {
		return successTimes;
	}

	/**
	 * Like setFailedTimes, this overwrites the counter with the given int, with no check that it
	 * is non-negative.
	 */
	public void setSuccessTimes(int successTimes) {
		this.successTimes = successTimes;
	}

	public String getValidTime() {
		return validTime;
	}

	public void setValidTime(String validTime) {
		this.validTime = validTime;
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

	public String getBeginDeductTime() {
		return beginDeductTime;
	}

	public void setBeginDeductTime(String beginDeductTime) {
		this.beginDeductTime = beginDeductTime;
	}

	public String getEndDeductTime() {
		return endDeductTime;
	}

	/**
	 * This is the last setter. Like every other setter in the class, it simply replaces the
	 * reference, and passing null makes getEndDeductTime return null.
	 */
	public void setEndDeductTime(String endDeductTime) {
		this.endDeductTime = endDeductTime;
	}
}
