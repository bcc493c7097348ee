/*
 * Records one confirmed online-bank payment as a Serializable bean of independent fields, each
 * reached through a plain getter and setter that store and return values unchanged. String fields
 * default to the empty string, while seqid, companytype and payedamt default to zero, so an unset
 * record reads as empty rather than null. fromdate and todate are the only fields marked with
 * Extendable.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

import java.io.Serializable;

/**
 * 用于记录网银在线确认支付明细信息
 */
public class Extnetpay implements Serializable {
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
	 * 网银订单号
	 */
	private String netorderid = "";
	/**
	 * 网银账号
	 */
	private String netaccoutno = "";
	/**
	 * 商品类型
	 */
	private	String producttype = "";
	
	/**
	 * Unlike the other fields, fromdate and todate are annotated Extendable; both start empty and
	 * are not checked against each other or against inputtime.
	 */
	@Extendable
	private String fromdate="";
	@Extendable
	private String todate="";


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

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * companytype is an int with no initializer, so an unset record reports 0; no range of allowed
	 * values is enforced here.
	 */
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
	 * payedamt is a double, so amounts such as 0.1 are held as binary approximations; the setter
	 * stores the value without rounding.
	 */
	public void setPayedamt(double payedamt) {
		this.payedamt = payedamt;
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

	public String getProducttype() {
		return producttype;
	}

	public void setProducttype(String producttype) {
		this.producttype = producttype;
	}


}
