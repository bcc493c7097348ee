/*
 * Carries a refund notice as a plain bean. It extends PayproxyMessage, so the message type,
 * xunleiPayId and payResult come from the parent, and it adds twelve string fields, each with a
 * getter and setter. Nothing is parsed or checked, so amounts and times stay as sent, and null or
 * empty values pass through unchanged.
 */
package com.cyvolio.payproxy.jms.message;

/**
 * Refund notice (type 06): the fields of the signed refund notify URL, its bgUrl and the partner's bizKey.
 */
public class RefundFastpayMessage extends PayproxyMessage {
	private static final long serialVersionUID = 1L;
	
	private String version;
	private String refundType;
	private String refundId;
	private String oldorderId;
	private String orderTime;
	/**
	 * The refund amount is kept as text. Parse it before any arithmetic, since nothing here checks
	 * its format.
	 */
	private String rorderAmt;
	private String xlpayTime;
	private String ext1;
	private String ext2;
	private String errCode;
	private String bgUrl;
	/**
	 * The key sits in the message next to the notify fields, so any code that logs or prints the
	 * whole message writes this key too.
	 */
	private String bizKey;
	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	public String getRefundType() {
		return refundType;
	}
	public void setRefundType(String refundType) {
		this.refundType = refundType;
	}
	public String getRefundId() {
		return refundId;
	}
	public void setRefundId(String refundId) {
		this.refundId = refundId;
	}
	public String getOldorderId() {
		return oldorderId;
	}
	public void setOldorderId(String oldorderId) {
		this.oldorderId = oldorderId;
	}
	public String getOrderTime() {
		return orderTime;
	}
	public void setOrderTime(String orderTime) {
		this.orderTime = orderTime;
	}
	public String getRorderAmt() {
		return rorderAmt;
	}
	public void setRorderAmt(String rorderAmt) {
		this.rorderAmt = rorderAmt;
	}
	public String getXlpayTime() {
		return xlpayTime;
	}
	public void setXlpayTime(String xlpayTime) {
		this.xlpayTime = xlpayTime;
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
	public String getErrCode() {
		return errCode;
	}
	public void setErrCode(String errCode) {
		this.errCode = errCode;
	}
	public String getBgUrl() {
		return bgUrl;
	}
	public void setBgUrl(String bgUrl) {
		this.bgUrl = bgUrl;
	}
	public String getBizKey() {
		return bizKey;
	}
	public void setBizKey(String bizKey) {
		this.bizKey = bizKey;
	}
}
