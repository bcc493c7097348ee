/*
 * Holds one cancellation entry as a mutable record: goods and order identifiers, a mobile number,
 * user identifiers, start, cancel and request times, and status and edit fields. All of these are
 * strings except seqid and numbers. Every method is a plain getter or setter with no validation or
 * derived values. fromdate, todate and numbers carry the Extendable annotation and are handled
 * like the other fields.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

public class Extumpayquit {

	/**
	 * Primitive long, so it reads 0 when it was never assigned.
	 */
	private long seqid;
	private String goodsid;
	private String mobileno;
	/**
	 * startdate, canceldate and reqtime are unparsed strings; nothing here checks that canceldate
	 * falls after startdate or that any of them is set.
	 */
	private String startdate;
	private String canceldate;
	private String logout;
	private String datastatus;
	private String exceptionstatus;
	private String remark;
	private String edittime;
	private String editby;
	private String orderid;
	/**
	 * A String rather than a boolean, so any text is accepted. Under JavaBeans naming, the getter
	 * getIsDelete exposes a property named isDelete, and any mapping done by property name must
	 * use that name.
	 */
	private String isDelete;
	private String reqtime;
	private String usershow;
	private String xunleiid;
	@Extendable
    private String fromdate;	
	@Extendable
    private String todate;	
	/**
	 * numbers is a primitive int and reads 0 until a caller sets it, so a zero count and an unset
	 * count look the same.
	 */
	@Extendable
    private int numbers;
    
	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}
	public long getSeqid() {
		return this.seqid;
	}

	public void setGoodsid(String goodsid) {
		this.goodsid = goodsid;
	}
	public String getGoodsid() {
		return this.goodsid;
	}

	public void setMobileno(String mobileno) {
		this.mobileno = mobileno;
	}
	public String getMobileno() {
		return this.mobileno;
	}

	public void setCanceldate(String canceldate) {
		this.canceldate = canceldate;
	}
	public String getCanceldate() {
		return this.canceldate;
	}

	public void setLogout(String logout) {
		this.logout = logout;
	}
	public String getLogout() {
		return this.logout;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getRemark() {
		return this.remark;
	}

	public void setEdittime(String edittime) {
		this.edittime = edittime;
	}
	public String getEdittime() {
		return this.edittime;
	}

	public void setEditby(String editby) {
		this.editby = editby;
	}
	public String getEditby() {
		return this.editby;
	}
	public String getStartdate() {
		return startdate;
	}
	public void setStartdate(String startdate) {
		this.startdate = startdate;
	}
	public String getOrderid() {
		return orderid;
	}
	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}
	public String getIsDelete() {
		return isDelete;
	}
	public void setIsDelete(String isDelete) {
		this.isDelete = isDelete;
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
	public String getDatastatus() {
		return datastatus;
	}
	public void setDatastatus(String datastatus) {
		this.datastatus = datastatus;
	}
	
	public String getExceptionstatus() {
		return exceptionstatus;
	}

	public void setExceptionstatus(String exceptionstatus) {
		this.exceptionstatus = exceptionstatus;
	}

	public String getReqtime() {
		return reqtime;
	}

	public void setReqtime(String reqtime) {
		this.reqtime = reqtime;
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
	public int getNumbers() {
		return numbers;
	}
	public void setNumbers(int numbers) {
		this.numbers = numbers;
	}
	
}
