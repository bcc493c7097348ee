/*
 * Holds one request record: order and bank identifiers, an amount, user and product text,
 * extension fields, a status, an error code, a trade number, times and query range fields. An
 * object is built either empty through the no-argument constructor, which keeps the empty-string
 * defaults, or complete through the twenty-argument constructor, which copies every argument as
 * given. After that, plain getters and setters read and change single fields. setTradeNo is the
 * only setter that alters what it receives.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * 网关接口接收到的请求
 */
public class Extbankreq {
	
	/**
	 * Neither constructor sets seqid, so it stays 0 until setSeqid is called.
	 */
	private long seqid;
	
	/**
	 * Every String field starts as an empty string. An object from the no-argument constructor
	 * therefore returns "" rather than null from each String getter, until a setter or the full
	 * constructor passes null.
	 */
	private String orderId = ""; 
	
	private String bankNo = "";
	
	/**
	 * Primitive double: 0.0 when unset, and never null.
	 */
	private double orderAmt;
	
	private String xunleiId = "";
	
	private String userShow = "";
	
	private String productName = "";
	
	private String productDesc = "";
	
	private String ext1 = "";
	
	private String ext2 = "";
	
	private String inputTime = ""; 
	
	private String inputIp = "";
	
	private String extbankStatus = "";
	
	private String errcode = "";
	
	private String tradeNo = "";//网关交口对应的流水号
	
	private String dealTime = "";
	
	private String joinFlag = "";
	
	private String userNum = "";
	
	private String remark = "";
	
	//------------------------------ Begin : 页面查询信息--------------------------
	
	@Extendable
	private String fromdate = "";
	
	/**
	 * Like fromdate above, todate is taken by no constructor; only its setter changes it.
	 */
	@Extendable
	private String todate = "";
	
	//------------------------------ End : 页面查询信息--------------------------
	
	public Extbankreq(){}
	
	/** xunleiPayId:迅雷唯一支付订单号 */
	private String xunleiPayId = "";
	
	/** payType:交易的类型 */
	private String payType = "";
	
	/**
	 * Arguments are assigned by position in this exact order. Nineteen of them are Strings, so two
	 * swapped text arguments still compile and land in the wrong fields. A null argument is stored
	 * as null, replacing the empty-string default, and a null tradeNo here bypasses the null check
	 * in setTradeNo.
	 */
	public Extbankreq(
			String orderId, 
			String bankNo, 
			double orderAmt, 
			String xunleiId, 
			String userShow, 
			String productName, 
			String productDesc, 
			String ext1, 
			String ext2, 
			String inputTime, 
			String inputIp, 
			String extbankStatus, 
			String errcode, 
			String tradeNo, 
			String dealTime, 
			String joinFlag, 
			String userNum, 
			String remark, 
			String xunleiPayId, 
			String payType) {
		// Field initializers run after this call and before the assignments below, so the
		// arguments override the "" defaults. This includes the initializers for xunleiPayId and
		// payType, which are declared after the no-argument constructor.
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
		this.payType = payType;
	}

	public String getPayType() {
		return payType;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getBankNo() {
		return bankNo;
	}

	public void setBankNo(String bankNo) {
		this.bankNo = bankNo;
	}

	public double getOrderAmt() {
		return orderAmt;
	}

	public void setOrderAmt(double orderAmt) {
		this.orderAmt = orderAmt;
	}

	public String getXunleiId() {
		return xunleiId;
	}

	public void setXunleiId(String xunleiId) {
		this.xunleiId = xunleiId;
	}

	public String getUserShow() {
		return userShow;
	}

	public void setUserShow(String userShow) {
		this.userShow = userShow;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getProductDesc() {
		return productDesc;
	}

	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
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

	public String getInputTime() {
		return inputTime;
	}

	public void setInputTime(String inputTime) {
		this.inputTime = inputTime;
	}

	public String getInputIp() {
		return inputIp;
	}

	public void setInputIp(String inputIp) {
		this.inputIp = inputIp;
	}

	public String getExtbankStatus() {
		return extbankStatus;
	}

	public void setExtbankStatus(String extbankStatus) {
		this.extbankStatus = extbankStatus;
	}

	public String getErrcode() {
		return errcode;
	}

	public void setErrcode(String errcode) {
		this.errcode = errcode;
	}

	public String getTradeNo() {
		return tradeNo;
	}

	public void setTradeNo(String tradeNo) {
		// Maps null to an empty string, so after this setter runs getTradeNo returns "" rather
		// than null.
		if (tradeNo != null) {
			this.tradeNo = tradeNo;
		} else {
			this.tradeNo = "";
		}
	}

	public String getDealTime() {
		return dealTime;
	}

	public void setDealTime(String dealTime) {
		this.dealTime = dealTime;
	}

	public String getJoinFlag() {
		return joinFlag;
	}

	public void setJoinFlag(String joinFlag) {
		this.joinFlag = joinFlag;
	}

	public String getUserNum() {
		return userNum;
	}

	public void setUserNum(String userNum) {
		this.userNum = userNum;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getXunleiPayId() {
		return xunleiPayId;
	}

	public void setXunleiPayId(String xunleiPayId) {
		this.xunleiPayId = xunleiPayId;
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
	
}
