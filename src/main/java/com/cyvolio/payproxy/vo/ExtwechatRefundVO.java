/*
 * Stores the fields of a refund record by declaring each property again as a private field here
 * and overriding every getter and setter of the supertype ExtwechatRefund to use those fields.
 * Each call on an instance of this class dispatches to the override, so a value set through this
 * class is read back from this class's own field and never from state held in the supertype. Every
 * one of the nineteen fields has exactly one overridden getter and setter pair, and none of them
 * validates or converts its value.
 */
package com.cyvolio.payproxy.vo;

public class ExtwechatRefundVO extends ExtwechatRefund{

	private long	seqid		;
	private String	xunleiPayId	;
	private String	refundOrderId	;
	/**
	 * refundAmt is text, while orderAmt and the fee amounts below are primitive doubles. A refund
	 * amount can therefore be null, but those amounts cannot; they read 0.0 until set.
	 */
	private String	refundAmt	;
	/**
	 * refundStatus and type are primitive ints that read 0 until set, so a stored 0 cannot be told
	 * apart from an unset value.
	 */
	private int refundStatus	;
	private String	appId		;
	private String	mchId	;
	private String	partnerKey	;
	private String	remark	;
	private String createTime	;
	private String	updateTime		;
	private int type;
	private String userShow;
	private String xunleiId;
	private double orderAmt;
	/**
	 * fareAmt, alipayFareAmt, orderAmt and alipayOrderAmt are independent fields. No method here
	 * derives one from another or checks that they add up.
	 */
	private double fareAmt;
	private double alipayFareAmt;
	private double alipayOrderAmt;
	private String bizNo;

	@Override
	public long getSeqid() {
		return seqid;
	}

	@Override
	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	@Override
	public String getXunleiPayId() {
		return xunleiPayId;
	}

	@Override
	public void setXunleiPayId(String xunleiPayId) {
		this.xunleiPayId = xunleiPayId;
	}

	@Override
	public String getRefundAmt() {
		return refundAmt;
	}

	@Override
	public void setRefundAmt(String refundAmt) {
		this.refundAmt = refundAmt;
	}

	@Override
	public int getRefundStatus() {
		return refundStatus;
	}

	@Override
	public void setRefundStatus(int refundStatus) {
		this.refundStatus = refundStatus;
	}

	@Override
	public String getAppId() {
		return appId;
	}

	@Override
	public void setAppId(String appId) {
		this.appId = appId;
	}

	@Override
	public String getMchId() {
		return mchId;
	}

	@Override
	public void setMchId(String mchId) {
		this.mchId = mchId;
	}

	@Override
	public String getPartnerKey() {
		return partnerKey;
	}

	@Override
	public void setPartnerKey(String partnerKey) {
		this.partnerKey = partnerKey;
	}

	@Override
	public String getCreateTime() {
		return createTime;
	}

	@Override
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	@Override
	public String getUpdateTime() {
		return updateTime;
	}

	@Override
	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	@Override
	public String getRemark() {
		return remark;
	}

	@Override
	public void setRemark(String remark) {
		this.remark = remark;
	}

	@Override
	public String getRefundOrderId() {
		return refundOrderId;
	}

	@Override
	public void setRefundOrderId(String refundOrderId) {
		this.refundOrderId = refundOrderId;
	}

	@Override
	public String getUserShow() {
		return userShow;
	}

	@Override
	public void setUserShow(String userShow) {
		this.userShow = userShow;
	}

	@Override
	public String getXunleiId() {
		return xunleiId;
	}

	@Override
	public void setXunleiId(String xunleiId) {
		this.xunleiId = xunleiId;
	}

	@Override
	public double getOrderAmt() {
		return orderAmt;
	}

	@Override
	public void setOrderAmt(double orderAmt) {
		this.orderAmt = orderAmt;
	}

	@Override
	public int getType() {
		return type;
	}

	@Override
	public void setType(int type) {
		this.type = type;
	}

	@Override
	public double getFareAmt() {
		return fareAmt;
	}

	@Override
	public void setFareAmt(double fareAmt) {
		this.fareAmt = fareAmt;
	}

	@Override
	public double getAlipayFareAmt() {
		return alipayFareAmt;
	}

	@Override
	public void setAlipayFareAmt(double alipayFareAmt) {
		this.alipayFareAmt = alipayFareAmt;
	}

	@Override
	public String getBizNo() {
		return bizNo;
	}

	@Override
	public void setBizNo(String bizNo) {
		this.bizNo = bizNo;
	}

	@Override
	public double getAlipayOrderAmt() {
		return alipayOrderAmt;
	}

	@Override
	public void setAlipayOrderAmt(double alipayOrderAmt) {
		this.alipayOrderAmt = alipayOrderAmt;
	}
}
