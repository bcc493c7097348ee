package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * 网银支付（QuickPayCard）请求表
 */

public class Extbankreq {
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
	/** 描述:网银账户的状态 */
	private String extbankStatus="";
	/** 描述:银行错误码  */
	private String errcode="";
	/** 描述:交易流水号  */
	private String tradeNo="";
	/** 描述:交易时间  */
	private String dealTime="";
	/** 描述:加盐序  */
	private String joinFlag="";
	/** 描述:订单审核号  */ 
	private String userNum="";
	/** 描述:备注  */
	private String remark="";
	/** 描述:迅雷支付Id  */
	private String xunleiPayId="";
	/*支付方式*/
	private String payType="";
	/**
	 * Arguments are positional and all but orderAmt are String, so swapping two compiles silently.
	 * tradeNo is assigned directly, bypassing the null-to-"" step in setTradeNo, so a null passed
	 * here stays null. seqid, fromdate and todate are not parameters.
	 */
	public Extbankreq(String orderId, String bankNo, double orderAmt,
			String xunleiId, String userShow, String productName,
			String productDesc, String ext1, String ext2, String inputTime,
			String inputIp, String extbankStatus, String errcode,
			String tradeNo, String dealTime, String joinFlag, String userNum,
			String remark, String xunleiPayId,String payType) {
		super();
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
		this.extbankStatus = extbankStatus;
		this.errcode = errcode;
		this.tradeNo = tradeNo;
		this.dealTime = dealTime;
		this.joinFlag = joinFlag;
		this.userNum = userNum;
		this.remark = remark;
		this.xunleiPayId = xunleiPayId;
		this.payType=payType;
	}
	/**
	 * Leaves every String field at "" and seqid and orderAmt at 0.
	 */
	public Extbankreq(){}
	/**
	 * 获取支付方式
	 * @return
	 */
	public String getPayType() {
		return payType;
	}
	/**
	 * 设置支付方式
	 * @param payType
	 */
	public void setPayType(String payType) {
		this.payType = payType;
	}
	/**
	 * 设置网银支付（QuickPayCard）请求表
	 * @param  seqid 主键Id
	 */
	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}
	/**
	 * 获取网银支付（QuickPayCard）请求表
	 * @return	seqid主键Id
	 */
	public long getSeqid() {
		return this.seqid;
	}
	/**
	 * 设置网银支付（QuickPayCard）请求表
	 * @param  orderId 订单号
	 */
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	/**
	 * 获取网银支付（QuickPayCard）请求表
	 * @return	orderId订单号
	 */
	public String getOrderId() {
		return this.orderId;
	}
	/**
	 * 设置网银支付（QuickPayCard）请求表
	 * @param  bankNo 网关支付号
	 */
	public void setBankNo(String bankNo) {
		this.bankNo = bankNo;
	}
	/**
	 * 获取网银支付（QuickPayCard）请求表
	 * @return	bankNo网关支付号
	 */
	public String getBankNo() {
		return this.bankNo;
	}
	/**
	 * 设置网银支付（QuickPayCard）请求表
	 * @param  orderAmt 订单金额
	 */
	public void setOrderAmt(double orderAmt) {
		// double holds decimal amounts approximately, e.g. 0.1 + 0.2 is 0.30000000000000004, so
		// round before comparing.
		this.orderAmt = orderAmt;
	}
	/**
	 * 获取网银支付（QuickPayCard）请求表
	 * @return	orderAmt订单金额
	 */
	public double getOrderAmt() {
		return this.orderAmt;
	}
	/**
	 * 设置网银支付（QuickPayCard）请求表
	 * @param  xunleiId 迅雷Id
	 */
	public void setXunleiId(String xunleiId) {
		this.xunleiId = xunleiId;
	}
	/**
	 * 获取网银支付（QuickPayCard）请求表
	 * @return	xunleiId迅雷Id
	 */
	public String getXunleiId() {
		return this.xunleiId;
	}
	/**
	 * 设置网银支付（QuickPayCard）请求表
	 * @param  userShow 用户显示名
	 */
	public void setUserShow(String userShow) {
		this.userShow = userShow;
	}
	/**
	 * 获取网银支付（QuickPayCard）请求表
	 * @return	userShow用户显示名
	 */
	public String getUserShow() {
		return this.userShow;
	}
	/**
	 * 设置网银支付（QuickPayCard）请求表
	 * @param  productName 产品名称
	 */
	public void setProductName(String productName) {
		this.productName = productName;
	}
	/**
	 * 获取网银支付（QuickPayCard）请求表
	 * @return	productName产品名称
	 */
	public String getProductName() {
		return this.productName;
	}
	/**
	 * 设置网银支付（QuickPayCard）请求表
	 * @param  productDesc 产品描述
	 */
	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}
	/**
	 * 获取网银支付（QuickPayCard）请求表
	 * @return	productDesc产品描述
	 */
	public String getProductDesc() {
		return this.productDesc;
	}
	/**
	 * 设置网银支付（QuickPayCard）请求表
	 * @param  ext1 保留字
	 */
	public void setExt1(String ext1) {
		this.ext1 = ext1;
	}
	/**
	 * 获取网银支付（QuickPayCard）请求表
	 * @return	ext1保留字
	 */
	public String getExt1() {
		return this.ext1;
	}
	/**
	 * 设置网银支付（QuickPayCard）请求表
	 * @param  ext2 保留字
	 */
	public void setExt2(String ext2) {
		this.ext2 = ext2;
	}
	/**
	 * 获取网银支付（QuickPayCard）请求表
	 * @return	ext2保留字
	 */
	public String getExt2() {
		return this.ext2;
	}
	/**
	 * 设置网银支付（QuickPayCard）请求表
	 * @param  inputTime 订单提交时间
	 */
	public void setInputTime(String inputTime) {
		this.inputTime = inputTime;
	}
	/**
	 * 获取网银支付（QuickPayCard）请求表
	 * @return	inputTime订单提交时间
	 */
	public String getInputTime() {
		return this.inputTime;
	}
	/**
	 * 设置网银支付（QuickPayCard）请求表
	 * @param  inputIp 订单提交IP
	 */
	public void setInputIp(String inputIp) {
		this.inputIp = inputIp;
	}
	/**
	 * 获取网银支付（QuickPayCard）请求表
	 * @return	inputIp订单提交IP
	 */
	public String getInputIp() {
		return this.inputIp;
	}
	/**
	 * 设置网银支付（QuickPayCard）请求表
	 * @param  extbankStatus 网银账户的状态
	 */
	public void setExtbankStatus(String extbankStatus) {
		// extbankStatus and errcode are free-form strings; no set of values is checked here.
		this.extbankStatus = extbankStatus;
	}
	/**
	 * 获取网银支付（QuickPayCard）请求表
	 * @return	extbankStatus网银账户的状态
	 */
	public String getExtbankStatus() {
		return this.extbankStatus;
	}
	/**
	 * 设置网银支付（QuickPayCard）请求表
	 * @param  errcode 银行错误码
	 */
	public void setErrcode(String errcode) {
		this.errcode = errcode;
	}
	/**
	 * 获取网银支付（QuickPayCard）请求表
	 * @return	errcode银行错误码
	 */
	public String getErrcode() {
		return this.errcode;
	}
	/**
	 * 设置网银支付（QuickPayCard）请求表
	 * @param  tradeNo 交易流水号
	 */
	public void setTradeNo(String tradeNo) {
		// This is the only setter in the class that maps null to "". After setTradeNo(null),
		// getTradeNo returns "", while any other setter given null makes its getter return null.
		if(null!=tradeNo){
			this.tradeNo = tradeNo;
		}else{
		    this.tradeNo="";
		}
	}
	/**
	 * 获取网银支付（QuickPayCard）请求表
	 * @return	tradeNo交易流水号
	 */
	public String getTradeNo() {
		return this.tradeNo;
	}
	/**
	 * 设置网银支付（QuickPayCard）请求表
	 * @param  dealTime 交易时间
	 */
	public void setDealTime(String dealTime) {
		this.dealTime = dealTime;
	}
	/**
	 * 获取网银支付（QuickPayCard）请求表
	 * @return	dealTime交易时间
	 */
	public String getDealTime() {
		return this.dealTime;
	}
	/**
	 * 设置网银支付（QuickPayCard）请求表
	 * @param  joinFlag 加盐序
	 */
	public void setJoinFlag(String joinFlag) {
		this.joinFlag = joinFlag;
	}
	/**
	 * 获取网银支付（QuickPayCard）请求表
	 * @return	joinFlag加盐序
	 */
	public String getJoinFlag() {
		return this.joinFlag;
	}
	/**
	 * 设置网银支付（QuickPayCard）请求表
	 * @param  userNum 订单审核号
	 */
	public void setUserNum(String userNum) {
		this.userNum = userNum;
	}
	/**
	 * 获取网银支付（QuickPayCard）请求表
	 * @return	userNum订单审核号
	 */
	public String getUserNum() {
		return this.userNum;
	}
	/**
	 * 设置网银支付（QuickPayCard）请求表
	 * @param  remark 备注
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}
	/**
	 * 获取网银支付（QuickPayCard）请求表
	 * @return	remark备注
	 */
	public String getRemark() {
		return this.remark;
	}
	/**
	 * 设置网银支付（QuickPayCard）请求表
	 * @param  xunleiPayId 迅雷支付Id
	 */
	public void setXunleiPayId(String xunleiPayId) {
		this.xunleiPayId = xunleiPayId;
	}
	/**
	 * 获取网银支付（QuickPayCard）请求表
	 * @return	xunleiPayId迅雷支付Id
	 */
	public String getXunleiPayId() {
		return this.xunleiPayId;
	}
	/**描述：连接范围开始时间  */
	@Extendable
	private String fromdate="";
	/**描述：连接范围截至时间  */
	@Extendable
	private String todate="";
	/**
	 * fromdate and todate are declared below the methods, but like all field initializers they are
	 * set to "" before any constructor body runs. Their position has no effect.
	 */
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
}
