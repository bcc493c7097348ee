/*
 * Holds one row of the extcmcconcepayok table as a mutable bean of private fields with plain
 * getters and setters that neither validate nor derive anything. Its fields are a subset of those
 * in Extcmcconcepay, without the status, error, device and product fields, and with String fields
 * defaulting to "" and numeric ones to zero. The four Extendable fields are the same range fields
 * as in Extcmcconcepay.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: extcmcconcepayok
 */
public class Extcmcconcepayok {

	/**
	 * seqid is a primitive long that defaults to 0; nothing here links it to the seqid of an
	 * Extcmcconcepay row.
	 */
	private long seqid;
	private String cm = "";
	private String ext1 = "";
	private String ext2 = "";
	private String feeCode = "";
	private String inputtime = "";
	private String mcpid = "";
	private String mobile = "";
	private double orderamt;
	private String orderid = "";
	private String remark = "";
	private String type = "";
	private String updatetime = "";
	private String usershow = "";
	private String xunleiid = "";
	/**
	 * factamt and fareamt default to 0.0 and accept any double; no relation to orderamt is
	 * computed or enforced here.
	 */
	private double factamt;
	private double fareamt;
	private String successtime = "";
	/**
	 * This field is named balanceDate with a capital D, so its accessors are getBalanceDate and
	 * setBalanceDate, whereas Extcmcconcepay uses getBalancedate; code that copies between the two
	 * classes by exact property name must map this field by hand.
	 */
	private String balanceDate = "";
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

	public String getBalanceDate() {
		return balanceDate;
	}

	/**
	 * The setter stores whatever is passed, null included, replacing the "" default.
	 */
	public void setBalanceDate(String balanceDate) {
		this.balanceDate = balanceDate;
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
