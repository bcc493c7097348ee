/*
 * Holds one extspeechpayok row as a mutable bean whose getters and setters read and assign each
 * private field directly, with no checks or derived values. It repeats the twelve fields shared
 * with Extspeechpay under the same names and types and adds bankcode, bizorderstatus, factamt,
 * fareamt, systemssn, ylsystemssn, successtime, balancedate and transdate. It matches
 * Extspeechpayokhis field for field except that balancedate and transdate exist only here, so a
 * copy by property name into that class drops those two.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: extspeechpayok
 */
public class Extspeechpayok {

	/**
	 * Zero until set; a new instance carries no sequence value of its own.
	 */
	private long seqid;
	/**
	 * Text fields default to "", so an unpopulated field reads as empty rather than null unless a
	 * caller passes null to its setter.
	 */
	private String accname = "";
	private String bankcard = "";
	private String bankcode = "";
	private String bankpid = "";
	private String bizorderstatus = "";
	/**
	 * factamt, fareamt and orderamt are independent doubles defaulting to 0.0; no method here
	 * computes one from the others, so any relation between them must be kept by the caller.
	 */
	private double factamt;
	private double fareamt;
	private String inputtime = "";
	private String mobile = "";
	private double orderamt;
	private String orderid = "";
	private String remark = "";
	private String systemssn = "";
	private String userpid = "";
	private String usershow = "";
	private String xunleiid = "";
	private String ylsystemssn = "";
	/**
	 * successtime, balancedate and transdate are free text; nothing here parses them or ties them
	 * to inputtime.
	 */
	private String successtime = "";
	private String balancedate = "";
	private String transdate = "";
	@Extendable
	private String fromdate = "";
	@Extendable
	private String todate = "";

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getAccname() {
		return accname;
	}

	public void setAccname(String accname) {
		this.accname = accname;
	}

	public String getBankcard() {
		return bankcard;
	}

	public void setBankcard(String bankcard) {
		this.bankcard = bankcard;
	}

	public String getBankcode() {
		return bankcode;
	}

	public void setBankcode(String bankcode) {
		this.bankcode = bankcode;
	}

	public String getBankpid() {
		return bankpid;
	}

	public void setBankpid(String bankpid) {
		this.bankpid = bankpid;
	}

	public String getBizorderstatus() {
		return bizorderstatus;
	}

	public void setBizorderstatus(String bizorderstatus) {
		this.bizorderstatus = bizorderstatus;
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

	public String getInputtime() {
		return inputtime;
	}

	public void setInputtime(String inputtime) {
		this.inputtime = inputtime;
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

	public String getSystemssn() {
		return systemssn;
	}

	public void setSystemssn(String systemssn) {
		this.systemssn = systemssn;
	}

	public String getUserpid() {
		return userpid;
	}

	public void setUserpid(String userpid) {
		this.userpid = userpid;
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

	public String getYlsystemssn() {
		return ylsystemssn;
	}

	public void setYlsystemssn(String ylsystemssn) {
		this.ylsystemssn = ylsystemssn;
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

	public String getTransdate() {
		return transdate;
	}

	public void setTransdate(String transdate) {
		this.transdate = transdate;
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
}
