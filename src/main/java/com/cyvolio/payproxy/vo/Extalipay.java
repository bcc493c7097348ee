/*
 * Holds one record as a mutable bean with a get/set pair per field and no logic beyond reading and
 * overwriting. Its fields are all lower case while most accessors are camel-cased, so the field
 * name and the bean property name taken from an accessor can differ: field orderid is reached
 * through getOrderId, whose property name is orderId. Strings start empty and the two amounts at
 * zero.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: extalipay
 */
public class Extalipay {
	// Field names in lower case: they are the property names of the HQL in ExtalipayDaoImpl.

	private long seqid;
	private String orderid = "";
	private String xunleipayid = "";
	private String bankno = "";
	/**
	 * orderamt and divideamt are separate doubles, and setting one never recalculates the other.
	 * Any split of the order amount is worked out before setDivideAmt is called.
	 */
	private double orderamt;
	private String xunleiid = "";
	private String usershow = "";
	private String royalty = "";
	private String ext1 = "";
	private String ext2 = "";
	private String inputtime = "";
	private String inputip = "";
	private String tradeno = "";
	private String dealtime = "";
	private String remark = "";
	private double divideamt;
	private String type = "";
	private String ordergroup = "";
	private String selleremail = "";
	private String extalipaystatus = "";
	private String errcode = "";
	/**
	 * fromdate and todate are the only fields with the Extendable annotation. Keep it on both if
	 * they are renamed.
	 */
	@Extendable
	private String fromdate = "";
	@Extendable
	private String todate = "";

	/**
	 * The accessor is camel-cased over a lower-case field, so bean introspection reports a
	 * property seqId while the field stays seqid. Renaming the field changes the name the HQL note
	 * above ties to it but leaves this property name unchanged.
	 */
	public long getSeqId() {
		return seqid;
	}

	public void setSeqId(long seqid) {
		this.seqid = seqid;
	}

	public String getOrderId() {
		return orderid;
	}

	public void setOrderId(String orderid) {
		this.orderid = orderid;
	}

	public String getXunleiPayId() {
		return xunleipayid;
	}

	public void setXunleiPayId(String xunleipayid) {
		this.xunleipayid = xunleipayid;
	}

	public String getBankNo() {
		return bankno;
	}

	public void setBankNo(String bankno) {
		this.bankno = bankno;
	}

	public double getOrderAmt() {
		return orderamt;
	}

	public void setOrderAmt(double orderamt) {
		this.orderamt = orderamt;
	}

	public String getXunleiId() {
		return xunleiid;
	}

	public void setXunleiId(String xunleiid) {
		this.xunleiid = xunleiid;
	}

	public String getUserShow() {
		return usershow;
	}

	public void setUserShow(String usershow) {
		this.usershow = usershow;
	}

	public String getRoyalty() {
		return royalty;
	}

	public void setRoyalty(String royalty) {
		this.royalty = royalty;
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

	public String getInputTime() {
		return inputtime;
	}

	public void setInputTime(String inputtime) {
		this.inputtime = inputtime;
	}

	public String getInputIp() {
		return inputip;
	}

	public void setInputIp(String inputip) {
		this.inputip = inputip;
	}

	public String getTradeNo() {
		return tradeno;
	}

	public void setTradeNo(String tradeno) {
		this.tradeno = tradeno;
	}

	public String getDealTime() {
		return dealtime;
	}

	public void setDealTime(String dealtime) {
		this.dealtime = dealtime;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public double getDivideAmt() {
		return divideamt;
	}

	public void setDivideAmt(double divideamt) {
		this.divideamt = divideamt;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Unlike most accessors here, getOrdergroup, getSelleremail, getErrcode, getFromdate and
	 * getTodate keep a lower-case tail, so their property names, such as ordergroup and
	 * selleremail, equal the field names.
	 */
	public String getOrdergroup() {
		return ordergroup;
	}

	public void setOrdergroup(String ordergroup) {
		this.ordergroup = ordergroup;
	}

	public String getSelleremail() {
		return selleremail;
	}

	public void setSelleremail(String selleremail) {
		this.selleremail = selleremail;
	}

	/**
	 * This pair gives the property name extalipayStatus, which differs from the field
	 * extalipaystatus only in the capital S.
	 */
	public String getExtalipayStatus() {
		return extalipaystatus;
	}

	public void setExtalipayStatus(String extalipaystatus) {
		this.extalipaystatus = extalipaystatus;
	}

	public String getErrcode() {
		return errcode;
	}

	public void setErrcode(String errcode) {
		this.errcode = errcode;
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
