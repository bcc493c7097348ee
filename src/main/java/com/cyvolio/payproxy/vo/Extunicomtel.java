/*
 * Holds one row of the extunicomtel table as a mutable bean with one plain getter and one setter
 * per field. It stores order and pay ids, a telephone and areaid, an integer orderamt, deal
 * details, chargenum and paystatus. Strings start as "", and only fromdate and todate carry
 * @Extendable. The setters perform no checks.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: extunicomtel
 */
public class Extunicomtel {

	private long seqid;
	private String orderid = "";
	private String xunleipayid = "";
	/**
	 * telephone and areaid are Strings, so leading zeros survive. For example, "010" stays "010",
	 * whereas an int would become 10.
	 */
	private String telephone = "";
	private String areaid = "";
	/**
	 * orderamt is an int here, unlike the double in Exttenpay and Extunionpay, so it cannot hold a
	 * fractional amount.
	 */
	private int orderamt;
	private String xunleiid = "";
	private String usershow = "";
	private String inputtime = "";
	private String dealid = "";
	private String dealtime = "";
	private String remark = "";
	/**
	 * chargenum is also a String, kept exactly as given.
	 */
	private String chargenum = "";
	/**
	 * paystatus is free text. No allowed values are enforced, and no other field changes when it
	 * is set.
	 */
	private String paystatus = "";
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

	public String getXunleipayid() {
		return xunleipayid;
	}

	public void setXunleipayid(String xunleipayid) {
		this.xunleipayid = xunleipayid;
	}

	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	public String getAreaid() {
		return areaid;
	}

	public void setAreaid(String areaid) {
		this.areaid = areaid;
	}

	public int getOrderamt() {
		return orderamt;
	}

	public void setOrderamt(int orderamt) {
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

	public String getInputtime() {
		return inputtime;
	}

	public void setInputtime(String inputtime) {
		this.inputtime = inputtime;
	}

	public String getDealid() {
		return dealid;
	}

	public void setDealid(String dealid) {
		this.dealid = dealid;
	}

	public String getDealtime() {
		return dealtime;
	}

	public void setDealtime(String dealtime) {
		this.dealtime = dealtime;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getChargenum() {
		return chargenum;
	}

	public void setChargenum(String chargenum) {
		this.chargenum = chargenum;
	}

	public String getPaystatus() {
		return paystatus;
	}

	public void setPaystatus(String paystatus) {
		this.paystatus = paystatus;
	}

	public String getFromdate() {
		return fromdate;
	}

	/**
	 * setFromdate does not compare the value with todate. Each bound is stored independently.
	 */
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
