/*
 * Holds one record of counts and date filters as a plain mutable bean, with no logic beyond
 * storing and returning values. The leading fields carry a balance date, a pay type and six int
 * counters. The rest are String filters tagged with the Extendable annotation, and three of them
 * can be set at once through the second constructor. Nothing ties the fields together, so keeping
 * them consistent is up to the caller.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

public class AgreementJson {
	private String balanceDate;
	private String payType;
	private int payReqNum;
	private int payOkNum;
	/**
	 * The sum counters are stored as given and are never computed from payReqNum, payOkNum,
	 * signNum or unsignNum here, so a caller that changes a part must also set the matching total.
	 */
	private int paySumNum;
	private int signNum;
	private int unsignNum;
	private int signSumNum;
	/**
	 * The int counters read 0 when never set, but these String fields start as null.
	 */
	@Extendable
	private String beginDate;
	@Extendable
	private String endDate;
	@Extendable
	private String bizNo;
	@Extendable
	private String beginAutoDate;
	@Extendable
	private String endAutoDate;
	@Extendable
	private String productType;
	@Extendable
	private String userType;
	@Extendable
	private String chargeState;



	/**
	 * Leaves every String null and every counter at 0 until setters are called.
	 */
	public AgreementJson(){}

	/**
	 * Only the three filter fields are filled and nulls are stored as passed, so new
	 * AgreementJson("a","b","c").getPayType() still returns null and getPayOkNum() returns 0.
	 */
	public AgreementJson(String beginDate,String endDate,String bizNo){
		this.beginDate=beginDate;
		this.endDate=endDate;
		this.bizNo=bizNo;
	}


	public String getBalanceDate() {
		return balanceDate;
	}

	public void setBalanceDate(String balanceDate) {
		this.balanceDate = balanceDate;
	}


	public int getPayReqNum() {
		return payReqNum;
	}

	public void setPayReqNum(int payReqNum) {
		this.payReqNum = payReqNum;
	}

	public int getPayOkNum() {
		return payOkNum;
	}

	public void setPayOkNum(int payOkNum) {
		this.payOkNum = payOkNum;
	}


	public int getSignNum() {
		return signNum;
	}

	public void setSignNum(int signNum) {
		this.signNum = signNum;
	}

	public int getUnsignNum() {
		return unsignNum;
	}

	public void setUnsignNum(int unsignNum) {
		this.unsignNum = unsignNum;
	}


	public int getPaySumNum() {
		return paySumNum;
	}

	public void setPaySumNum(int paySumNum) {
		this.paySumNum = paySumNum;
	}

	public int getSignSumNum() {
		return signSumNum;
	}

	public void setSignSumNum(int signSumNum) {
		this.signSumNum = signSumNum;
	}

	public String getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(String beginDate) {
		this.beginDate = beginDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getBizNo() {
		return bizNo;
	}

	public void setBizNo(String bizNo) {
		this.bizNo = bizNo;
	}

	public String getPayType() {
		return payType;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public String getBeginAutoDate() {
		return beginAutoDate;
	}

	public void setBeginAutoDate(String beginAutoDate) {
		this.beginAutoDate = beginAutoDate;
	}

	public String getEndAutoDate() {
		return endAutoDate;
	}

	public void setEndAutoDate(String endAutoDate) {
		this.endAutoDate = endAutoDate;
	}

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public String getUserType() {
		return userType;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	public String getChargeState() {
		return chargeState;
	}

	public void setChargeState(String chargeState) {
		this.chargeState = chargeState;
	}
	
	
	
}
