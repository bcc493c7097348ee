/*
 * Holds one row of the extmycardok table as a mutable bean, with a getter and setter per column
 * and no validation, conversion or derived values. The fields mix order identifiers, several text
 * columns with the mycard prefix, timestamps kept as text, and amounts of two numeric types.
 * Extmycardokhis has exactly the same fields in the same order, so a row can be copied between the
 * two by pairing same-named getters and setters. Text defaults to the empty string and numbers to
 * zero, and setters may be called in any order.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: extmycardok
 */
public class Extmycardok {

	/**
	 * A primitive long that stays 0 until set.
	 */
	private long seqid;
	private String authcode = "";
	private String balancedate = "";
	private String bizorderstatus = "";
	/**
	 * inputtime, successtime and balancedate are unparsed strings, so compareTo orders them
	 * lexically; for example "9" sorts after "10".
	 */
	private String inputtime = "";
	private String mycardcardid = "";
	private String mycardtradeno = "";
	private String mycardtype = "";
	private String orderid = "";
	private String otp = "";
	private String paytype = "";
	private String successtime = "";
	private String usershow = "";
	private String xunleiid = "";
	/**
	 * orderamt is a double and orderamttwd is an int, and they are set independently. No
	 * conversion between them happens here, so setting one leaves the other unchanged, and a
	 * caller must keep them consistent.
	 */
	private double orderamt;
	/**
	 * An int that defaults to 0 and holds whole numbers only. A fractional amount must be rounded
	 * or truncated by the caller before it is set.
	 */
	private int orderamttwd;
	private String mycardpwd = "";
	private String productname = "";
	private String productdesc = "";
	private String ext1 = "";
	private String ext2 = "";
	/**
	 * Stored as plain text with no format check, so any string is accepted.
	 */
	private String inputip = "";
	/**
	 * Kept as a string rather than a number, so arithmetic on it needs parsing by the caller,
	 * which can fail on empty or non-numeric text.
	 */
	private String mycardpoint = "";
	private String mycardprojectno = "";
	/**
	 * factamt and fareamt are separate doubles from orderamt, with no sum or difference kept
	 * between them.
	 */
	private double factamt;
	private double fareamt;
	private String remark = "";
	/**
	 * Both Extendable fields behave like ordinary strings here; no ordering between fromdate and
	 * todate is checked.
	 */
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

	public String getAuthcode() {
		return authcode;
	}

	public void setAuthcode(String authcode) {
		this.authcode = authcode;
	}

	public String getBalancedate() {
		return balancedate;
	}

	public void setBalancedate(String balancedate) {
		this.balancedate = balancedate;
	}

	public String getBizorderstatus() {
		return bizorderstatus;
	}

	public void setBizorderstatus(String bizorderstatus) {
		this.bizorderstatus = bizorderstatus;
	}

	public String getInputtime() {
		return inputtime;
	}

	public void setInputtime(String inputtime) {
		this.inputtime = inputtime;
	}

	public String getMycardcardid() {
		return mycardcardid;
	}

	public void setMycardcardid(String mycardcardid) {
		this.mycardcardid = mycardcardid;
	}

	public String getMycardtradeno() {
		return mycardtradeno;
	}

	public void setMycardtradeno(String mycardtradeno) {
		this.mycardtradeno = mycardtradeno;
	}

	public String getMycardtype() {
		return mycardtype;
	}

	public void setMycardtype(String mycardtype) {
		this.mycardtype = mycardtype;
	}

	public String getOrderid() {
		return orderid;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	public String getOtp() {
		return otp;
	}

	public void setOtp(String otp) {
		this.otp = otp;
	}

	public String getPaytype() {
		return paytype;
	}

	public void setPaytype(String paytype) {
		this.paytype = paytype;
	}

	public String getSuccesstime() {
		return successtime;
	}

	public void setSuccesstime(String successtime) {
		this.successtime = successtime;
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

	public double getOrderamt() {
		return orderamt;
	}

	public void setOrderamt(double orderamt) {
		this.orderamt = orderamt;
	}

	public int getOrderamttwd() {
		return orderamttwd;
	}

	/**
	 * Stores the int as given, including zero or negative values.
	 */
	public void setOrderamttwd(int orderamttwd) {
		this.orderamttwd = orderamttwd;
	}

	public String getMycardpwd() {
		return mycardpwd;
	}

	public void setMycardpwd(String mycardpwd) {
		this.mycardpwd = mycardpwd;
	}

	public String getProductname() {
		return productname;
	}

	public void setProductname(String productname) {
		this.productname = productname;
	}

	public String getProductdesc() {
		return productdesc;
	}

	public void setProductdesc(String productdesc) {
		this.productdesc = productdesc;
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

	public String getInputip() {
		return inputip;
	}

	public void setInputip(String inputip) {
		this.inputip = inputip;
	}

	public String getMycardpoint() {
		return mycardpoint;
	}

	public void setMycardpoint(String mycardpoint) {
		this.mycardpoint = mycardpoint;
	}

	public String getMycardprojectno() {
		return mycardprojectno;
	}

	public void setMycardprojectno(String mycardprojectno) {
		this.mycardprojectno = mycardprojectno;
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

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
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

	/**
	 * Assigns its argument as given, so null replaces the empty default.
	 */
	public void setTodate(String todate) {
		this.todate = todate;
	}
}
