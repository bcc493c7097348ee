/*
 * Holds one extteleoncepay row as a mutable bean whose getters and setters read and assign each
 * private field directly, with no validation or derived values. It shares its first thirteen
 * fields with Extteleoncepayok and also carries orderdesc, productname, ip, imei, useraccount,
 * smsextinfo, status, errcode and errmsg, which the ok class lacks. It has four @Extendable
 * strings, fromdate, fromtime, todate and totime, instead of the date pair most sibling classes
 * have.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: extteleoncepay
 */
public class Extteleoncepay {

	/**
	 * Zero until setSeqid is called.
	 */
	private long seqid;
	/**
	 * Every String field starts as "", so getters never return null on a new instance; a setter
	 * passed null does store null.
	 */
	private String bizno = "";
	private String ext1 = "";
	private String ext2 = "";
	private String inputtime = "";
	/**
	 * Named mobileno, not mobile as in the speech and telemonthly classes, so a copy by property
	 * name skips it.
	 */
	private String mobileno = "";
	/**
	 * Double defaulting to 0.0; an unset amount reads as zero.
	 */
	private double orderamt;
	private String orderid = "";
	private String orderno = "";
	private String productid = "";
	private String remark = "";
	private String usershow = "";
	private String xunleiid = "";
	private String orderdesc = "";
	private String productname = "";
	/**
	 * ip and imei are stored as given; no format check happens here.
	 */
	private String ip = "";
	private String imei = "";
	private String useraccount = "";
	private String smsextinfo = "";
	/**
	 * status, errcode and errmsg are free strings; the class assigns them no codes or values of
	 * its own.
	 */
	private String status = "";
	private String errcode = "";
	private String errmsg = "";
	/**
	 * fromdate/todate and fromtime/totime are separate fields; setting a date leaves its time
	 * empty, and nothing combines or orders them.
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

	public String getBizno() {
		return bizno;
	}

	public void setBizno(String bizno) {
		this.bizno = bizno;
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

	public String getInputtime() {
		return inputtime;
	}

	public void setInputtime(String inputtime) {
		this.inputtime = inputtime;
	}

	public String getMobileno() {
		return mobileno;
	}

	public void setMobileno(String mobileno) {
		this.mobileno = mobileno;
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

	public String getOrderno() {
		return orderno;
	}

	public void setOrderno(String orderno) {
		this.orderno = orderno;
	}

	public String getProductid() {
		return productid;
	}

	public void setProductid(String productid) {
		this.productid = productid;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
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

	public void setTotime(String totime) {
		this.totime = totime;
	}
}
