/*
 * Stores one billing record as plain mutable state, with one getter and setter per field and no
 * validation. It also has six @Extendable range fields in month, year and date pairs, declared
 * after the first block of accessors. Every String field starts as an empty string, orderamt
 * starts at 0.0 and the counters at 0, so a new instance returns no nulls until a setter is given
 * one. The class is Serializable, and every field is a String, a Double or a primitive and none is
 * transient. Default Java serialization therefore writes all of them, the range fields included.
 * toString prints every field.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

import java.io.Serializable;

public class Mobilevipbill implements Serializable {
	private long seqid;
	private String billmonth = ""; 
	private String mobile = ""; 
	private String xunleiid = "";
	private String usershow = "";
	private String usertype = ""; 
	private String carrier = "";
	private String chargestate = "";
	private String chargetime = "";
	private String ordertime = "";
	private String quittime = "";
	private String datastate = "";
	private String dealtype = "";
	private String editby = "";
	private String edittime = "";
	private String remark = "";
	private String exceptiondatatype = "";
	/**
	 * serivetype is the name used by the field, by its accessors getSerivetype and setSerivetype,
	 * and by toString, so anything matching properties by name sees it exactly as written.
	 */
	private String serivetype = "";
	/**
	 * A boxed Double that defaults to 0.0, so it is non-null on a new object. setOrderamt still
	 * accepts null, and getOrderamt then returns null.
	 */
	private Double orderamt = 0.0;
	private String sp = "";
	private String province = "";
	/**
	 * mtcount and successmtcount are separate counters; nothing here keeps successmtcount at or
	 * below mtcount.
	 */
	private int mtcount = 0;
	private int successmtcount = 0;

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public int getMtcount() {
		return mtcount;
	}

	public void setMtcount(int mtcount) {
		this.mtcount = mtcount;
	}

	public int getSuccessmtcount() {
		return successmtcount;
	}

	public void setSuccessmtcount(int successmtcount) {
		this.successmtcount = successmtcount;
	}


	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getBillmonth() {
		return billmonth;
	}

	public void setBillmonth(String billmonth) {
		this.billmonth = billmonth;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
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

	public String getUsertype() {
		return usertype;
	}

	public void setUsertype(String usertype) {
		this.usertype = usertype;
	}

	public String getCarrier() {
		return carrier;
	}

	public void setCarrier(String carrier) {
		this.carrier = carrier;
	}

	public String getChargestate() {
		return chargestate;
	}

	public void setChargestate(String chargestate) {
		this.chargestate = chargestate;
	}

	public String getChargetime() {
		return chargetime;
	}

	public void setChargetime(String chargetime) {
		this.chargetime = chargetime;
	}

	public String getOrdertime() {
		return ordertime;
	}

	public void setOrdertime(String ordertime) {
		this.ordertime = ordertime;
	}

	public String getQuittime() {
		return quittime;
	}

	public void setQuittime(String quittime) {
		this.quittime = quittime;
	}

	public String getDatastate() {
		return datastate;
	}

	public void setDatastate(String datastate) {
		this.datastate = datastate;
	}

	public String getDealtype() {
		return dealtype;
	}

	public void setDealtype(String dealtype) {
		this.dealtype = dealtype;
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

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

    /**
     * These range fields sit between accessor blocks but are ordinary instance fields. Their
     * initializers run when the object is constructed, before any method can be called on it, so
     * each is already "" when a getter first runs.
     */
    @Extendable
    private String frommonth = "";
    @Extendable
    private String tomonth   = "";
    @Extendable
    private String fromyear  = "";
    @Extendable
    private String toyear    = "";
    
    @Extendable
    private String fromdate  = "";
    @Extendable
    private String todate    = "";

	public String getFrommonth() {
		return frommonth;
	}

	public void setFrommonth(String frommonth) {
		this.frommonth = frommonth;
	}

	public String getTomonth() {
		return tomonth;
	}

	public void setTomonth(String tomonth) {
		this.tomonth = tomonth;
	}

	public String getFromyear() {
		return fromyear;
	}

	public void setFromyear(String fromyear) {
		this.fromyear = fromyear;
	}

	public String getToyear() {
		return toyear;
	}

	public void setToyear(String toyear) {
		this.toyear = toyear;
	}
	public String getExceptiondatatype() {
		return exceptiondatatype;
	}

	public void setExceptiondatatype(String exceptiondatatype) {
		this.exceptiondatatype = exceptiondatatype;
	}
	public String getSerivetype() {
		return serivetype;
	}

	public void setSerivetype(String serivetype) {
		this.serivetype = serivetype;
	}

	public void setOrderamt(Double orderamt) {
		this.orderamt = orderamt;
	}

	public Double getOrderamt() {
		return orderamt;
	}

	public String getSp() {
		return sp;
	}

	public void setSp(String sp) {
		this.sp = sp;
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

	/**
	 * Each String value is wrapped in single quotes, so an untouched field prints as '' while one
	 * set to null prints as 'null'. seqid, orderamt, mtcount and successmtcount are printed
	 * without quotes. For example, a new instance with only seqid set to 5 prints
	 * Mobilevipbill{seqid=5, billmonth='', mobile='' and later shows orderamt=0.0 and mtcount=0.
	 */
	@Override
	public String toString() {
		return "Mobilevipbill{" +
				"seqid=" + seqid +
				", billmonth='" + billmonth + '\'' +
				", mobile='" + mobile + '\'' +
				", xunleiid='" + xunleiid + '\'' +
				", usershow='" + usershow + '\'' +
				", usertype='" + usertype + '\'' +
				", carrier='" + carrier + '\'' +
				", chargestate='" + chargestate + '\'' +
				", chargetime='" + chargetime + '\'' +
				", ordertime='" + ordertime + '\'' +
				", quittime='" + quittime + '\'' +
				", datastate='" + datastate + '\'' +
				", dealtype='" + dealtype + '\'' +
				", editby='" + editby + '\'' +
				", edittime='" + edittime + '\'' +
				", remark='" + remark + '\'' +
				", exceptiondatatype='" + exceptiondatatype + '\'' +
				", serivetype='" + serivetype + '\'' +
				", orderamt=" + orderamt +
				", sp='" + sp + '\'' +
				", province='" + province + '\'' +
				", mtcount=" + mtcount +
				", successmtcount=" + successmtcount +
				", frommonth='" + frommonth + '\'' +
				", tomonth='" + tomonth + '\'' +
				", fromyear='" + fromyear + '\'' +
				", toyear='" + toyear + '\'' +
				", fromdate='" + fromdate + '\'' +
				", todate='" + todate + '\'' +
				'}';
	}
}
