/*
 * Holds one extteleoncepayok row as a mutable bean, with a getter and setter per field that return
 * and assign it unchecked. It repeats the thirteen leading fields of Extteleoncepay under the same
 * names and types, so those copy across by property name, and adds successtime, balancedate,
 * notifytime, factamt and fareamt. Extteleoncepay's orderdesc through errmsg have no counterpart
 * here.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: extteleoncepayok
 */
public class Extteleoncepayok {

	/**
	 * 0 until assigned by setSeqid.
	 */
	private long seqid;
	private String bizno = "";
	private String ext1 = "";
	private String ext2 = "";
	private String inputtime = "";
	/**
	 * mobileno, as in Extteleoncepay; classes using mobile will not match it by name.
	 */
	private String mobileno = "";
	private double orderamt;
	private String orderid = "";
	private String orderno = "";
	private String productid = "";
	private String remark = "";
	private String usershow = "";
	private String xunleiid = "";
	/**
	 * successtime, balancedate and notifytime are plain strings; no format is enforced and no
	 * relation to inputtime is checked.
	 */
	private String successtime = "";
	private String balancedate = "";
	private String notifytime = "";
	/**
	 * factamt and fareamt start at 0.0 and are set independently of orderamt; nothing here adds or
	 * subtracts them.
	 */
	private double factamt;
	private double fareamt;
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

	public String getSuccesstime() {
		return successtime;
	}

	public void setSuccesstime(String successtime) {
		this.successtime = successtime;
	}

	public String getBalancedate() {
		return balancedate;
	}

	public void setBalancedate(String balancedate) {
		this.balancedate = balancedate;
	}

	public String getNotifytime() {
		return notifytime;
	}

	public void setNotifytime(String notifytime) {
		this.notifytime = notifytime;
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
