/*
 * Holds one record as a plain mutable bean. Each field is read and overwritten through its own
 * get/set pair, and no method validates input, derives one field from another or enforces a call
 * order. String fields start as the empty string and the three amounts at zero, so a new instance
 * returns no nulls until a setter is given null. The last setter call on a field always wins.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: extalipaydutok
 */
public class Extalipaydutok {

	/**
	 * Stays 0 until setSeqid is called; the class never assigns it.
	 */
	private long seqid;
	/**
	 * alipayorderno, externalsignno, orderid and xunleipayid are four separate identifiers.
	 * Nothing copies or checks one against another, so each must be set on its own.
	 */
	private String alipayorderno = "";
	private String balancedate = "";
	/**
	 * bizorderstatus and orderstatus are independent strings, and changing one leaves the other as
	 * it was.
	 */
	private String bizorderstatus = "";
	/**
	 * buyerid and buyerloginid, like sellerid and sellerloginid, are kept as separate strings with
	 * no link between each pair.
	 */
	private String buyerid = "";
	private String buyerloginid = "";
	private String comfirmtype = "";
	/**
	 * createtime, inputtime, orderpaytime, successtime and balancedate are free text with no
	 * parsing or ordering check. A string comparison orders them by character, so "9" sorts after
	 * "10".
	 */
	private String createtime = "";
	/**
	 * Defaults to the empty string, so an instance where no error was recorded and one never
	 * filled read the same through getError.
	 */
	private String error = "";
	private String ext1 = "";
	private String ext2 = "";
	private String externalsignno = "";
	/**
	 * factamt, fareamt and totalprice are three independent doubles with no sum or check between
	 * them. Setting factamt to 10 leaves totalprice at whatever it already held. As doubles they
	 * store decimals approximately, so compare them with a tolerance.
	 */
	private double factamt;
	private double fareamt;
	/**
	 * Any string is accepted; the value is not parsed or checked as a network address.
	 */
	private String inputip = "";
	private String inputtime = "";
	private String itemcode = "";
	private String itemname = "";
	private String orderid = "";
	private String orderpaytime = "";
	private String orderstatus = "";
	private String protocolcode = "";
	private String remark = "";
	private String sellerid = "";
	private String sellerloginid = "";
	private String subject = "";
	private double totalprice;
	private String usershow = "";
	private String xunleiid = "";
	private String xunleipayid = "";
	private String successtime = "";
	/**
	 * fromdate and todate alone are marked Extendable. Keep the annotation on both when editing
	 * them so any reader of it still sees the pair.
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

	public String getAlipayorderno() {
		return alipayorderno;
	}

	public void setAlipayorderno(String alipayorderno) {
		this.alipayorderno = alipayorderno;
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

	public String getBuyerid() {
		return buyerid;
	}

	public void setBuyerid(String buyerid) {
		this.buyerid = buyerid;
	}

	public String getBuyerloginid() {
		return buyerloginid;
	}

	public void setBuyerloginid(String buyerloginid) {
		this.buyerloginid = buyerloginid;
	}

	public String getComfirmtype() {
		return comfirmtype;
	}

	public void setComfirmtype(String comfirmtype) {
		this.comfirmtype = comfirmtype;
	}

	public String getCreatetime() {
		return createtime;
	}

	public void setCreatetime(String createtime) {
		this.createtime = createtime;
	}

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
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

	public String getExternalsignno() {
		return externalsignno;
	}

	public void setExternalsignno(String externalsignno) {
		this.externalsignno = externalsignno;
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

	public String getInputip() {
		return inputip;
	}

	public void setInputip(String inputip) {
		this.inputip = inputip;
	}

	public String getInputtime() {
		return inputtime;
	}

	public void setInputtime(String inputtime) {
		this.inputtime = inputtime;
	}

	public String getItemcode() {
		return itemcode;
	}

	public void setItemcode(String itemcode) {
		this.itemcode = itemcode;
	}

	public String getItemname() {
		return itemname;
	}

	public void setItemname(String itemname) {
		this.itemname = itemname;
	}

	public String getOrderid() {
		return orderid;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	public String getOrderpaytime() {
		return orderpaytime;
	}

	public void setOrderpaytime(String orderpaytime) {
		this.orderpaytime = orderpaytime;
	}

	public String getOrderstatus() {
		return orderstatus;
	}

	public void setOrderstatus(String orderstatus) {
		this.orderstatus = orderstatus;
	}

	public String getProtocolcode() {
		return protocolcode;
	}

	public void setProtocolcode(String protocolcode) {
		this.protocolcode = protocolcode;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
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

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public double getTotalprice() {
		return totalprice;
	}

	public void setTotalprice(double totalprice) {
		this.totalprice = totalprice;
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

	public String getXunleipayid() {
		return xunleipayid;
	}

	public void setXunleipayid(String xunleipayid) {
		this.xunleipayid = xunleipayid;
	}

	public String getSuccesstime() {
		return successtime;
	}

	public void setSuccesstime(String successtime) {
		this.successtime = successtime;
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
