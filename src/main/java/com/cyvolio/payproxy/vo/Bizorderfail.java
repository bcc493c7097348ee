/*
 * Mirrors one row of the bizorderfail table as a mutable bean, followed by three annotated fields:
 * a from/to date pair and an array of biz numbers. Each getter returns its field, and each setter
 * overwrites it with no check or conversion. Every String field starts as an empty string, the two
 * amounts at 0.0 and seqid at 0. Only biznos starts null, so callers reading it must allow for
 * that.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: bizorderfail
 */
public class Bizorderfail {

	/**
	 * Primitive long, so it cannot be null, and an object that was never set reports 0.
	 */
	private long seqid;
	private String bizorderid = "";
	private String bizno = "";
	private String xunleipayid = "";
	private String extpayorderid = "";
	private String extpaycompany = "";
	private String type = "";
	private String ordergroup = "";
	/**
	 * Held as free text, and no set of allowed status values is enforced here.
	 */
	private String orderstatus = "";
	private String errcode = "";
	private String sendnoticestatus = "";
	private String inputtime = "";
	private String paytype = "";
	private String usershow = "";
	private String peerid = "";
	private String xunleiid = "";
	private String bankno = "";
	private String orderip = "";
	private String version = "";
	private String pagecharset = "";
	private String bgurl = "";
	/**
	 * Primitive double starting at 0.0, so any fraction is held as the nearest binary double.
	 */
	private double orderamt;
	private String ordertime = "";
	private String productname = "";
	private String productdesc = "";
	private String payername = "";
	private String payercontact = "";
	private String ext1 = "";
	private String ext2 = "";
	private String remark = "";
	private String fgurl = "";
	private String other1 = "";
	private String other2 = "";
	private String other3 = "";
	/**
	 * Second amount, also a primitive double defaulting to 0.0 and set independently of orderamt;
	 * nothing here ties the two together.
	 */
	private double divideAmt;
	/**
	 * Paired with fromdate below; both are plain strings, so any text, even one that is not a
	 * date, is kept as given.
	 */
	@Extendable
	private String todate = "";
	@Extendable
	private String fromdate = "";
	@Extendable
	private String[] biznos;

	public long getSeqid() {
		return seqid;
	}

	/**
	 * Any long is accepted, including 0 and negative values.
	 */
	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getBizorderid() {
		return bizorderid;
	}

	public void setBizorderid(String bizorderid) {
		this.bizorderid = bizorderid;
	}

	public String getBizno() {
		return bizno;
	}

	public void setBizno(String bizno) {
		this.bizno = bizno;
	}

	public String getXunleipayid() {
		return xunleipayid;
	}

	public void setXunleipayid(String xunleipayid) {
		this.xunleipayid = xunleipayid;
	}

	public String getExtpayorderid() {
		return extpayorderid;
	}

	public void setExtpayorderid(String extpayorderid) {
		this.extpayorderid = extpayorderid;
	}

	public String getExtpaycompany() {
		return extpaycompany;
	}

	public void setExtpaycompany(String extpaycompany) {
		this.extpaycompany = extpaycompany;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getOrdergroup() {
		return ordergroup;
	}

	public void setOrdergroup(String ordergroup) {
		this.ordergroup = ordergroup;
	}

	public String getOrderstatus() {
		return orderstatus;
	}

	public void setOrderstatus(String orderstatus) {
		this.orderstatus = orderstatus;
	}

	public String getErrcode() {
		return errcode;
	}

	public void setErrcode(String errcode) {
		this.errcode = errcode;
	}

	public String getSendnoticestatus() {
		return sendnoticestatus;
	}

	/**
	 * Status strings such as this one are copied in verbatim, so an unset status reads as an empty
	 * string, not null.
	 */
	public void setSendnoticestatus(String sendnoticestatus) {
		this.sendnoticestatus = sendnoticestatus;
	}

	public String getInputtime() {
		return inputtime;
	}

	public void setInputtime(String inputtime) {
		this.inputtime = inputtime;
	}

	public String getPaytype() {
		return paytype;
	}

	public void setPaytype(String paytype) {
		this.paytype = paytype;
	}

	public String getUsershow() {
		return usershow;
	}

	public void setUsershow(String usershow) {
		this.usershow = usershow;
	}

	public String getPeerid() {
		return peerid;
	}

	public void setPeerid(String peerid) {
		this.peerid = peerid;
	}

	public String getXunleiid() {
		return xunleiid;
	}

	public void setXunleiid(String xunleiid) {
		this.xunleiid = xunleiid;
	}

	public String getBankno() {
		return bankno;
	}

	public void setBankno(String bankno) {
		this.bankno = bankno;
	}

	public String getOrderip() {
		return orderip;
	}

	public void setOrderip(String orderip) {
		this.orderip = orderip;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getPagecharset() {
		return pagecharset;
	}

	public void setPagecharset(String pagecharset) {
		this.pagecharset = pagecharset;
	}

	public String getBgurl() {
		return bgurl;
	}

	/**
	 * URLs such as this one are plain strings with no syntax check.
	 */
	public void setBgurl(String bgurl) {
		this.bgurl = bgurl;
	}

	public double getOrderamt() {
		return orderamt;
	}

	public void setOrderamt(double orderamt) {
		this.orderamt = orderamt;
	}

	public String getOrdertime() {
		return ordertime;
	}

	public void setOrdertime(String ordertime) {
		this.ordertime = ordertime;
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

	public String getPayername() {
		return payername;
	}

	public void setPayername(String payername) {
		this.payername = payername;
	}

	public String getPayercontact() {
		return payercontact;
	}

	public void setPayercontact(String payercontact) {
		this.payercontact = payercontact;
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

	public String getFgurl() {
		return fgurl;
	}

	public void setFgurl(String fgurl) {
		this.fgurl = fgurl;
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

	public String getOther3() {
		return other3;
	}

	public void setOther3(String other3) {
		this.other3 = other3;
	}

	public double getDivideAmt() {
		return divideAmt;
	}

	public void setDivideAmt(double divideAmt) {
		this.divideAmt = divideAmt;
	}

	public String getTodate() {
		return todate;
	}

	/**
	 * Stores the text as given; nothing compares it with fromdate, so a range whose ends are
	 * swapped is kept unchanged.
	 */
	public void setTodate(String todate) {
		this.todate = todate;
	}

	public String getFromdate() {
		return fromdate;
	}

	public void setFromdate(String fromdate) {
		this.fromdate = fromdate;
	}

	/**
	 * Returns the stored array itself, not a copy, so changes to its elements show in this object.
	 */
	public String[] getBiznos() {
		return biznos;
	}

	/**
	 * Keeps a reference to the caller's array, so after setBiznos(arr), arr[0] = "B1" also changes
	 * getBiznos()[0]; passing null puts the field back to its initial state.
	 */
	public void setBiznos(String[] biznos) {
		this.biznos = biznos;
	}
}
