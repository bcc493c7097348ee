/*
 * Carries one record through private fields, each with a getter and setter and nothing more: no
 * checks, no derived values and no links between fields, so setters may run in any order. Strings
 * default to "" and numbers to zero. Many field names match those in Extalipaydutokhis, but the
 * two classes share no supertype, so values pass between them only through explicit copying.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: extalipaydutreq
 */
public class Extalipaydutreq {

	/**
	 * Starts at 0 until setSeqid runs.
	 */
	private long seqid;
	private String externalsignno = "";
	private String usershow = "";
	private String ext1 = "";
	private String inputtime = "";
	private String remark = "";
	private String xunleiid = "";
	private String itemcode = "";
	private String protocolcode = "";
	private String xunleipayid = "";
	private String buyerloginid = "";
	private String buyerid = "";
	private String orderid = "";
	/**
	 * alipaydutstatus and orderperiodvalidity appear only in this class; both are free text with
	 * no allowed values enforced here.
	 */
	private String alipaydutstatus = "";
	private String inputip = "";
	private String orderperiodvalidity = "";
	private String itemname = "";
	private String subject = "";
	/**
	 * price is a double starting at 0.0, and quantity is an int starting at 0. Nothing here
	 * multiplies them or checks that either is positive.
	 */
	private double price;
	private int quantity;
	private String sellerid = "";
	private String sellerloginid = "";
	private String error = "";
	private String ext2 = "";
	/**
	 * Spelled balanceDate, so its bean property is balanceDate, with getBalanceDate and
	 * setBalanceDate. In Extalipaydutokhis the property is balancedate instead, so a copy that
	 * matches properties by exact name would not pair these two fields.
	 */
	private String balanceDate = "";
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

	public String getExternalsignno() {
		return externalsignno;
	}

	public void setExternalsignno(String externalsignno) {
		this.externalsignno = externalsignno;
	}

	public String getUsershow() {
		return usershow;
	}

	public void setUsershow(String usershow) {
		this.usershow = usershow;
	}

	public String getExt1() {
		return ext1;
	}

	public void setExt1(String ext1) {
		this.ext1 = ext1;
	}

	public String getInputtime() {
		return inputtime;
	}

	public void setInputtime(String inputtime) {
		this.inputtime = inputtime;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getXunleiid() {
		return xunleiid;
	}

	public void setXunleiid(String xunleiid) {
		this.xunleiid = xunleiid;
	}

	public String getItemcode() {
		return itemcode;
	}

	public void setItemcode(String itemcode) {
		this.itemcode = itemcode;
	}

	public String getProtocolcode() {
		return protocolcode;
	}

	public void setProtocolcode(String protocolcode) {
		this.protocolcode = protocolcode;
	}

	public String getXunleipayid() {
		return xunleipayid;
	}

	public void setXunleipayid(String xunleipayid) {
		this.xunleipayid = xunleipayid;
	}

	public String getBuyerloginid() {
		return buyerloginid;
	}

	public void setBuyerloginid(String buyerloginid) {
		this.buyerloginid = buyerloginid;
	}

	public String getBuyerid() {
		return buyerid;
	}

	public void setBuyerid(String buyerid) {
		this.buyerid = buyerid;
	}

	public String getOrderid() {
		return orderid;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	public String getAlipaydutstatus() {
		return alipaydutstatus;
	}

	public void setAlipaydutstatus(String alipaydutstatus) {
		this.alipaydutstatus = alipaydutstatus;
	}

	public String getInputip() {
		return inputip;
	}

	public void setInputip(String inputip) {
		this.inputip = inputip;
	}

	public String getOrderperiodvalidity() {
		return orderperiodvalidity;
	}

	public void setOrderperiodvalidity(String orderperiodvalidity) {
		this.orderperiodvalidity = orderperiodvalidity;
	}

	public String getItemname() {
		return itemname;
	}

	public void setItemname(String itemname) {
		this.itemname = itemname;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public int getQuantity() {
		return quantity;
	}

	/**
	 * Accepts any int, zero and negative counts included.
	 */
	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public String getSellerid() {
		return sellerid;
	}

	public void setSellerid(String sellerid) {
		this.sellerid = sellerid;
	}

	public String getSellerloginid() {
		return sellerloginid;
	}

	public void setSellerloginid(String sellerloginid) {
		this.sellerloginid = sellerloginid;
	}

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}

	public String getExt2() {
		return ext2;
	}

	public void setExt2(String ext2) {
		this.ext2 = ext2;
	}

	public String getBalanceDate() {
		return balanceDate;
	}

	public void setBalanceDate(String balanceDate) {
		this.balanceDate = balanceDate;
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
