package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * 网银支付（QuickPayCard）交易表
 */

public class Extbankok {
	/** 描述:主键Id  */
	private long seqid;
	/** 描述:订单号  */
	private String orderId="";
	/** 描述:网关支付号  */
	private String bankNo="";
	/** 描述:订单金额  */
	private double orderAmt;
	/** 描述:迅雷Id  */
	private String xunleiId="";
	/** 描述:用户显示名  */
	private String userShow="";
	/** 描述:产品名称  */
	private String productName="";
	/** 描述:产品描述  */
	private String productDesc="";
	/** 描述:保留字  */
	private String ext1="";
	/** 描述:保留字  */
	private String ext2="";
	/** 描述:订单提交时间  */
	private String inputTime="";
	/** 描述:订单提交IP  */
	private String inputIp="";
	/** 描述:交易流水号  */
	private String tradeNo="";
	/** 描述:交易时间  */
	private String dealTime="";
	/** 描述:加盐序  */
	private String joinFlag="";
	/** 描述:订单审核号  */
	private String userNum="";
	/** 描述:成功时间  */
	private String successTime="";
	/** 描述:实收金额  */
	private double factAmt;
	/** 描述:手续费  */
	private double fareAmt;
	/** 描述:清算日期  */
	private String balanceDate="";
	/** 描述:业务订单状态  */
	private String bizOrderStatus="";
	/** 描述:备注  */
	private String remark="";
	/*支付方式*/
	private String payType="";
	/**描述：连接范围开始时间  */
	@Extendable
	private String fromdate="";
	/**描述：连接范围截至时间  */
	@Extendable
	private String todate="";
	/**描述:合作方加盐后的帐号  */
	@Extendable
	private String merAcct="";
	/**描述:合作方加盐前的帐号  */
	@Extendable
	private String dataMerAcct="";
	/**
	 * Leaves every String field at "" and seqid and both amounts at 0, so getters on a fresh
	 * object return "" rather than null.
	 */
	public Extbankok(){}
	/**
	 * Arguments are positional and nearly all String, so swapping two of them still compiles. The
	 * two doubles after successTime are factAmt then fareAmt, and payType comes last. seqid,
	 * fromdate, todate, merAcct and dataMerAcct are not parameters and keep 0 or "".
	 */
	public Extbankok(String orderId, String bankNo, double orderAmt,
			String xunleiId, String userShow, String productName,
			String productDesc, String ext1, String ext2, String inputTime,
			String inputIp, String tradeNo, String dealTime, String joinFlag,
			String userNum, String successTime, double factAmt, double fareAmt,
			String balanceDate, String bizOrderStatus, String remark,String payType) {
		super();
		// Each argument is stored as given, so a null here replaces the "" default and the
		// matching getter then returns null.
		this.orderId = orderId;
		this.bankNo = bankNo;
		this.orderAmt = orderAmt;
		this.xunleiId = xunleiId;
		this.userShow = userShow;
		this.productName = productName;
		this.productDesc = productDesc;
		this.ext1 = ext1;
		this.ext2 = ext2;
		this.inputTime = inputTime;
		this.inputIp = inputIp;
		this.tradeNo = tradeNo;
		this.dealTime = dealTime;
		this.joinFlag = joinFlag;
		this.userNum = userNum;
		this.successTime = successTime;
		this.factAmt = factAmt;
		this.fareAmt = fareAmt;
		this.balanceDate = balanceDate;
		this.bizOrderStatus = bizOrderStatus;
		this.remark = remark;
		this.payType=payType;
	}
	/**
	 * 设置网银支付（QuickPayCard）交易
	 * @param  seqid 主键Id
	 */
	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}
	/**
	 * 获取网银支付（QuickPayCard）交易
	 * @return	seqid主键Id
	 */
	public long getSeqid() {
		return this.seqid;
	}
	/**
	 * 设置网银支付（QuickPayCard）交易
	 * @param  orderId 订单号
	 */
	public void setOrderId(String orderId) {
		// Setters store their argument unchecked. setOrderId(null) makes getOrderId return null
		// despite the "" default, and the same holds for every String setter here.
		this.orderId = orderId;
	}
	/**
	 * 获取网银支付（QuickPayCard）交易
	 * @return	orderId订单号
	 */
	public String getOrderId() {
		return this.orderId;
	}
	/**
	 * 设置网银支付（QuickPayCard）交易
	 * @param  bankNo 网关支付号
	 */
	public void setBankNo(String bankNo) {
		this.bankNo = bankNo;
	}
	/**
	 * 获取网银支付（QuickPayCard）交易
	 * @return	bankNo网关支付号
	 */
	public String getBankNo() {
		return this.bankNo;
	}
	/**
	 * 设置网银支付（QuickPayCard）交易
	 * @param  orderAmt 订单金额
	 */
	public void setOrderAmt(double orderAmt) {
		// double holds decimal amounts approximately, e.g. 0.1 + 0.2 is 0.30000000000000004. Round
		// before comparing orderAmt, factAmt or fareAmt or adding them.
		this.orderAmt = orderAmt;
	}
	/**
	 * 获取网银支付（QuickPayCard）交易
	 * @return	orderAmt订单金额
	 */
	public double getOrderAmt() {
		return this.orderAmt;
	}
	/**
	 * 设置网银支付（QuickPayCard）交易
	 * @param  xunleiId 迅雷Id
	 */
	public void setXunleiId(String xunleiId) {
		this.xunleiId = xunleiId;
	}
	/**
	 * 获取网银支付（QuickPayCard）交易
	 * @return	xunleiId迅雷Id
	 */
	public String getXunleiId() {
		return this.xunleiId;
	}
	/**
	 * 设置网银支付（QuickPayCard）交易
	 * @param  userShow 用户显示名
	 */
	public void setUserShow(String userShow) {
		this.userShow = userShow;
	}
	/**
	 * 获取网银支付（QuickPayCard）交易
	 * @return	userShow用户显示名
	 */
	public String getUserShow() {
		return this.userShow;
	}
	/**
	 * 设置网银支付（QuickPayCard）交易
	 * @param  productName 产品名称
	 */
	public void setProductName(String productName) {
		this.productName = productName;
	}
	/**
	 * 获取网银支付（QuickPayCard）交易
	 * @return	productName产品名称
	 */
	public String getProductName() {
		return this.productName;
	}
	/**
	 * 设置网银支付（QuickPayCard）交易
	 * @param  productDesc 产品描述
	 */
	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}
	/**
	 * 获取网银支付（QuickPayCard）交易
	 * @return	productDesc产品描述
	 */
	public String getProductDesc() {
		return this.productDesc;
	}
	/**
	 * 设置网银支付（QuickPayCard）交易
	 * @param  ext1 保留字
	 */
	public void setExt1(String ext1) {
		this.ext1 = ext1;
	}
	/**
	 * 获取网银支付（QuickPayCard）交易
	 * @return	ext1保留字
	 */
	public String getExt1() {
		return this.ext1;
	}
	/**
	 * 设置网银支付（QuickPayCard）交易
	 * @param  ext2 保留字
	 */
	public void setExt2(String ext2) {
		this.ext2 = ext2;
	}
	/**
	 * 获取网银支付（QuickPayCard）交易
	 * @return	ext2保留字
	 */
	public String getExt2() {
		return this.ext2;
	}
	/**
	 * 设置网银支付（QuickPayCard）交易
	 * @param  inputTime 订单提交时间
	 */
	public void setInputTime(String inputTime) {
		this.inputTime = inputTime;
	}
	/**
	 * 获取网银支付（QuickPayCard）交易
	 * @return	inputTime订单提交时间
	 */
	public String getInputTime() {
		return this.inputTime;
	}
	/**
	 * 设置网银支付（QuickPayCard）交易
	 * @param  inputIp 订单提交IP
	 */
	public void setInputIp(String inputIp) {
		this.inputIp = inputIp;
	}
	/**
	 * 获取网银支付（QuickPayCard）交易
	 * @return	inputIp订单提交IP
	 */
	public String getInputIp() {
		return this.inputIp;
	}
	/**
	 * 设置网银支付（QuickPayCard）交易
	 * @param  tradeNo 交易流水号
	 */
	public void setTradeNo(String tradeNo) {
		this.tradeNo = tradeNo;
	}
	/**
	 * 获取网银支付（QuickPayCard）交易
	 * @return	tradeNo交易流水号
	 */
	public String getTradeNo() {
		return this.tradeNo;
	}
	/**
	 * 设置网银支付（QuickPayCard）交易
	 * @param  dealTime 交易时间
	 */
	public void setDealTime(String dealTime) {
		this.dealTime = dealTime;
	}
	/**
	 * 获取网银支付（QuickPayCard）交易
	 * @return	dealTime交易时间
	 */
	public String getDealTime() {
		return this.dealTime;
	}
	/**
	 * 设置网银支付（QuickPayCard）交易
	 * @param  joinFlag 加盐序
	 */
	public void setJoinFlag(String joinFlag) {
		this.joinFlag = joinFlag;
	}
	/**
	 * 获取网银支付（QuickPayCard）交易
	 * @return	joinFlag加盐序
	 */
	public String getJoinFlag() {
		return this.joinFlag;
	}
	/**
	 * 设置网银支付（QuickPayCard）交易
	 * @param  userNum 订单审核号
	 */
	public void setUserNum(String userNum) {
		this.userNum = userNum;
	}
	/**
	 * 获取网银支付（QuickPayCard）交易
	 * @return	userNum订单审核号
	 */
	public String getUserNum() {
		return this.userNum;
	}
	/**
	 * 设置网银支付（QuickPayCard）交易
	 * @param  successTime 成功时间
	 */
	public void setSuccessTime(String successTime) {
		this.successTime = successTime;
	}
	/**
	 * 获取网银支付（QuickPayCard）交易
	 * @return	successTime成功时间
	 */
	public String getSuccessTime() {
		return this.successTime;
	}
	/**
	 * 设置网银支付（QuickPayCard）交易
	 * @param  factAmt 实收金额
	 */
	public void setFactAmt(double factAmt) {
		this.factAmt = factAmt;
	}
	/**
	 * 获取网银支付（QuickPayCard）交易
	 * @return	factAmt实收金额
	 */
	public double getFactAmt() {
		return this.factAmt;
	}
	/**
	 * 设置网银支付（QuickPayCard）交易
	 * @param  fareAmt 手续费
	 */
	public void setFareAmt(double fareAmt) {
		this.fareAmt = fareAmt;
	}
	/**
	 * 获取网银支付（QuickPayCard）交易
	 * @return	fareAmt手续费
	 */
	public double getFareAmt() {
		return this.fareAmt;
	}
	/**
	 * 设置网银支付（QuickPayCard）交易
	 * @param  balanceDate 清算日期
	 */
	public void setBalanceDate(String balanceDate) {
		this.balanceDate = balanceDate;
	}
	/**
	 * 获取网银支付（QuickPayCard）交易
	 * @return	balanceDate清算日期
	 */
	public String getBalanceDate() {
		return this.balanceDate;
	}
	/**
	 * 设置网银支付（QuickPayCard）交易
	 * @param  bizOrderStatus 业务订单状态
	 */
	public void setBizOrderStatus(String bizOrderStatus) {
		// Free-form string; no set of allowed status values is checked here.
		this.bizOrderStatus = bizOrderStatus;
	}
	/**
	 * 获取网银支付（QuickPayCard）交易
	 * @return	bizOrderStatus业务订单状态
	 */
	public String getBizOrderStatus() {
		return this.bizOrderStatus;
	}
	/**
	 * 设置网银支付（QuickPayCard）交易
	 * @param  remark 备注
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}
	/**
	 * 获取网银支付（QuickPayCard）交易
	 * @return	remark备注
	 */
	public String getRemark() {
		return this.remark;
	}
	/**
	 * 连接范围开始时间
	 * @return
	 */
	public String getFromdate() {
		return fromdate;
	}
	/**
	 * 连接范围开始时间
	 * @param fromdate
	 */
	public void setFromdate(String fromdate) {
		this.fromdate = fromdate;
	}
	/**
	 * 连接范围结束时间
	 * @return
	 */
	public String getTodate() {
		return todate;
	}
	/**
	 * 连接范围结束时间
	 * @param todate
	 */
	public void setTodate(String todate) {
		this.todate = todate;
	}
	/**
	 * 功能:获取加盐后mer的帐号
	 * @return
	 */
	public String getMerAcct() {
		return merAcct;
	}
	/**
	 * 功能:设置加盐后mer的帐号
	 * @param merAcct
	 */
	public void setMerAcct(String merAcct) {
		// merAcct and dataMerAcct are separate fields. Neither setter derives one from the other,
		// so setting one leaves the other unchanged.
		this.merAcct = merAcct;
	}
	/**
	 * 功能:获取加盐前mer的帐号
	 * @return
	 */
	public String getDataMerAcct() {
		return dataMerAcct;
	}
	/**
	 * 功能:设置加盐前mer的帐号
	 * @param dataMerAcct
	 */
	public void setDataMerAcct(String dataMerAcct) {
		this.dataMerAcct = dataMerAcct;
	}
	/**
	 * 功能:获取支付方式
	 * @return
	 */
	public String getPayType() {
		return payType;
	}
	/**
	 * 功能:设置支付方式
	 * @param payType
	 */
	public void setPayType(String payType) {
		// Also set by the last constructor argument; objects built with the no-arg constructor
		// keep "" until this is called.
		this.payType = payType;
	}

	
}
