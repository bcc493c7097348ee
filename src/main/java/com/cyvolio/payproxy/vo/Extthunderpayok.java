/*
 * Holds one successful point payment as a Serializable record: order and pay-order identifiers, a
 * point amount, user, product, extension and entry values, consumption and settlement dates,
 * completion time, status, remark, and the @Extendable fromdate, todate and paytype. Every String
 * starts as an empty string and point starts at 0.0, so a new instance reads back no nulls. Two
 * getter and setter pairs share the balancedate field, getBalancedate/setBalancedate and
 * getBalanacedate/setBalanacedate, so a write through either pair is seen by both getters.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

import java.io.Serializable;

/**
 * Extthunderpayok
 */
public class Extthunderpayok implements Serializable{
    //支付流水
    private long seqid;
    //商户订单号
    private String orderid = "";
    //点金
    private Double point = 0d;
    //支付单号
    private String xunleipayid = "";
    //用户账号
    private String xunleiid = "";
    //用户展示
    private String usershow = "";
    //产品名称
    private String productname = "";
    //扩展字段1
    private String ext1 = "";
    //扩展字段2
    private String ext2 = "";
    //录入时间
    private String inputtime = "";
    //ip
    private String inputip = "";
    //占用日期
    private String balancedateconsume = "";
    //支付完成时间
    private String successtime = "";
    //入账日期
    private String balancedate = "";
    //订单是否处理成功
    private String bizorderstatus = "";
    //错误信息
    private String remark = "";
    //用于数据库查询
    @Extendable
    private String fromdate = "";
    /**
     * todate starts empty, like fromdate, and nothing checks its order against fromdate.
     */
    @Extendable
    private String todate = "";
    
    @Extendable
    private String paytype = "";
    
    
	/**
	 * Reads the same field as getBalanacedate.
	 */
	public String getBalancedate() {
		return balancedate;
	}
	public void setBalancedate(String balancedate) {
		this.balancedate = balancedate;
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
	/**
	 * point is a boxed Double, so after setPoint(null) this returns null, and a caller that
	 * unboxes it to double would then get a NullPointerException.
	 */
	public Double getPoint() {
		return point;
	}
	public void setPoint(Double point) {
		this.point = point;
	}
	public String getXunleipayid() {
		return xunleipayid;
	}
	public void setXunleipayid(String xunleipayid) {
		this.xunleipayid = xunleipayid;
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
	public String getBalancedateconsume() {
		return balancedateconsume;
	}
	/**
	 * balancedateconsume is a separate field from balancedate; setting one leaves the other
	 * unchanged.
	 */
	public void setBalancedateconsume(String balancedateconsume) {
		this.balancedateconsume = balancedateconsume;
	}
	public String getSuccesstime() {
		return successtime;
	}
	public void setSuccesstime(String successtime) {
		this.successtime = successtime;
	}
	/**
	 * Returns balancedate, the same value as getBalancedate, under a second property name.
	 */
	public String getBalanacedate() {
		return balancedate;
	}
	/**
	 * Writes balancedate, so it overwrites any value set through setBalancedate, and the reverse.
	 */
	public void setBalanacedate(String balanacedate) {
		this.balancedate = balanacedate;
	}
	public String getBizorderstatus() {
		return bizorderstatus;
	}
	public void setBizorderstatus(String bizorderstatus) {
		this.bizorderstatus = bizorderstatus;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getPaytype() {
		return paytype;
	}
	/**
	 * Any string is accepted, with no check against a fixed list of types.
	 */
	public void setPaytype(String paytype) {
		this.paytype = paytype;
	}
	
	
}
