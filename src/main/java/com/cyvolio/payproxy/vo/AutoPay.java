/*
 * Mirrors one row of the autopay table as a mutable bean with one plain getter and setter per
 * field and no checks. Strings start empty except expiredate, which starts null, and numbers start
 * at zero, so a fresh object reads as an empty row rather than as nulls.
 */
package com.cyvolio.payproxy.vo;

/**
 * Table: autopay
 */
public class AutoPay {

	/**
	 * Boxed, unlike the primitive seqid of the other row classes, so setSeqId(null) is accepted
	 * and getSeqId() then returns null, which throws NullPointerException if unboxed into a long.
	 */
	private Long seqId = 0L;
	private String xunleiId = "";
	private String userShow = "";
	private String payType = "";
	private String productType = "";
	private String flag = "";
	private String extcardpayStatus = "";
	private String expiredate;	// null: no expiredate condition in AutoPayDaoImpl.getAutoPay
	private String generateTime = "";
	private String autopayTime = "";
	/**
	 * Primitive, so a new object reports 0 and the field can never be null.
	 */
	private int failTimes;
	private String ext1 = "";
	private String ext2 = "";
	/**
	 * Primitive double starting at 0.0, so a value such as 0.1 is held as its nearest binary
	 * double.
	 */
	private double orderAmt;
	private String paycardno = "";
	private String remark = "";

	public Long getSeqId() {
		return seqId;
	}

	public void setSeqId(Long seqId) {
		this.seqId = seqId;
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

	public String getPayType() {
		return payType;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public String getExtcardpayStatus() {
		return extcardpayStatus;
	}

	public void setExtcardpayStatus(String extcardpayStatus) {
		this.extcardpayStatus = extcardpayStatus;
	}

	public String getExpiredate() {
		return expiredate;
	}

	public void setExpiredate(String expiredate) {
		this.expiredate = expiredate;
	}

	public String getGenerateTime() {
		return generateTime;
	}

	public void setGenerateTime(String generateTime) {
		this.generateTime = generateTime;
	}

	public String getAutopayTime() {
		return autopayTime;
	}

	public void setAutopayTime(String autopayTime) {
		this.autopayTime = autopayTime;
	}

	public int getFailTimes() {
		return failTimes;
	}

	public void setFailTimes(int failTimes) {
		this.failTimes = failTimes;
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

	public double getOrderAmt() {
		return orderAmt;
	}

	public void setOrderAmt(double orderAmt) {
		this.orderAmt = orderAmt;
	}

	public String getPaycardno() {
		return paycardno;
	}

	public void setPaycardno(String paycardno) {
		this.paycardno = paycardno;
	}

	public String getRemark() {
		return remark;
	}

	/**
	 * Like every setter here, stores the argument as given, so passing null replaces the
	 * empty-string default.
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}
}
