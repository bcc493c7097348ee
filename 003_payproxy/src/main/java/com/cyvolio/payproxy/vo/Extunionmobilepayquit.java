/*
 * Holds one mobile-payment refund record as plain fields, with getters and setters that store what
 * they are given, null included. It carries the order and mobile-billing fields of the success
 * record plus canceldate, errorcode, timeoutday and removestatus. Several fields are declared
 * below the methods; Java resolves them the same wherever they sit in the class, so their
 * placement has no effect. fromdate and todate start as empty strings, other object fields start
 * null and seqid starts at 0.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

public class Extunionmobilepayquit {	//处理退款

	
	private long seqid;
	private String orderid;
	/**
	 * orderamt is a nullable Double, while fee further down is kept as a String. Neither is
	 * derived from the other here.
	 */
	private Double orderamt;
	private String mobile;
	private String xunleiid;
	private String usershow;
	private String inputtime;
	private String successtime;
	private String canceldate;
	private String balancedate;
	private String orderstatus;
	private String ext1;
	private String ext2;
	private String remark;
	/**
	 * errorcode is a single string with no paired message field here.
	 */
	private String errorcode;
	
	public String getErrorcode() {
		return errorcode;
	}
	public void setErrorcode(String errorcode) {
		this.errorcode = errorcode;
	}
	/**
	 * 退款执行日期(存放上次操作时间)
	 */
	public String getCanceldate() {
		return canceldate;
	}
	public void setCanceldate(String canceldate) {
		this.canceldate = canceldate;
	}
	
	/**
	 * 业务单号
	 */
	private String bizno;//业务单号
	
	
	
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
	//交易状态(互联星空状态码)
	public String getBizOrderStatus() {
		return bizOrderStatus;
	}
	public void setBizOrderStatus(String bizOrderStatus) {
		this.bizOrderStatus = bizOrderStatus;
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
	public String getBalancedate() {
		return balancedate;
	}
	public void setBalancedate(String balancedate) {
		this.balancedate = balancedate;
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
	public String getSuccesstime() {
		return successtime;
	}
	public void setSuccesstime(String successtime) {
		this.successtime = successtime;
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
	 * The text begins with the label Extunionmobilepayok and uses the same field list as that
	 * class's toString. Because of that, canceldate, errorcode, timeoutday, removestatus, fee and
	 * bizno do not appear in it.
	 */
	@Override
	public String toString() {
		return "Extunionmobilepayok [seqid=" + seqid + ", orderid=" + orderid
				+ ", orderamt=" + orderamt + ", mobile=" + mobile
				+ ", xunleiid=" + xunleiid + ", usershow=" + usershow
				+ ", inputtime=" + inputtime + ", successtime=" + successtime
				+ ", balancedate=" + balancedate + ", orderstatus="
				+ orderstatus + ", ext1=" + ext1 + ", ext2=" + ext2
				+ ", remark=" + remark + ", fromdate=" + fromdate + ", todate="
				+ todate + ", dest=" + dest + ", linkid=" + linkid + ", cmd="
				+ cmd + ", svcid=" + svcid + ", uptime=" + uptime
				+ ", bizOrderStatus=" + bizOrderStatus + "]";
	}
	public String getTimeoutday() {
		return timeoutday;
	}
	public void setTimeoutday(String timeoutday) {
		this.timeoutday = timeoutday;
	}
	public String getRemovestatus() {
		return removestatus;
	}
	public void setRemovestatus(String removestatus) {
		this.removestatus = removestatus;
	}
	private String fee;//扣费金额
	private String bizOrderStatus;//交易状态(互联星空状态码)
	//超时天数
	private String timeoutday;
	//释放状态
	private String removestatus;
	
	private String dest;//下行目的号码
	private String linkid; //交易流水号
	private String cmd;	//交易状态
	private String svcid;//交易业务类型
	private String uptime;//上行时间
	
	
	
	
	/**
	 * Only fromdate and todate carry the Extendable marker, and they start as empty strings rather
	 * than null.
	 */
	@Extendable
	private String fromdate = "";
	@Extendable
	private String todate = "";

}
