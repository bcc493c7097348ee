/*
 * Records one frozen PayPal transaction as a mutable bean that combines the order, the payer
 * details, the PayPal amounts and times, and the freeze status, time and reason. Every accessor
 * stores or returns a field unchanged, so none of the amounts, dates or statuses is derived from
 * another. String fields have no initializer and read null until set, while seqid, orderamt,
 * factamt and fareamt read zero. fromdate and todate alone carry Extendable.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * 用于记录Paypal交易冻结信息
 */
public class Extpaypalfreeze {
	/**
	 * 数据库流水号
	 */
	private long seqid;
	/**
	 * 订单流水号
	 */
	private String orderid;
	/**
	 * 交易TOKEN号
	 */
	private String token;
	/**
	 * 商品价格
	 */
	private double orderamt;
	/**
	 * orderamt is stored separately from factamt and fareamt, and nothing in this class relates
	 * the three, so any agreement between them must be kept by the caller.
	 */
	public double getOrderamt() {
		return orderamt;
	}

	public void setOrderamt(double orderamt) {
		this.orderamt = orderamt;
	}

	/**
	 * 迅雷账号
	 */
	private String xunleiid;
	/**
	 * 用户游戏显示账号
	 */
	private String usershow;
	/**
	 * 支付方的PayPal帐户
	 */
	private String email;
	/**
	 * payer识别ID
	 */
	private String payerid;
	/**
	 * 支付方名称
	 */
	private String payername;
	/**
	 * 支付方状态
	 */
	private String payerstatus;
	/**
	 * 支付方国家代码
	 */
	private String countrycode;
	/**
	 * 支付方付款类型
	 */
	private String paymenttype;
	/**
	 * 币种
	 */
	private String currencycode;
	/**
	 * PayPal平台交易流水号
	 */
	private String transactionid;
	/**
	 * 汇率
	 */
	private String changerate;
	/**
	 * 提交冻结请求时间
	 */
	private String inputtime;
	/**
	 * PayPal平台发起交易时间
	 */
	private String transtime;
	/**
	 * PayPal平台完成交易时间
	 */
	private String successtime;
	/**
	 * PayPal平台交易产生的净额
	 */
	private double factamt;

	/**
	 * PayPal平台交易产生的费用
	 */
	private double fareamt;

	/**
	 * PayPal平台结算日期
	 */
	private String balancedate;
	/**
	 * PayPal平台交易日期
	 */
	private String transdate;
	/**
	 * 订单状态
	 */
	private String orderstatus;
	/**
	 * PayPal平台交易状态
	 */
	private String transactionstatus;
	/**
	 * 冻结状态
	 */
	private String freezestatus;
	/**
	 * 冻结时间
	 */
	private String freezetime;
	/**
	 * 冻结原因
	 */
	private String freezereason;
	/**
	 * 商户自定义域1
	 */
	private String ext1;
	/**
	 * 商户自定义域2
	 */
	private String ext2;
	/**
	 * 备注
	 */
	private String remark;
	
	/**
	 * fromdate and todate start null and take any String; no ordering between them is enforced.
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

	public void setEmail(String email) {
		this.email = email;
	}

	public String getEmail() {
		return email;
	}

	public void setPayerid(String payerid) {
		this.payerid = payerid;
	}

	public String getPayerid() {
		return payerid;
	}

	public void setPayername(String payername) {
		this.payername = payername;
	}

	public String getPayername() {
		return payername;
	}

	public void setPayerstatus(String payerstatus) {
		this.payerstatus = payerstatus;
	}

	public String getPayerstatus() {
		return payerstatus;
	}

	public void setCountrycode(String countrycode) {
		this.countrycode = countrycode;
	}

	public String getCountrycode() {
		return countrycode;
	}

	public void setPaymenttype(String paymenttype) {
		this.paymenttype = paymenttype;
	}

	public String getPaymenttype() {
		return paymenttype;
	}

	public void setCurrencycode(String currencycode) {
		this.currencycode = currencycode;
	}

	public String getCurrencycode() {
		return currencycode;
	}

	public void setTransactionid(String transactionid) {
		this.transactionid = transactionid;
	}

	public String getTransactionid() {
		return transactionid;
	}

	/**
	 * changerate is held as a String, not a number, so a rate like 6.5 must be parsed by the
	 * caller before any amount is converted with it.
	 */
	public void setChangerate(String changerate) {
		this.changerate = changerate;
	}

	public String getChangerate() {
		return changerate;
	}

	public void setInputtime(String inputtime) {
		this.inputtime = inputtime;
	}

	public String getInputtime() {
		return inputtime;
	}

	public void setTranstime(String transtime) {
		this.transtime = transtime;
	}

	public String getTranstime() {
		return transtime;
	}

	public void setSuccesstime(String successtime) {
		this.successtime = successtime;
	}

	public String getSuccesstime() {
		return successtime;
	}

	/**
	 * factamt is a double that reads 0.0 until set; it is stored as given, not computed from
	 * orderamt or fareamt.
	 */
	public double getFactamt() {
		return factamt;
	}

	public void setFactamt(double factamt) {
		this.factamt = factamt;
	}

	/**
	 * fareamt is likewise stored directly; a caller wanting orderamt, factamt and fareamt to agree
	 * must set all three itself.
	 */
	public double getFareamt() {
		return fareamt;
	}

	public void setFareamt(double fareamt) {
		this.fareamt = fareamt;
	}

	/**
	 * balancedate and transdate are separate Strings with no parsing, so their format is whatever
	 * the caller passes.
	 */
	public void setBalancedate(String balancedate) {
		this.balancedate = balancedate;
	}

	public String getBalancedate() {
		return balancedate;
	}

	public void setTransdate(String transdate) {
		this.transdate = transdate;
	}

	public String getTransdate() {
		return transdate;
	}

	public void setOrderstatus(String orderstatus) {
		this.orderstatus = orderstatus;
	}

	public String getOrderstatus() {
		return orderstatus;
	}

	/**
	 * transactionstatus and orderstatus are distinct fields; updating one never updates the other.
	 */
	public void setTransactionstatus(String transactionstatus) {
		this.transactionstatus = transactionstatus;
	}

	public String getTransactionstatus() {
		return transactionstatus;
	}

	/**
	 * freezestatus, freezetime and freezereason are set one by one; changing the status leaves the
	 * time and reason as they were, so each must be set when a freeze is recorded.
	 */
	public void setFreezestatus(String freezestatus) {
		this.freezestatus = freezestatus;
	}

	public String getFreezestatus() {
		return freezestatus;
	}

	public void setFreezetime(String freezetime) {
		this.freezetime = freezetime;
	}

	public String getFreezetime() {
		return freezetime;
	}

	public void setFreezereason(String freezereason) {
		this.freezereason = freezereason;
	}

	public String getFreezereason() {
		return freezereason;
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

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getRemark() {
		return remark;
	}
}
