/*
 * Carries one payment record as a mutable bean with one getter and one setter per field and no
 * other behaviour. String fields default to an empty string and the order amount to 0.0, so
 * reading an unset field gives "" or zero rather than null. Status and error values are stored as
 * free text, with no list of allowed values enforced here.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: extshengpay
 */
public class ExtShengPay {

	/**
	 * Defaults to 0 until a caller sets it. No uniqueness or sign check is made.
	 */
	private long seqid;
	private String bankCode = "";
	private String buyerContact = "";
	private String ext1 = "";
	private String ext2 = "";
	private String inputIp = "";
	/**
	 * Stored as text in whatever form the caller supplies. Nothing here parses it or compares it
	 * with the Extendable range fields below.
	 */
	private String inputTime = "";
	/**
	 * A raw double with no currency scale. For example, setOrderAmt(19.99) keeps the nearest
	 * binary value, not an exact decimal.
	 */
	private double orderAmt;
	private String orderId = "";
	private String payType = "";
	private String remark = "";
	private String type = "";
	private String usershow = "";
	private String xunleiId = "";
	private String xunleiPayId = "";
	/**
	 * extpayStatus and errCode are independent strings. Setting an error code does not alter the
	 * status, or the reverse.
	 */
	private String extpayStatus = "";
	private String errCode = "";
	/**
	 * enddate and startdate carry the Extendable mark. The class itself does not check that
	 * startdate comes before enddate.
	 */
	@Extendable
	private String enddate = "";
	@Extendable
	private String startdate = "";

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public String getBuyerContact() {
		return buyerContact;
	}

	/**
	 * Like every setter in this class, it assigns directly: null and empty strings are both
	 * accepted.
	 */
	public void setBuyerContact(String buyerContact) {
		this.buyerContact = buyerContact;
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

	public String getInputIp() {
		return inputIp;
	}

	public void setInputIp(String inputIp) {
		this.inputIp = inputIp;
	}

	public String getInputTime() {
		return inputTime;
	}

	public void setInputTime(String inputTime) {
		this.inputTime = inputTime;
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

	public String getPayType() {
		return payType;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getUsershow() {
		return usershow;
	}

	public void setUsershow(String usershow) {
		this.usershow = usershow;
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

	public String getExtpayStatus() {
		return extpayStatus;
	}

	public void setExtpayStatus(String extpayStatus) {
		this.extpayStatus = extpayStatus;
	}

	public String getErrCode() {
		return errCode;
	}

	public void setErrCode(String errCode) {
		this.errCode = errCode;
	}

	public String getEnddate() {
		return enddate;
	}

	public void setEnddate(String enddate) {
		this.enddate = enddate;
	}

	public String getStartdate() {
		return startdate;
	}

	public void setStartdate(String startdate) {
		this.startdate = startdate;
	}
}
