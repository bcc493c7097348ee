/*
 * Holds one bill line as a mutable record: merchant, order and goods identifiers, an integer
 * amount, a mobile number, several date strings, and status and type codes. Each field is reached
 * only through a plain getter and setter pair. None of them checks, converts or derives anything,
 * so whatever a caller stores, null included, is returned unchanged. Four fields carry the
 * Extendable annotation and are read and written the same way as the rest.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

public class Extumpaydaybill {

	/**
	 * Primitive long, so an instance that was never assigned reports 0 rather than null, and an
	 * unset id cannot be told apart from a real zero.
	 */
	private long seqid;
	private String merid;
	private String orderid;
	private String goodsid;
	/**
	 * Kept as a raw int with no conversion here, unlike the classes that offer getAmountYuan; an
	 * unset amount reads as 0.
	 */
	private int amount;
	private String mobileno;
	/**
	 * merdate, settledate and paydate are plain strings that nothing here parses, orders or
	 * compares, so their format is whatever the writer used.
	 */
	private String merdate;
	private String settledate;
	private String paydate;
	private String transtype;
	private String transstate;
	private String amttype;
	private String bankcheck;
	@Extendable
    private String flag;
	private String gateid;
	private String remark;
	private String editby;
	private String edittime;
	private String exceptionstatus;
	private String province;
	private String datastatus;
	/**
	 * fromdate and todate are separate from the three dates above and, like them, unchecked
	 * strings; nothing here enforces that fromdate comes before todate.
	 */
	@Extendable
    private String fromdate;	
	@Extendable
    private String todate;	
	/**
	 * Primitive int, so numbers reads 0 until a caller sets it.
	 */
	@Extendable
    private int numbers;
	   
    
	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}
	public long getSeqid() {
		return this.seqid;
	}

	public void setMerid(String merid) {
		this.merid = merid;
	}
	public String getMerid() {
		return this.merid;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}
	public String getOrderid() {
		return this.orderid;
	}

	public void setGoodsid(String goodsid) {
		this.goodsid = goodsid;
	}
	public String getGoodsid() {
		return this.goodsid;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}
	public int getAmount() {
		return this.amount;
	}

	public void setMobileno(String mobileno) {
		this.mobileno = mobileno;
	}
	public String getMobileno() {
		return this.mobileno;
	}

	public void setMerdate(String merdate) {
		this.merdate = merdate;
	}
	public String getMerdate() {
		return this.merdate;
	}

	public void setSettledate(String settledate) {
		this.settledate = settledate;
	}
	public String getSettledate() {
		return this.settledate;
	}

	public void setPaydate(String paydate) {
		this.paydate = paydate;
	}
	public String getPaydate() {
		return this.paydate;
	}

	public void setTranstype(String transtype) {
		this.transtype = transtype;
	}
	public String getTranstype() {
		return this.transtype;
	}

	public void setTransstate(String transstate) {
		this.transstate = transstate;
	}
	public String getTransstate() {
		return this.transstate;
	}

	public void setAmttype(String amttype) {
		this.amttype = amttype;
	}
	public String getAmttype() {
		return this.amttype;
	}

	public void setBankcheck(String bankcheck) {
		this.bankcheck = bankcheck;
	}
	public String getBankcheck() {
		return this.bankcheck;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}
	public String getFlag() {
		return this.flag;
	}

	public void setGateid(String gateid) {
		this.gateid = gateid;
	}
	public String getGateid() {
		return this.gateid;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getRemark() {
		return this.remark;
	}
	public String getEditby() {
		return editby;
	}
	public void setEditby(String editby) {
		this.editby = editby;
	}
	public String getEdittime() {
		return edittime;
	}
	public void setEdittime(String edittime) {
		this.edittime = edittime;
	}
	public String getProvince() {
		return province;
	}
	public void setProvince(String province) {
		this.province = province;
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

	public String getExceptionstatus() {
		return exceptionstatus;
	}

	public void setExceptionstatus(String exceptionstatus) {
		this.exceptionstatus = exceptionstatus;
	}

	public String getDatastatus() {
		return datastatus;
	}

	public void setDatastatus(String datastatus) {
		this.datastatus = datastatus;
	}

	public int getNumbers() {
		return numbers;
	}

	public void setNumbers(int numbers) {
		this.numbers = numbers;
	}
	
}
