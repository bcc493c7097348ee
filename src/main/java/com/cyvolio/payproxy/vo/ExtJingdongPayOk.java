/*
 * Holds one record as a mutable bean with the fields of ExtJingdongPay minus errcode, plus
 * successTime, channelOrderId and balanceDate. Each getter and setter reads or writes one field
 * with no checks, and toString prints them all. Most Strings start as "". payType, balanceDate,
 * fromdate and todate start null, and seqid and orderAmt start at 0. The two classes share no
 * supertype, so copying between them goes field by field, and errcode has no place here.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

public class ExtJingdongPayOk {
	private long seqid;
	private String bizNo="";
	private String bizOrderId="";
	private String payType;
	private String xunleiPayId="";
	private double orderAmt;
	private String xunleiId="";
	private String userShow="";
	private String merchantNo="";
	private String inputTime="";
	private String successTime="";
	private String channelOrderId="";
	/**
	 * balanceDate is the one added field without an initializer. On a new instance it reads null,
	 * while successTime and channelOrderId read "".
	 */
	private String balanceDate;
	private String remark="";
	private String ext1="";
	private String ext2="";
	@Extendable
	private String fromdate;
	@Extendable
	private String todate;
	public String getBalanceDate() {
		return balanceDate;
	}
	public void setBalanceDate(String balanceDate) {
		this.balanceDate = balanceDate;
	}
	public long getSeqid() {
		return seqid;
	}
	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}
	public String getBizNo() {
		return bizNo;
	}
	public void setBizNo(String bizNo) {
		this.bizNo = bizNo;
	}
	public String getBizOrderId() {
		return bizOrderId;
	}
	public void setBizOrderId(String bizOrderId) {
		this.bizOrderId = bizOrderId;
	}
	public String getPayType() {
		return payType;
	}
	public void setPayType(String payType) {
		this.payType = payType;
	}
	public String getXunleiPayId() {
		return xunleiPayId;
	}
	public void setXunleiPayId(String xunleiPayId) {
		this.xunleiPayId = xunleiPayId;
	}
	public double getOrderAmt() {
		return orderAmt;
	}
	public void setOrderAmt(double orderAmt) {
		this.orderAmt = orderAmt;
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
	public String getMerchantNo() {
		return merchantNo;
	}
	public void setMerchantNo(String merchantNo) {
		this.merchantNo = merchantNo;
	}
	public String getInputTime() {
		return inputTime;
	}
	public void setInputTime(String inputTime) {
		this.inputTime = inputTime;
	}
	public String getSuccessTime() {
		return successTime;
	}
	public void setSuccessTime(String successTime) {
		this.successTime = successTime;
	}
	public String getChannelOrderId() {
		return channelOrderId;
	}
	public void setChannelOrderId(String channelOrderId) {
		this.channelOrderId = channelOrderId;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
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
	/**
	 * Lists fields in declaration order, not accessor order, so balanceDate appears after
	 * channelOrderId even though its accessors come first. Null fields print as null: a new
	 * instance shows balanceDate=null, but successTime= with nothing after the equals sign.
	 */
	@Override
	public String toString() {
		return "ExtJingdongPayOk [seqid=" + seqid + ", bizNo=" + bizNo + ", bizOrderId=" + bizOrderId
				+ ", payType=" + payType + ", xunleiPayId=" + xunleiPayId + ", orderAmt="
				+ orderAmt + ", xunleiId=" + xunleiId + ", userShow=" + userShow + ", merchantNo="
				+ merchantNo + ", inputTime=" + inputTime + ", successTime=" + successTime
				+ ", channelOrderId=" + channelOrderId + ", balanceDate=" + balanceDate
				+ ", remark=" + remark + ", ext1=" + ext1 + ", ext2=" + ext2 + ", fromdate="
				+ fromdate + ", todate=" + todate + "]";
	}
	
	
}
