/*
 * Mutable record with exactly the same fields, types and order as Extpaypalok. Because the names
 * match one for one, values can be moved between the two by pairing each getter with the setter of
 * the same name. The class itself has no copy method, so whoever moves a record must carry every
 * field, including fromdate and todate. Strings default to "" and numbers to 0, and no accessor
 * validates or converts anything.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: extpaypalokhis
 */
public class Extpaypalokhis {

	/**
	 * seqid is a primitive long and defaults to 0 when never set.
	 */
	private long seqid;
	private String orderid = "";
	private String token = "";
	/**
	 * orderamt, factamt and fareamt are separate doubles with no relation enforced between them.
	 * For example, orderamt 10.0 with fareamt 0.5 does not make factamt 9.5; each one holds only
	 * what was set.
	 */
	private double orderamt;
	private String xunleiid = "";
	private String usershow = "";
	private String currencycode = "";
	private String inputtime = "";
	private String orderstatus = "";
	private String ext1 = "";
	private String ext2 = "";
	private String remark = "";
	private String transactionid = "";
	private double factamt;
	private double fareamt;
	/**
	 * successtime, transtime, transdate and balancedate are all strings, so ordering or range
	 * checks on them depend on their text format, not on date logic here.
	 */
	private String successtime = "";
	private String email = "";
	private String payerid = "";
	private String payername = "";
	private String countrycode = "";
	/**
	 * changerate is a string and must be converted by the caller before it is used in any
	 * calculation.
	 */
	private String changerate = "";
	private String transtime = "";
	private String transdate = "";
	private String balancedate = "";
	private String payerstatus = "";
	private String paymenttype = "";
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

	public String getOrderid() {
		return orderid;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	public String getToken() {
		return token;
	}

	/**
	 * The setter stores the token reference as passed, with no check that it is non-empty.
	 */
	public void setToken(String token) {
		this.token = token;
	}

	public double getOrderamt() {
		return orderamt;
	}

	public void setOrderamt(double orderamt) {
		this.orderamt = orderamt;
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

	public String getCurrencycode() {
		return currencycode;
	}

	public void setCurrencycode(String currencycode) {
		this.currencycode = currencycode;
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

	public String getTransactionid() {
		return transactionid;
	}

	public void setTransactionid(String transactionid) {
		this.transactionid = transactionid;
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

	public String getSuccesstime() {
		return successtime;
	}

	public void setSuccesstime(String successtime) {
		this.successtime = successtime;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getPayerid() {
		return payerid;
	}

	public void setPayerid(String payerid) {
		this.payerid = payerid;
	}

	public String getPayername() {
		return payername;
	}

	public void setPayername(String payername) {
		this.payername = payername;
	}

	public String getCountrycode() {
		return countrycode;
	}

	public void setCountrycode(String countrycode) {
		this.countrycode = countrycode;
	}

	public String getChangerate() {
		return changerate;
	}

	public void setChangerate(String changerate) {
		this.changerate = changerate;
	}

	public String getTranstime() {
		return transtime;
	}

	public void setTranstime(String transtime) {
		this.transtime = transtime;
	}

	public String getTransdate() {
		return transdate;
	}

	public void setTransdate(String transdate) {
		this.transdate = transdate;
	}

	public String getBalancedate() {
		return balancedate;
	}

	public void setBalancedate(String balancedate) {
		this.balancedate = balancedate;
	}

	public String getPayerstatus() {
		return payerstatus;
	}

	public void setPayerstatus(String payerstatus) {
		this.payerstatus = payerstatus;
	}

	public String getPaymenttype() {
		return paymenttype;
	}

	public void setPaymenttype(String paymenttype) {
		this.paymenttype = paymenttype;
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
