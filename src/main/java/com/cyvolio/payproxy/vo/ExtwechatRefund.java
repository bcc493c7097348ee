/*
 * Holds one row of the extwechatrefund table as a mutable bean, using camelCase field names, with
 * one plain getter and one setter per field. It records a refund against a pay id: refund order
 * id, amount and status, app and merchant identifiers, times, type, user fields and bizNo. Eight
 * fields carry @Extendable: four doubles (orderAmt, fareAmt, alipayFareAmt, alipayOrderAmt) and
 * four range Strings for create and update time. No method converts between the String and double
 * amounts.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: extwechatrefund
 */
public class ExtwechatRefund {

	private long seqid;
	private String xunleiPayId = "";
	private String refundOrderId = "";
	private String refundAmt = "";
	/**
	 * refundStatus is an int starting at 0, so an unset status reads the same as an explicit 0.
	 */
	private int refundStatus;
	private String appId = "";
	private String mchId = "";
	private String partnerKey = "";
	private String remark = "";
	/**
	 * createTime and updateTime are plain Strings. Neither is filled in automatically when the
	 * object is built or changed.
	 */
	private String createTime = "";
	private String updateTime = "";
	/**
	 * type is likewise an int defaulting to 0. No allowed values are checked.
	 */
	private int type;
	private String userShow = "";
	private String xunleiId = "";
	private String bizNo = "";
	@Extendable
	private double orderAmt;
	@Extendable
	private double fareAmt;
	@Extendable
	private double alipayFareAmt;
	@Extendable
	private double alipayOrderAmt;
	/**
	 * fromCreateTime, toCreateTime, fromUpdateTime and toUpdateTime are four separate Strings.
	 * Nothing here checks that a from value precedes its to value.
	 */
	@Extendable
	private String fromCreateTime = "";
	@Extendable
	private String toCreateTime = "";
	@Extendable
	private String fromUpdateTime = "";
	@Extendable
	private String toUpdateTime = "";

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

	public String getRefundOrderId() {
		return refundOrderId;
	}

	public void setRefundOrderId(String refundOrderId) {
		this.refundOrderId = refundOrderId;
	}

	public String getRefundAmt() {
		return refundAmt;
	}

	public void setRefundAmt(String refundAmt) {
		this.refundAmt = refundAmt;
	}

	public int getRefundStatus() {
		return refundStatus;
	}

	public void setRefundStatus(int refundStatus) {
		this.refundStatus = refundStatus;
	}

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public String getMchId() {
		return mchId;
	}

	public void setMchId(String mchId) {
		this.mchId = mchId;
	}

	public String getPartnerKey() {
		return partnerKey;
	}

	public void setPartnerKey(String partnerKey) {
		this.partnerKey = partnerKey;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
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

	public String getBizNo() {
		return bizNo;
	}

	public void setBizNo(String bizNo) {
		this.bizNo = bizNo;
	}

	public double getOrderAmt() {
		return orderAmt;
	}

	public void setOrderAmt(double orderAmt) {
		this.orderAmt = orderAmt;
	}

	public double getFareAmt() {
		return fareAmt;
	}

	public void setFareAmt(double fareAmt) {
		this.fareAmt = fareAmt;
	}

	public double getAlipayFareAmt() {
		return alipayFareAmt;
	}

	public void setAlipayFareAmt(double alipayFareAmt) {
		this.alipayFareAmt = alipayFareAmt;
	}

	public double getAlipayOrderAmt() {
		return alipayOrderAmt;
	}

	public void setAlipayOrderAmt(double alipayOrderAmt) {
		this.alipayOrderAmt = alipayOrderAmt;
	}

	public String getFromCreateTime() {
		return fromCreateTime;
	}

	public void setFromCreateTime(String fromCreateTime) {
		this.fromCreateTime = fromCreateTime;
	}

	public String getToCreateTime() {
		return toCreateTime;
	}

	public void setToCreateTime(String toCreateTime) {
		this.toCreateTime = toCreateTime;
	}

	public String getFromUpdateTime() {
		return fromUpdateTime;
	}

	public void setFromUpdateTime(String fromUpdateTime) {
		this.fromUpdateTime = fromUpdateTime;
	}

	public String getToUpdateTime() {
		return toUpdateTime;
	}

	/**
	 * setToUpdateTime replaces only toUpdateTime, and it accepts null like the other setters.
	 */
	public void setToUpdateTime(String toUpdateTime) {
		this.toUpdateTime = toUpdateTime;
	}
}
