/*
 * Stores one mobile payment order record that also carries a success time and a balance date, as
 * plain mutable state with one getter and setter per field and no checks on stored values.
 * Compared with Extunionmobilepay50, it adds successtime, balancedate and bizOrderStatus and has
 * no errCode or errMsg. fromdate and todate start as empty strings, and every other field starts
 * at its Java default. toString is the only method that combines fields.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

public class Extunionmobilepay50ok {

	private long	seqid		;
	private String	orderid		;
	/**
	 * A boxed Double: an unset amount stays null, and toString then prints orderamt=null.
	 */
	private Double	orderamt	;
	private String	mobile		;
	private String	xunleiid	;
	private String	usershow	;
	private String	inputtime	;
	private String successtime;
	private String	balancedate	;
	private String	orderstatus	;
	private String	ext1		;
	private String	ext2		;
	private String	remark		;
	
															//查询当前类的数据库表数据的条件
	@Extendable
	private String fromdate = "";
	/**
	 * Like fromdate above, todate defaults to "" rather than null, so an unset range bound reads
	 * back as an empty string.
	 */
	@Extendable
	private String todate = "";
	private String dest;
	private String linkid;
	private String cmd;
	private String svcid;
	private String uptime;
	
	private String bizno;
	private String fee;
	/**
	 * Stored separately from orderstatus; nothing in this class links the two values.
	 */
	private String bizOrderStatus;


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
	 * Unlike the Extunionmobilepay50 output, this text has no leading line break and is labelled
	 * Extunionmobilepayok. It includes dest, linkid, cmd, svcid, uptime and bizOrderStatus, but
	 * bizno and fee are never printed. For example, with only seqid set to 3, the output starts
	 * Extunionmobilepayok [seqid=3, orderid=null and contains successtime=null and fromdate=,
	 * todate= from the empty-string defaults.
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
}
