/*
 * Holds one record as a plain mutable bean, where each field has a get/set pair that reads or
 * replaces it, and no method validates or derives anything. Compared with Extadslpayok it adds
 * other1 and other2 and lacks orderstate and monthlyorderid, so a field-by-field copy between the
 * two loses those values. Strings default to "" and numbers to zero.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: extadslpayokinfo
 */
public class Extadslpayokinfo {

	private long seqid;
	private String monthlyendedtime = "";
	private String orderid = "";
	private String xunleiid = "";
	/**
	 * A double with no rounding, so decimal amounts are held approximately, and equality tests
	 * need a tolerance.
	 */
	private double orderamt;
	private String vnetuserid = "";
	private String usershow = "";
	private String servicetype = "";
	private String sptype = "";
	private String adslpaytype = "";
	private String ext1 = "";
	private String ext2 = "";
	private String remark = "";
	/**
	 * inputtime, successtime and balancedate are separate free-text values. No order between them
	 * is enforced, and each can be empty on its own.
	 */
	private String inputtime = "";
	private String successtime = "";
	private String balancedate = "";
	/**
	 * other1 and other2 are untyped strings that no method here reads or fills. Their content
	 * depends entirely on the callers of their setters.
	 */
	private String other1 = "";
	private String other2 = "";
	private String transtype = "";
	/**
	 * fromdate and todate are the only fields with the Extendable annotation. Keep it on both when
	 * renaming them so whatever reads it still finds them.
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

	public String getMonthlyendedtime() {
		return monthlyendedtime;
	}

	public void setMonthlyendedtime(String monthlyendedtime) {
		this.monthlyendedtime = monthlyendedtime;
	}

	public String getOrderid() {
		return orderid;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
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

	public String getVnetuserid() {
		return vnetuserid;
	}

	public void setVnetuserid(String vnetuserid) {
		this.vnetuserid = vnetuserid;
	}

	public String getUsershow() {
		return usershow;
	}

	public void setUsershow(String usershow) {
		this.usershow = usershow;
	}

	public String getServicetype() {
		return servicetype;
	}

	public void setServicetype(String servicetype) {
		this.servicetype = servicetype;
	}

	public String getSptype() {
		return sptype;
	}

	public void setSptype(String sptype) {
		this.sptype = sptype;
	}

	public String getAdslpaytype() {
		return adslpaytype;
	}

	public void setAdslpaytype(String adslpaytype) {
		this.adslpaytype = adslpaytype;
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

	public String getBalancedate() {
		return balancedate;
	}

	public void setBalancedate(String balancedate) {
		this.balancedate = balancedate;
	}

	public String getOther1() {
		return other1;
	}

	public void setOther1(String other1) {
		this.other1 = other1;
	}

	public String getOther2() {
		return other2;
	}

	public void setOther2(String other2) {
		this.other2 = other2;
	}

	public String getTranstype() {
		return transtype;
	}

	public void setTranstype(String transtype) {
		this.transtype = transtype;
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
