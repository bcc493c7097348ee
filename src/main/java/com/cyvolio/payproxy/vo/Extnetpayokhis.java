/*
 * Holds one historical successful online-bank transaction as a Serializable bean whose fields
 * match Extnetpayok one for one, except that it has no fromdate, todate or Extendable fields. Each
 * getter returns the field as stored and each setter overwrites it without checks, so copying a
 * record between the two classes means calling each matching getter and setter pair in turn.
 * Strings start empty and seqid, companytype and payedamt start at zero.
 */
package com.cyvolio.payproxy.vo;

import java.io.Serializable;

/**
 * 用于记录网银在线交易成功历史交易明细
 */
public class Extnetpayokhis implements Serializable {
	/**
	 * 数据库流水号
	 */
	private long seqid;
	/**
	 * 订单流水号
	 */
	private String orderid = "";
	/**
	 * 充值的迅雷账号
	 */
	private String xunleiid = "";
	/**
	 * 游戏账号
	 */
	private String usershow = "";
	/**
	 * 用户IP
	 */
	private String userip = "";
	/**
	 * 交易请求时间
	 */
	private String inputtime = "";
	/**
	 * 交易完成时间
	 */
	private String successtime = "";
	/**
	 * 交易生成日期
	 */
	private String balancedate = "";
	/**
	 * 交易状态
	 */
	private String bizorderstatus = "";
	/**
	 * 网银订单号
	 */
	private String netorderid = "";
	/**
	 * 网银帐号
	 */
	private String netaccoutno = "";
	/**
	 * 备注
	 */
	private String remark = "";
	/**
	 * 购买类型
	 */
	private int companytype;
	/**
	 * 实际支付金额
	 */
	private double payedamt ;
	/**
	 * 商品类型
	 */
	private String producttype = "";

	/**
	 * seqid has no initializer and nothing in this class assigns or checks it, so it stays 0 until
	 * a caller sets it.
	 */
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

	public String getUserip() {
		return userip;
	}

	public void setUserip(String userip) {
		this.userip = userip;
	}

	public String getInputtime() {
		return inputtime;
	}

	public void setInputtime(String inputtime) {
		this.inputtime = inputtime;
	}

	public String getSuccesstime() {
		return successtime;
	}

	public void setSuccesstime(String successtime) {
		this.successtime = successtime;
	}

	/**
	 * balancedate and successtime are separate Strings with no parsing, so their format is
	 * whatever the caller supplies.
	 */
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

	public String getNetorderid() {
		return netorderid;
	}

	public void setNetorderid(String netorderid) {
		this.netorderid = netorderid;
	}

	public String getNetaccoutno() {
		return netaccoutno;
	}

	public void setNetaccoutno(String netaccoutno) {
		this.netaccoutno = netaccoutno;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public int getCompanytype() {
		return companytype;
	}

	public void setCompanytype(int companytype) {
		this.companytype = companytype;
	}

	public double getPayedamt() {
		return payedamt;
	}

	/**
	 * payedamt is a double stored as given; a value such as 19.99 is kept as the nearest binary
	 * approximation, not an exact decimal.
	 */
	public void setPayedamt(double payedamt) {
		this.payedamt = payedamt;
	}

	public String getProducttype() {
		return producttype;
	}

	public void setProducttype(String producttype) {
		this.producttype = producttype;
	}

}
