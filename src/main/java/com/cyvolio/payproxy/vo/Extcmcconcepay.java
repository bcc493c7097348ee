/*
 * Carries one row of the extcmcconcepay table as a mutable bean. Each private field has a getter
 * that returns it and a setter that overwrites it, with no validation, conversion or logic across
 * fields. Every String field starts as "" and the long and double fields start at zero, so a new
 * instance yields no null until a caller passes null to a setter. The four fields marked
 * Extendable (fromdate, fromtime, todate, totime) differ from the other fields only by that
 * annotation.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: extcmcconcepay
 */
public class Extcmcconcepay {

	/**
	 * Because seqid is a primitive long, it starts at 0 and can never be null, so a row never
	 * given a seqid cannot be told apart from one whose seqid is 0.
	 */
	private long seqid;
	private String balancedate = "";
	private String cm = "";
	private String ext1 = "";
	private String ext2 = "";
	/**
	 * The amount fields (factamt, fareamt, orderamt) are primitive doubles that default to 0.0.
	 * Their setters accept any double, negatives included, so any range rule has to be kept by
	 * callers.
	 */
	private double factamt;
	private double fareamt;
	private String feeCode = "";
	private String inputtime = "";
	private String mcpid = "";
	private String mobile = "";
	private double orderamt;
	private String orderid = "";
	private String remark = "";
	private String successtime = "";
	private String type = "";
	private String updatetime = "";
	private String usershow = "";
	private String xunleiid = "";
	/**
	 * orderstatus and status (further down) are distinct fields, and writing one leaves the other
	 * unchanged, so a reader must know which of the two the writer filled.
	 */
	private String orderstatus = "";
	private String errcode = "";
	private String errmsg = "";
	/**
	 * mobileno is stored apart from mobile above, and orderno apart from orderid; neither pair is
	 * kept in step.
	 */
	private String mobileno = "";
	private String bizno = "";
	private String productid = "";
	private String orderdesc = "";
	private String productname = "";
	private String ip = "";
	private String imei = "";
	private String useraccount = "";
	private String smsextinfo = "";
	private String status = "";
	private String orderno = "";
	private String notifytime = "";
	/**
	 * The Extendable annotation marks this field and the three after it; none of the plain fields
	 * above carries it.
	 */
	@Extendable
	private String fromdate = "";
	@Extendable
	private String fromtime = "";
	@Extendable
	private String todate = "";
	@Extendable
	private String totime = "";

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getBalancedate() {
		return balancedate;
	}

	/**
	 * The setter stores the reference as given, so setBalancedate(null) replaces the "" default
	 * and getBalancedate then returns null. Every String setter in this class behaves the same
	 * way.
	 */
	public void setBalancedate(String balancedate) {
		this.balancedate = balancedate;
	}

	public String getCm() {
		return cm;
	}

	public void setCm(String cm) {
		this.cm = cm;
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

	public double getFactamt() {
		return factamt;
	}

	public void setFactamt(double factamt) {
		this.factamt = factamt;
	}

	public double getFareamt() {
		return fareamt;
	}

	public void setFareamt(double fareamt) {
		this.fareamt = fareamt;
	}

	public String getFeeCode() {
		return feeCode;
	}

	public void setFeeCode(String feeCode) {
		this.feeCode = feeCode;
	}

	public String getInputtime() {
		return inputtime;
	}

	public void setInputtime(String inputtime) {
		this.inputtime = inputtime;
	}

	public String getMcpid() {
		return mcpid;
	}

	public void setMcpid(String mcpid) {
		this.mcpid = mcpid;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public double getOrderamt() {
		return orderamt;
	}

	public void setOrderamt(double orderamt) {
		this.orderamt = orderamt;
	}

	public String getOrderid() {
		return orderid;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getSuccesstime() {
		return successtime;
	}

	public void setSuccesstime(String successtime) {
		this.successtime = successtime;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getUpdatetime() {
		return updatetime;
	}

	public void setUpdatetime(String updatetime) {
		this.updatetime = updatetime;
	}

	public String getUsershow() {
		return usershow;
	}

	public void setUsershow(String usershow) {
		this.usershow = usershow;
	}

	public String getXunleiid() {
		return xunleiid;
	}

	public void setXunleiid(String xunleiid) {
		this.xunleiid = xunleiid;
	}

	public String getOrderstatus() {
		return orderstatus;
	}

	public void setOrderstatus(String orderstatus) {
		this.orderstatus = orderstatus;
	}

	public String getErrcode() {
		return errcode;
	}

	public void setErrcode(String errcode) {
		this.errcode = errcode;
	}

	public String getErrmsg() {
		return errmsg;
	}

	public void setErrmsg(String errmsg) {
		this.errmsg = errmsg;
	}

	public String getMobileno() {
		return mobileno;
	}

	public void setMobileno(String mobileno) {
		this.mobileno = mobileno;
	}

	public String getBizno() {
		return bizno;
	}

	public void setBizno(String bizno) {
		this.bizno = bizno;
	}

	public String getProductid() {
		return productid;
	}

	public void setProductid(String productid) {
		this.productid = productid;
	}

	public String getOrderdesc() {
		return orderdesc;
	}

	public void setOrderdesc(String orderdesc) {
		this.orderdesc = orderdesc;
	}

	public String getProductname() {
		return productname;
	}

	public void setProductname(String productname) {
		this.productname = productname;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public String getImei() {
		return imei;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}

	public String getUseraccount() {
		return useraccount;
	}

	public void setUseraccount(String useraccount) {
		this.useraccount = useraccount;
	}

	public String getSmsextinfo() {
		return smsextinfo;
	}

	public void setSmsextinfo(String smsextinfo) {
		this.smsextinfo = smsextinfo;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getOrderno() {
		return orderno;
	}

	public void setOrderno(String orderno) {
		this.orderno = orderno;
	}

	public String getNotifytime() {
		return notifytime;
	}

	public void setNotifytime(String notifytime) {
		this.notifytime = notifytime;
	}

	public String getFromdate() {
		return fromdate;
	}

	public void setFromdate(String fromdate) {
		this.fromdate = fromdate;
	}

	public String getFromtime() {
		return fromtime;
	}

	public void setFromtime(String fromtime) {
		this.fromtime = fromtime;
	}

	public String getTodate() {
		return todate;
	}

	public void setTodate(String todate) {
		this.todate = todate;
	}

	public String getTotime() {
		return totime;
	}

	/**
	 * In this last setter, as in the other three range setters, nothing checks that totime comes
	 * after fromtime or that the value is well formed.
	 */
	public void setTotime(String totime) {
		this.totime = totime;
	}
}
