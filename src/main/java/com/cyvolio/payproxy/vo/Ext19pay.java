/*
 * Mutable bean for one ext19pay record. It holds a long key, a double orderamt and String columns,
 * each with a getter and setter. No method derives or validates anything, so fields such as
 * ext19paystatus, paydate and paysq change only when their own setter is called.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: ext19pay
 */
public class Ext19pay {

	/**
	 * seqid is 0 until setSeqid is called.
	 */
	private long seqid;
	private String orderid = "";
	private String pmid = "";
	/**
	 * A primitive double, so it defaults to 0.0 and cannot be null.
	 */
	private double orderamt;
	private String xunleiid = "";
	private String usershow = "";
	private String productname = "";
	private String productdesc = "";
	private String inputtime = "";
	/**
	 * The address is kept as the raw string given, with no format check.
	 */
	private String inputip = "";
	/**
	 * paysq and paydate are separate fields, and neither is filled when the other is set.
	 */
	private String paysq = "";
	private String paydate = "";
	private String pcid = "";
	/**
	 * paycardno and paycardpwd are ordinary String fields. Their getters return the stored value
	 * as it was set.
	 */
	private String paycardno = "";
	private String paycardpwd = "";
	private String remark = "";
	/**
	 * The status is free text, independent of paydate and paysq.
	 */
	private String ext19paystatus = "";
	/**
	 * The Extendable-annotated fromdate and todate default to "" and are accessed like any other
	 * column.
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

	public String getOrderid() {
		return orderid;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	public String getPmid() {
		return pmid;
	}

	public void setPmid(String pmid) {
		this.pmid = pmid;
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

	public String getInputtime() {
		return inputtime;
	}

	public void setInputtime(String inputtime) {
		this.inputtime = inputtime;
	}

	public String getInputip() {
		return inputip;
	}

	public void setInputip(String inputip) {
		this.inputip = inputip;
	}

	public String getPaysq() {
		return paysq;
	}

	public void setPaysq(String paysq) {
		this.paysq = paysq;
	}

	public String getPaydate() {
		return paydate;
	}

	public void setPaydate(String paydate) {
		this.paydate = paydate;
	}

	public String getPcid() {
		return pcid;
	}

	public void setPcid(String pcid) {
		this.pcid = pcid;
	}

	public String getPaycardno() {
		return paycardno;
	}

	public void setPaycardno(String paycardno) {
		this.paycardno = paycardno;
	}

	public String getPaycardpwd() {
		return paycardpwd;
	}

	public void setPaycardpwd(String paycardpwd) {
		// The argument is stored as given, and getPaycardpwd returns that same value.
		this.paycardpwd = paycardpwd;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getExt19paystatus() {
		return ext19paystatus;
	}

	public void setExt19paystatus(String ext19paystatus) {
		this.ext19paystatus = ext19paystatus;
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
