package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * 外部通道移动支付交易历史成功表
 */

public class Extaudiopayokhis {
	/** 描述:主键Id  */
	private long seqid;
	/** 描述:订单号  */
	private String orderid;
	/** 描述:订单金额  */
	private double orderamt;
	/** 描述:实收金额  */
	private double factamt;
	/** 描述:手续费  */
	private double fareamt;
	/** 描述:迅雷ID  */
	private String xunleiid;
	/** 描述:用户显示信息  */
	private String usershow;
	/** 描述:提交时间  */
	private String inputtime;
	/** 描述:成功时间  */
	private String successtime;
	/** 描述:清算日期  */
	private String balancedate;
	/** 描述:业务订单状态 00--未处理；01已处理；02处理中  */
	private String bizorderstatus;
	/** 描述:备注  */
	private String remark;
	/** 通道产品号  */
	private String productcode;
	/** 充值方式  */
	private String paymethod;
	@Extendable
	private String fromdate;
	@Extendable
	private String todate;
	/**
	 * 获取productcode
	 * @return
	 */
	public String getProductcode() {
		// String fields here have no initializer, so a getter for a field never set returns null,
		// not "" as in Extbankok.
		return productcode;
	}
	/**
	 * 获取paymethod
	 * @return
	 */
	public String getPaymethod() {
		return paymethod;
	}
	/**
	 * Stores the argument as given, null included; no field in this class is validated on set.
	 */
	public void setPaymethod(String paymethod) {
		this.paymethod = paymethod;
	}
	public void setProductcode(String productcode) {
		this.productcode = productcode;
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
	 * 设置移动支付交易历史成功表
	 * @param  seqid 主键Id
	 */
	public void setSeqid(long seqid) {
		// seqid is a primitive long, so an object never given one reports 0.
		this.seqid = seqid;
	}
	/**
	 * 获取移动支付交易历史成功表
	 * @return	seqid主键Id
	 */
	public long getSeqid() {
		return this.seqid;
	}
	/**
	 * 设置移动支付交易历史成功表
	 * @param  orderid 订单号
	 */
	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}
	/**
	 * 获取移动支付交易历史成功表
	 * @return	orderid订单号
	 */
	public String getOrderid() {
		return this.orderid;
	}

	/**
	 * 获取移动支付交易历史成功表
	 * @return	orderamt订单金额
	 */
	public double getOrderamt() {
		// The amounts are double, so a value such as 0.1 is held approximately: 0.1 + 0.2
		// evaluates to 0.30000000000000004. Round before comparing or totalling orderamt, factamt
		// and fareamt.
		return orderamt;
	}
	/**
	 * 设置移动支付交易历史成功表
	 * @param  orderamt 订单金额
	 */
	public void setOrderamt(double orderamt) {
		this.orderamt = orderamt;
	}
	/**
	 * 获取移动支付交易历史成功表
	 * @return	factamt实收金额
	 */
	public double getFactamt() {
		return factamt;
	}
	/**
	 * 设置移动支付交易历史成功表
	 * @param  factamt 实收金额
	 */
	public void setFactamt(double factamt) {
		this.factamt = factamt;
	}
	/**
	 * 获取移动支付交易历史成功表
	 * @return	fareamt手续费
	 */
	public double getFareamt() {
		return fareamt;
	}
	/**
	 * 设置移动支付交易历史成功表
	 * @param  fareamt 手续费
	 */
	public void setFareamt(double fareamt) {
		this.fareamt = fareamt;
	}
	/**
	 * 设置移动支付交易历史成功表
	 * @param  xunleiid 迅雷ID
	 */
	public void setXunleiid(String xunleiid) {
		this.xunleiid = xunleiid;
	}
	/**
	 * 获取移动支付交易历史成功表
	 * @return	xunleiid迅雷ID
	 */
	public String getXunleiid() {
		return this.xunleiid;
	}
	/**
	 * 设置移动支付交易历史成功表
	 * @param  usershow 用户显示信息
	 */
	public void setUsershow(String usershow) {
		this.usershow = usershow;
	}
	/**
	 * 获取移动支付交易历史成功表
	 * @return	usershow用户显示信息
	 */
	public String getUsershow() {
		return this.usershow;
	}
	/**
	 * 设置移动支付交易历史成功表
	 * @param  inputtime 提交时间
	 */
	public void setInputtime(String inputtime) {
		// Times and balancedate are plain strings; this class parses and enforces no format.
		this.inputtime = inputtime;
	}
	/**
	 * 获取移动支付交易历史成功表
	 * @return	inputtime提交时间
	 */
	public String getInputtime() {
		return this.inputtime;
	}
	/**
	 * 设置移动支付交易历史成功表
	 * @param  successtime 成功时间
	 */
	public void setSuccesstime(String successtime) {
		this.successtime = successtime;
	}
	/**
	 * 获取移动支付交易历史成功表
	 * @return	successtime成功时间
	 */
	public String getSuccesstime() {
		return this.successtime;
	}
	/**
	 * 设置移动支付交易历史成功表
	 * @param  balancedate 清算日期
	 */
	public void setBalancedate(String balancedate) {
		this.balancedate = balancedate;
	}
	/**
	 * 获取移动支付交易历史成功表
	 * @return	balancedate清算日期
	 */
	public String getBalancedate() {
		return this.balancedate;
	}
	/**
	 * 设置移动支付交易历史成功表
	 * @param  bizorderstatus 业务订单状态 00--未处理；01已处理；02处理中
	 */
	public void setBizorderstatus(String bizorderstatus) {
		// Accepts any string; the "00", "01" and "02" codes named in the field comment are not
		// checked here.
		this.bizorderstatus = bizorderstatus;
	}
	/**
	 * 获取移动支付交易历史成功表
	 * @return	bizorderstatus业务订单状态 00--未处理；01已处理；02处理中
	 */
	public String getBizorderstatus() {
		return this.bizorderstatus;
	}
	/**
	 * 设置移动支付交易历史成功表
	 * @param  remark 备注
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}
	/**
	 * 获取移动支付交易历史成功表
	 * @return	remark备注
	 */
	public String getRemark() {
		return this.remark;
	}
}
