/*
 * Holds one mobile pay order record as private fields with plain getters and setters, plus a
 * toString for logging. Setters store values as given with no validation, so the format rules for
 * times, status codes and amounts live with whoever fills the object. The two @Extendable fields
 * start as empty strings, so getFromdate and getTodate return "" rather than null until they are
 * set. toString prints only some of the fields, so several values set on the object never show in
 * its text.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

public class Extunionmobilepay {

	private long seqid;
	private String orderid;
	/**
	 * Boxed Double, so orderamt is null until set, and unboxing it into a double while it is null
	 * (for example in arithmetic) throws NullPointerException.
	 */
	private Double orderamt;
	private String mobile;
	private String xunleiid;
	private String usershow;
	/**
	 * inputtime and the other times are Strings, so no parsing or ordering happens here.
	 */
	private String inputtime;
	private String orderstatus;
	private String ext1;
	private String ext2;
	private String errCode;
	private String errMsg;
	private String remark;
	/**
	 * Starts as "" instead of null, but setFromdate(null) still stores null, so a reader cannot
	 * rely on it being non-null.
	 */
	@Extendable
	private String fromdate = "";
	@Extendable
	private String todate = "";
	private String dest;
	private String linkid;
	private String cmd;
	private String svcid;
	private String uptime;
	/**
	 * fee is a String, not a number like orderamt, so any sum or comparison involving it must
	 * parse it first.
	 */
	private String fee;
	private String bizno;

	

	public String getBizno() {
		return bizno;
	}

	public void setBizno(String bizno) {
		this.bizno = bizno;
	}

	public String getFee() {
		return fee;
	}

	public void setFee(String fee) {
		this.fee = fee;
	}

	public String getDest() {
		return dest;
	}

	public void setDest(String dest) {
		this.dest = dest;
	}

	public String getLinkid() {
		return linkid;
	}

	public void setLinkid(String linkid) {
		this.linkid = linkid;
	}

	public String getCmd() {
		return cmd;
	}

	public void setCmd(String cmd) {
		this.cmd = cmd;
	}

	public String getSvcid() {
		return svcid;
	}

	public void setSvcid(String svcid) {
		this.svcid = svcid;
	}

	public String getUptime() {
		return uptime;
	}

	public void setUptime(String uptime) {
		this.uptime = uptime;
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

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	@Override
	public String toString() {
		// The text begins with a line break, so in a log it starts on its own line. dest, linkid,
		// cmd, svcid, uptime, fee and bizno are left out. A null field prints as the word null;
		// for example, an unset orderamt gives "orderamt=null".
		return "\nExtunionmobilepay [seqid=" + seqid + ", orderid=" + orderid
				+ ", orderamt=" + orderamt + ", mobile=" + mobile
				+ ", xunleiid=" + xunleiid + ", usershow=" + usershow
				+ ", inputtime=" + inputtime + ", orderstatus=" + orderstatus
				+ ", ext1=" + ext1 + ", ext2=" + ext2 + ", errCode=" + errCode
				+ ", errMsg=" + errMsg + ", remark=" + remark + ", fromdate="
				+ fromdate + ", todate=" + todate + "]";
	}

}
