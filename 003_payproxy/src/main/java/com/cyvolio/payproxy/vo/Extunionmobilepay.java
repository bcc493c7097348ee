/*
 * Holds one mobile-payment order record as plain mutable fields. Each field has a getter and
 * setter that store the given value, null included, with no checks. The record mixes order
 * identity and amount, error reporting, mobile-billing details and a fromdate/todate pair. No
 * setter touches another field, so callers may fill them in any order. toString gives a one-record
 * text form for logging.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

public class Extunionmobilepay {
	public String getBizno() {
		return bizno;
	}
	public void setBizno(String bizno) {
		this.bizno = bizno;
	}
	//扣费金额
	public String getFee() {
		return fee;
	}
	public void setFee(String fee) {
		this.fee = fee;
	}
	//下行目的号码
	public String getDest() {
		return dest;
	}
	public void setDest(String dest) {
		this.dest = dest;
	}
	//交易流水号
	public String getLinkid() {
		return linkid;
	}
	public void setLinkid(String linkid) {
		this.linkid = linkid;
	}
	//交易状态
	public String getCmd() {
		return cmd;
	}
	public void setCmd(String cmd) {
		this.cmd = cmd;
	}
	//交易业务类型
	public String getSvcid() {
		return svcid;
	}
	public void setSvcid(String svcid) {
		this.svcid = svcid;
	}
	//上行时间
	public String getUptime() {
		return uptime;
	}
	public void setUptime(String uptime) {
		this.uptime = uptime;
	}

	/**
	 * fromdate and todate are the only fields with the Extendable marker and the only ones given a
	 * starting value (an empty string). Every other object field is null and seqid is 0 until set.
	 */
	@Extendable
	private String fromdate = "";
	@Extendable
	private String todate = "";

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
	 * seqid is a primitive long, so an unset record reports 0 rather than null.
	 */
	private long seqid;
	private String orderid;
	/**
	 * orderamt is a boxed Double and may be null, while fee further down is kept as a String.
	 * Nothing here converts between or compares the two amounts.
	 */
	private Double orderamt;
	private String mobile;
	private String xunleiid;
	private String usershow;
	private String inputtime;
	private String orderstatus;
	private String ext1;
	private String ext2;
	//error错误编码
	private String errCode;
	//error信息
	private String errMsg;
	private String remark;
	
	private String dest;//下行目的号码
	private String linkid; //交易流水号
	private String cmd;	//交易状态
	private String svcid;//交易业务类型
	private String uptime;//上行时间
	private String fee;//扣费金额
	private String bizno;//业务单号
	
	
	
	public String getErrCode() {
		return errCode;
	}
	public void setErrCode(String errCode) {
		this.errCode = errCode;
	}
	public String getErrMsg() {
		return errMsg;
	}
	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}
	public long getSeqid() {
		return seqid;
	}
	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}
	public String getOrderid() {
		return orderid;
	}
	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}
	public Double getOrderamt() {
		return orderamt;
	}
	public void setOrderamt(Double orderamt) {
		this.orderamt = orderamt;
	}
	public String getMobile() {
		return mobile;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	public String getXunleiid() {
		return xunleiid;
	}
	public void setXunleiid(String xunleiid) {
		this.xunleiid = xunleiid;
	}
	public String getUsershow() {
		return usershow;
	}
	public void setUsershow(String usershow) {
		this.usershow = usershow;
	}
	public String getInputtime() {
		return inputtime;
	}
	public void setInputtime(String inputtime) {
		this.inputtime = inputtime;
	}
	public String getOrderstatus() {
		return orderstatus;
	}
	public void setOrderstatus(String orderstatus) {
		this.orderstatus = orderstatus;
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
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	/**
	 * The text starts with a line break, then lists seqid through remark followed by fromdate and
	 * todate. dest, linkid, cmd, svcid, uptime, fee and bizno do not appear in it, and null fields
	 * print as "null" through string concatenation.
	 */
	@Override
	public String toString() {
		return "\nExtunionmobilepay [seqid=" + seqid + ", orderid=" + orderid
				+ ", orderamt=" + orderamt + ", mobile=" + mobile
				+ ", xunleiid=" + xunleiid + ", usershow=" + usershow
				+ ", inputtime=" + inputtime + ", orderstatus=" + orderstatus
				+ ", ext1=" + ext1 + ", ext2=" + ext2 + ", errCode="
				+ errCode + ", errMsg=" + errMsg + ", remark=" + remark
				+ ", fromdate=" + fromdate + ", todate=" + todate + "]";
	}
}
