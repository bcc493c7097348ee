/*
 * Plain data holder with a long sequence number, a double order amount and string fields, each
 * exposed through a getter and setter that touch only that field. No method validates or derives
 * values. startdate and enddate carry the Extendable annotation, and inside the class they behave
 * like the other strings.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: extbaiduwallet
 */
public class ExtBaiduWallet {

	/**
	 * Spelled seqid, so the bean property is seqid.
	 */
	private long seqid;
	private String orderId = "";
	/**
	 * orderAmt defaults to 0.0, so an unset amount reads as zero.
	 */
	private double orderAmt;
	/**
	 * All String fields start empty, so getters return null only if a setter was passed null.
	 */
	private String bankCode = "";
	private String xunleiId = "";
	private String userShow = "";
	private String ext1 = "";
	private String ext2 = "";
	private String inputTime = "";
	private String payType = "";
	private String remark = "";
	private String spNo = "";
	/**
	 * extPayStatus and errCode are free-form strings with no fixed set of values enforced here.
	 */
	private String extPayStatus = "";
	private String errCode = "";
	/**
	 * These two are spelled startdate and enddate, while ExtArsoftPay and ExtMetisPay use fromdate
	 * and todate. Name-based mapping therefore sees different property names for the same role.
	 */
	@Extendable
	private String startdate = "";
	@Extendable
	private String enddate = "";

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public double getOrderAmt() {
		return orderAmt;
	}

	public void setOrderAmt(double orderAmt) {
		this.orderAmt = orderAmt;
	}

	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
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

	public String getInputTime() {
		return inputTime;
	}

	public void setInputTime(String inputTime) {
		this.inputTime = inputTime;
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

	public String getSpNo() {
		return spNo;
	}

	public void setSpNo(String spNo) {
		this.spNo = spNo;
	}

	public String getExtPayStatus() {
		return extPayStatus;
	}

	public void setExtPayStatus(String extPayStatus) {
		this.extPayStatus = extPayStatus;
	}

	public String getErrCode() {
		return errCode;
	}

	public void setErrCode(String errCode) {
		this.errCode = errCode;
	}

	public String getStartdate() {
		return startdate;
	}

	public void setStartdate(String startdate) {
		this.startdate = startdate;
	}

	public String getEnddate() {
		return enddate;
	}

	/**
	 * Stores whatever string is given, and no ordering against startdate is checked.
	 */
	public void setEnddate(String enddate) {
		this.enddate = enddate;
	}
}
