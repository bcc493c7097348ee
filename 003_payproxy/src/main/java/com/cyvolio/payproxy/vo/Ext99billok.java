/*
 * Carries one payment record: boxed Double amounts, order, user and bank identifiers, card fields,
 * text timestamps and a status. Each field is read and written through a plain getter and setter
 * pair that does no checks. Only toString does more, joining most fields into one comma-separated
 * key=value line. That line leaves out seqid and the two @Extendable range fields, fromdate and
 * todate.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

public class Ext99billok{
	/**
	 * Primitive long, so it reads 0 until setSeqid runs and can never be null, unlike the boxed
	 * amounts.
	 */
	private long seqid;

	/**
	 * factamt, fareamt and orderamt are boxed Double and start as null; assigning a getter result
	 * to a primitive double while the field is unset throws NullPointerException.
	 */
	private Double factamt;

	private Double fareamt;

	private String orderid;

	private String currtype;

	private String bankno;

	private Double orderamt;

	private String xunleiid;

	private String usershow;

	private String ext1;

	private String ext2;

	/**
	 * Times and dates are kept as plain text; nothing here parses or checks their format.
	 */
	private String inputtime;

	private String inputip;

	private String realbankid;

	private String dealid;

	private String bankdealid;

	private String dealtime;

	private String cardnumber;

	private String cardpwd;

	private String successtime;

	private String balancedate;

	private String bizorderstatus;

	private String remark;

	/**
	 * Setting fromdate or todate changes no other field.
	 */
	@Extendable
	private String fromdate;

	@Extendable
	private String todate;

	public void setSeqid(long seqid){
		this.seqid = seqid;
	}

	public long getSeqid(){
		return seqid;
	}

	public void setOrderid(String orderid){
		this.orderid = orderid;
	}

	public String getOrderid(){
		return orderid;
	}

	public void setCurrtype(String currtype){
		this.currtype = currtype;
	}

	public String getCurrtype(){
		return currtype;
	}

	public void setBankno(String bankno){
		this.bankno = bankno;
	}

	public String getBankno(){
		return bankno;
	}

	public void setOrderamt(Double orderamt){
		this.orderamt = orderamt;
	}

	public Double getOrderamt(){
		return orderamt;
	}

	public void setXunleiid(String xunleiid){
		this.xunleiid = xunleiid;
	}

	public String getXunleiid(){
		return xunleiid;
	}

	public void setUsershow(String usershow){
		this.usershow = usershow;
	}

	public String getUsershow(){
		return usershow;
	}

	public void setExt1(String ext1){
		this.ext1 = ext1;
	}

	public String getExt1(){
		return ext1;
	}

	public void setExt2(String ext2){
		this.ext2 = ext2;
	}

	public String getExt2(){
		return ext2;
	}

	public void setInputtime(String inputtime){
		this.inputtime = inputtime;
	}

	public String getInputtime(){
		return inputtime;
	}

	public void setInputip(String inputip){
		this.inputip = inputip;
	}

	public String getInputip(){
		return inputip;
	}

	public void setRealbankid(String realbankid){
		this.realbankid = realbankid;
	}

	public String getRealbankid(){
		return realbankid;
	}

	public void setDealid(String dealid){
		this.dealid = dealid;
	}

	public String getDealid(){
		return dealid;
	}

	public void setBankdealid(String bankdealid){
		this.bankdealid = bankdealid;
	}

	public String getBankdealid(){
		return bankdealid;
	}

	public void setDealtime(String dealtime){
		this.dealtime = dealtime;
	}

	public String getDealtime(){
		return dealtime;
	}

	public void setCardnumber(String cardnumber){
		this.cardnumber = cardnumber;
	}

	public String getCardnumber(){
		return cardnumber;
	}

	public void setCardpwd(String cardpwd){
		this.cardpwd = cardpwd;
	}

	public String getCardpwd(){
		return cardpwd;
	}

	public void setSuccesstime(String successtime){
		this.successtime = successtime;
	}

	public String getSuccesstime(){
		return successtime;
	}

	public void setBalancedate(String balancedate){
		this.balancedate = balancedate;
	}

	public String getBalancedate(){
		return balancedate;
	}

	public void setBizorderstatus(String bizorderstatus){
		this.bizorderstatus = bizorderstatus;
	}

	public String getBizorderstatus(){
		return bizorderstatus;
	}

	public void setRemark(String remark){
		this.remark = remark;
	}

	public String getRemark(){
		return remark;
	}

	public void setFromdate(String fromdate){
		this.fromdate = fromdate;
	}

	public String getFromdate(){
		return fromdate;
	}

	public void setTodate(String todate){
		this.todate = todate;
	}

	public String getTodate(){
		return todate;
	}

	public void setFactamt(Double factamt){
		this.factamt = factamt;
	}

	public Double getFactamt(){
		return factamt;
	}

	public void setFareamt(Double fareamt){
		this.fareamt = fareamt;
	}

	public Double getFareamt(){
		return fareamt;
	}
	
	/**
	 * Builds the line in a fixed order starting at factamt, and unset fields print as null. With
	 * only factamt set to 10.0, the text begins factamt=10.0,fareamt=null,orderid=null and
	 * continues through remark.
	 */
	@Override
	public String toString() {
		StringBuilder sb =new StringBuilder();
		// Each key after the first is prefixed with a comma, so the line has no leading or
		// trailing separator and keys always appear in exactly this order.
		sb.append("factamt=").append(factamt)
		.append(",fareamt=").append(fareamt)
		.append(",orderid=").append(orderid)
		.append(",currtype=").append(currtype)
		.append(",bankno=").append(bankno)
		.append(",orderamt=").append(orderamt)
		.append(",xunleiid=").append(xunleiid)
		.append(",usershow=").append(usershow)
		.append(",ext1=").append(ext1)
		.append(",ext2=").append(ext2)
		.append(",inputtime=").append(inputtime)
		.append(",inputip=").append(inputip)
		.append(",realbankid=").append(realbankid)
		.append(",dealid=").append(dealid)
		.append(",bankdealid=").append(bankdealid)
		.append(",dealtime=").append(dealtime)
		.append(",cardnumber=").append(cardnumber)
		.append(",cardpwd=").append(cardpwd)
		.append(",successtime=").append(successtime)
		.append(",balancedate=").append(balancedate)
		.append(",bizorderstatus=").append(bizorderstatus)
		.append(",remark=").append(remark);
		return sb.toString();
	}
	
}
