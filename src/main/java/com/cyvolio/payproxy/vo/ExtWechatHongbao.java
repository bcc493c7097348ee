/*
 * Holds one record of a batch sent to recipients, as a mutable bean with only getters and setters.
 * Amount and count are stored side by side, and the class does not check them against each other.
 * String fields default to "", while amount and count default to zero.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: extwechathongbao
 */
public class ExtWechatHongbao {

	/**
	 * Spelled seqId, so the accessors are getSeqId and setSeqId. ExtShengPay and ExtShengPayOK use
	 * seqid with getSeqid instead.
	 */
	private long seqId;
	private String createTime = "";
	/**
	 * A double total kept apart from hongbaoCount. A count of 3 with an amount of 0.0 is accepted,
	 * because nothing links the two.
	 */
	private double hongbaoAmount;
	/**
	 * An int that starts at 0. The setter accepts any int, negatives included.
	 */
	private int hongbaoCount;
	/**
	 * Status is free text. No set of allowed values is checked here.
	 */
	private String hongbaoStatus = "";
	private String bizNo = "";
	private String orderId = "";
	private String type = "";
	private String mchId = "";
	private String wxappId = "";
	private String sendName = "";
	private String clientIp = "";
	private String ext1 = "";
	private String ext2 = "";
	/**
	 * other1, other2 and other3, like ext1 and ext2, are untyped string slots. The class gives
	 * them no meaning.
	 */
	private String other1 = "";
	private String other2 = "";
	private String other3 = "";
	private String xunleiPayId = "";
	/**
	 * beginDate and endDate carry the Extendable mark. Their order is not checked here.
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

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public double getHongbaoAmount() {
		return hongbaoAmount;
	}

	public void setHongbaoAmount(double hongbaoAmount) {
		this.hongbaoAmount = hongbaoAmount;
	}

	public int getHongbaoCount() {
		return hongbaoCount;
	}

	public void setHongbaoCount(int hongbaoCount) {
		this.hongbaoCount = hongbaoCount;
	}

	public String getHongbaoStatus() {
		return hongbaoStatus;
	}

	public void setHongbaoStatus(String hongbaoStatus) {
		this.hongbaoStatus = hongbaoStatus;
	}

	public String getBizNo() {
		return bizNo;
	}

	public void setBizNo(String bizNo) {
		this.bizNo = bizNo;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getMchId() {
		return mchId;
	}

	public void setMchId(String mchId) {
		this.mchId = mchId;
	}

	public String getWxappId() {
		return wxappId;
	}

	public void setWxappId(String wxappId) {
		this.wxappId = wxappId;
	}

	public String getSendName() {
		return sendName;
	}

	public void setSendName(String sendName) {
		// Stores the argument as given, null included.
		this.sendName = sendName;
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

	public String getXunleiPayId() {
		return xunleiPayId;
	}

	public void setXunleiPayId(String xunleiPayId) {
		this.xunleiPayId = xunleiPayId;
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
