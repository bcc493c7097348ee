/*
 * Holds one record of about thirty fields: mostly text, plus a double amount and two int counters.
 * Each field is exposed through a getter and setter that read or write only that field. Nothing is
 * computed, validated or shared, so setters can run in any order, and a field left unset keeps ""
 * or zero. Extbestpaycontractquit repeats these fields and adds a cancel time and a second date
 * pair. The two classes share no supertype, so a field added to one is not added to the other.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: extbestpaycontractok
 */
public class Extbestpaycontractok {

	private long seqid;
	/**
	 * The names here are in camelCase, so the bean properties are xunleiPayId, xunleiId and
	 * userShow. The Extalipay classes use all-lowercase names for the same kind of fields, such as
	 * xunleipayid.
	 */
	private String xunleiPayId = "";
	private String xunleiId = "";
	private String userShow = "";
	private String signNo = "";
	private String payType = "";
	private String phone = "";
	/**
	 * Starts at 0.0. As a binary double, a stored value such as 0.1 is the nearest representable
	 * fraction, not exactly one tenth.
	 */
	private double orderAmount;
	private String successTime = "";
	private String balanceDate = "";
	private String bizNo = "";
	private String expireDate = "";
	private String ext1 = "";
	private String ext2 = "";
	/**
	 * failTimes and successTimes start at 0, and their setters overwrite them outright. Any
	 * counting happens in the caller, and nothing here stops either value going negative.
	 */
	private int failTimes;
	private String fgUrl = "";
	private String lastUpdateTime = "";
	private String orderIp = "";
	/**
	 * other1, other2 and other3 are free-text strings with no meaning fixed by this class.
	 */
	private String other1 = "";
	private String other2 = "";
	private String other3 = "";
	private String pageCharset = "";
	private String payerContact = "";
	private String payerName = "";
	private String peerId = "";
	private String productDesc = "";
	private String productName = "";
	private String remark = "";
	private int successTimes;
	private String version = "";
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

	public String getSignNo() {
		return signNo;
	}

	public void setSignNo(String signNo) {
		this.signNo = signNo;
	}

	public String getPayType() {
		return payType;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public double getOrderAmount() {
		return orderAmount;
	}

	public void setOrderAmount(double orderAmount) {
		this.orderAmount = orderAmount;
	}

	public String getSuccessTime() {
		return successTime;
	}

	public void setSuccessTime(String successTime) {
		this.successTime = successTime;
	}

	public String getBalanceDate() {
		return balanceDate;
	}

	public void setBalanceDate(String balanceDate) {
		this.balanceDate = balanceDate;
	}

	public String getBizNo() {
		return bizNo;
	}

	public void setBizNo(String bizNo) {
		this.bizNo = bizNo;
	}

	public String getExpireDate() {
		return expireDate;
	}

	public void setExpireDate(String expireDate) {
		this.expireDate = expireDate;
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

	public int getFailTimes() {
		return failTimes;
	}

	/**
	 * Replaces the count with the argument instead of adding to it.
	 */
	public void setFailTimes(int failTimes) {
		this.failTimes = failTimes;
	}

	public String getFgUrl() {
		return fgUrl;
	}

	public void setFgUrl(String fgUrl) {
		this.fgUrl = fgUrl;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public String getOrderIp() {
		return orderIp;
	}

	public void setOrderIp(String orderIp) {
		this.orderIp = orderIp;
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

	public String getPeerId() {
		return peerId;
	}

	public void setPeerId(String peerId) {
		this.peerId = peerId;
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

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public int getSuccessTimes() {
		return successTimes;
	}

	public void setSuccessTimes(int successTimes) {
		this.successTimes = successTimes;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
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
