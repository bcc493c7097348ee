/*
 * Holds the details of one request sent to PayPal as a mutable bean of independent fields, each
 * with a plain getter and setter that store and return values unchanged. Unlike the online-bank
 * and mycard beans, its String fields have no initializer, so every String getter returns null
 * until its setter runs, while orderamt and seqid start at zero. token and transactionid are
 * separate fields, and nothing here sets one from the other. fromdate and todate alone carry
 * Extendable.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * 对Paypal服务器提交的要求交易请求详细信息
 */
public class Extpaypal {
	/**
	 * 数据库流水号
	 */
	private long seqid;
	/**
	 * 订单流水号
	 */
	private String orderid;
	/**
	 * paypal返回的token值
	 */
	private String token;
	/**
	 * 商品价格
	 */
	private double orderamt;
	/**
	 * orderamt is a double with no initializer, so it reads 0.0 until set; its accessors sit ahead
	 * of the remaining field declarations but behave like the others.
	 */
	public double getOrderamt() {
		return orderamt;
	}

	public void setOrderamt(double orderamt) {
		this.orderamt = orderamt;
	}

	/**
	 * 迅雷充值账号
	 */
	private String xunleiid;
	/**
	 * 用户游戏显示账号
	 */
	private String usershow;
	/**
	 * 区域代码
	 */
	private String localecode;
	/**
	 * 货币代码
	 */
	private String currencycode;
	/**
	 * 取消交易时通知页面地址
	 */
	private String cancelurl;
	/**
	 * 提交交易请求时间
	 */
	private String inputtime;
	/**
	 * 订单状态
	 */
	private String orderstatus;
	/**
	 * 商户自定义域1
	 */
	private String ext1;
	/**
	 * 商户自定义域2
	 */
	private String ext2;
	/**
	 * 错误编码
	 */
	private String errcode;
	/**
	 * 错误描述
	 */
	private String errmsg;
	/**
	 * 备注
	 */
	private String remark;
	/**
	 * PayPal交易流水号
	 */
	private String transactionid;
	
	/**
	 * fromdate and todate start as null here, not the empty string used by the online-bank and
	 * mycard beans, so callers reading them must allow for null.
	 */
	@Extendable
	private String fromdate;
	@Extendable
	private String todate;
	
	/**
	 * @return the fromdate
	 */
	public String getFromdate() {
		return fromdate;
	}

	/**
	 * @param fromdate the fromdate to set
	 */
	public void setFromdate(String fromdate) {
		this.fromdate = fromdate;
	}

	/**
	 * @return the todate
	 */
	public String getTodate() {
		return todate;
	}

	/**
	 * @param todate the todate to set
	 */
	public void setTodate(String todate) {
		this.todate = todate;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public long getSeqid() {
		return seqid;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	public String getOrderid() {
		return orderid;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getToken() {
		return token;
	}

	public void setXunleiid(String xunleiid) {
		this.xunleiid = xunleiid;
	}

	public String getXunleiid() {
		return xunleiid;
	}

	public void setUsershow(String usershow) {
		this.usershow = usershow;
	}

	public String getUsershow() {
		return usershow;
	}

	public void setLocalecode(String localecode) {
		this.localecode = localecode;
	}

	public String getLocalecode() {
		return localecode;
	}

	public void setCurrencycode(String currencycode) {
		this.currencycode = currencycode;
	}

	public String getCurrencycode() {
		return currencycode;
	}

	public void setCancelurl(String cancelurl) {
		this.cancelurl = cancelurl;
	}

	public String getCancelurl() {
		return cancelurl;
	}

	public void setInputtime(String inputtime) {
		this.inputtime = inputtime;
	}

	public String getInputtime() {
		return inputtime;
	}

	/**
	 * orderstatus is a free String with no allowed-value check; errcode and errmsg are not cleared
	 * when it changes.
	 */
	public void setOrderstatus(String orderstatus) {
		this.orderstatus = orderstatus;
	}

	public String getOrderstatus() {
		return orderstatus;
	}

	public void setExt1(String ext1) {
		this.ext1 = ext1;
	}

	public String getExt1() {
		return ext1;
	}

	public void setExt2(String ext2) {
		this.ext2 = ext2;
	}

	public String getExt2() {
		return ext2;
	}

	public void setErrcode(String errcode) {
		this.errcode = errcode;
	}

	public String getErrcode() {
		return errcode;
	}

	public void setErrmsg(String errmsg) {
		this.errmsg = errmsg;
	}

	public String getErrmsg() {
		return errmsg;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getRemark() {
		return remark;
	}

	/**
	 * @return the transactionid
	 */
	public String getTransactionid() {
		return transactionid;
	}

	/**
	 * @param transactionid the transactionid to set
	 */
	public void setTransactionid(String transactionid) {
		// transactionid is stored independently of token; setting it does not touch token or
		// orderstatus.
		this.transactionid = transactionid;
	}
}
