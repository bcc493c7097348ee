/*
 * Mutable record with the same fields and types as Extqishunok except fromdate and todate. It has
 * no @Extendable fields and imports nothing. Copying from Extqishunok field by field therefore
 * carries everything except that pair. Each getter returns its field, and each setter assigns it
 * unchecked.
 */
package com.cyvolio.payproxy.vo;

/**
 * Table: extqishunokhis
 */
public class Extqishunokhis {

	/**
	 * seqid is a primitive long and defaults to 0.
	 */
	private long seqid;
	private String balancedate = "";
	private String bizorderstatus = "";
	/**
	 * companytype is an int that reads 0 when unset.
	 */
	private int companytype;
	private String inputtime = "";
	private String orderid = "";
	/**
	 * payedamt is a double, like in Extqishunok, so values moved between the two keep any
	 * fractional part.
	 */
	private double payedamt;
	private String phonetype = "";
	private String producttype = "";
	private String remark = "";
	/**
	 * successtime is a raw string, stored and returned exactly as given.
	 */
	private String successtime = "";
	private String telephone = "";
	private String usershow = "";
	/**
	 * vpayorderid and orderid are separate fields, and nothing here links them.
	 */
	private String vpayorderid = "";
	private String xunleiid = "";

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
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

	public int getCompanytype() {
		return companytype;
	}

	public void setCompanytype(int companytype) {
		this.companytype = companytype;
	}

	public String getInputtime() {
		return inputtime;
	}

	public void setInputtime(String inputtime) {
		this.inputtime = inputtime;
	}

	public String getOrderid() {
		return orderid;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	public double getPayedamt() {
		return payedamt;
	}

	public void setPayedamt(double payedamt) {
		this.payedamt = payedamt;
	}

	public String getPhonetype() {
		return phonetype;
	}

	public void setPhonetype(String phonetype) {
		this.phonetype = phonetype;
	}

	public String getProducttype() {
		return producttype;
	}

	public void setProducttype(String producttype) {
		this.producttype = producttype;
	}

	public String getRemark() {
		return remark;
	}

	/**
	 * The remark setter, like every setter in this class, accepts null and returns it from the
	 * getter afterwards.
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getSuccesstime() {
		return successtime;
	}

	public void setSuccesstime(String successtime) {
		this.successtime = successtime;
	}

	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	public String getUsershow() {
		return usershow;
	}

	public void setUsershow(String usershow) {
		this.usershow = usershow;
	}

	public String getVpayorderid() {
		return vpayorderid;
	}

	public void setVpayorderid(String vpayorderid) {
		this.vpayorderid = vpayorderid;
	}

	public String getXunleiid() {
		return xunleiid;
	}

	public void setXunleiid(String xunleiid) {
		this.xunleiid = xunleiid;
	}
}
