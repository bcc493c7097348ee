/*
 * Holds one request as a mutable record: an order id and amount, mobile and user identifiers, sp,
 * carrier, province, a request time, a status string, a product type and linkid. request_url and
 * content, together with fromDate and toDate, carry the Extendable annotation. Every method is a
 * direct getter or setter with no checks.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

public class Extunicast {

	private long seqid;
	private String orderid;
	/**
	 * A double, unlike the int amounts in the other records, so it holds fractions directly and
	 * reads 0.0 when unset. Binary floating point cannot represent every decimal exactly; 0.1, for
	 * instance, is stored as a close approximation.
	 */
	private double orderamt;
	private String mobile;
	private String xunleiid;
	private String usershow;
	private String sp;
	private String carrier;
	private String reqtime;
	private String province;
	/**
	 * Because the field name itself begins with get, its getter is getGetmostatus and the bean
	 * property is getmostatus.
	 */
	private String getmostatus;
	private String remark;
	private String producttype;
	private String linkid;
	
	@Extendable
    private String request_url;
	@Extendable
    private String content;
	
	/**
	 * Camel-cased, unlike the fromdate and todate fields of the other records. The bean property
	 * names here are therefore fromDate and toDate, and code that maps by name must match that
	 * case.
	 */
	@Extendable
    private String fromDate;
	@Extendable
    private String toDate;
	
	
	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}
	public long getSeqid() {
		return this.seqid;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}
	public String getOrderid() {
		return this.orderid;
	}

	public void setOrderamt(double orderamt) {
		this.orderamt = orderamt;
	}
	public double getOrderamt() {
		return this.orderamt;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	public String getMobile() {
		return this.mobile;
	}

	public void setXunleiid(String xunleiid) {
		this.xunleiid = xunleiid;
	}
	public String getXunleiid() {
		return this.xunleiid;
	}

	public void setUsershow(String usershow) {
		this.usershow = usershow;
	}
	public String getUsershow() {
		return this.usershow;
	}

	public void setSp(String sp) {
		this.sp = sp;
	}
	public String getSp() {
		return this.sp;
	}

	public void setCarrier(String carrier) {
		this.carrier = carrier;
	}
	public String getCarrier() {
		return this.carrier;
	}

	public void setReqtime(String reqtime) {
		this.reqtime = reqtime;
	}
	public String getReqtime() {
		return this.reqtime;
	}

	public void setProvince(String province) {
		this.province = province;
	}
	public String getProvince() {
		return this.province;
	}

	public void setGetmostatus(String getmostatus) {
		this.getmostatus = getmostatus;
	}
	public String getGetmostatus() {
		return this.getmostatus;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getRemark() {
		return this.remark;
	}
	public String getProducttype() {
		return producttype;
	}
	public void setProducttype(String producttype) {
		this.producttype = producttype;
	}
	public String getFromDate() {
		return fromDate;
	}
	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}
	public String getToDate() {
		return toDate;
	}
	public void setToDate(String toDate) {
		this.toDate = toDate;
	}
	public String getLinkid() {
		return linkid;
	}
	public void setLinkid(String linkid) {
		this.linkid = linkid;
	}
	public String getRequest_url() {
		return request_url;
	}
	public void setRequest_url(String request_url) {
		this.request_url = request_url;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	
	
	
}
