/*
 * Mutable holder for one order row after success. It has the request fields of Ext99bill without
 * its status and error code, plus factamt, successtime, balancedate, bizorderstatus and remark. No
 * field has an initialiser, so object fields read null and seqid reads 0 until set. All three
 * amounts are Double here, while Ext99billokhis holds them as String. toString builds the text by
 * hand from most of the fields.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

public class Ext99billok {
	
	/**
	 * Primitive long, so an unset seqid reads 0, and toString does not print it.
	 */
	private long seqid;
	/**
	 * factamt, fareamt and orderamt are boxed Double and start null; unboxing one before it is set
	 * throws NullPointerException.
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
	@Extendable
	private String fromdate;
	@Extendable
	private String todate;
	
	
	public void setSeqid(long seqid){
		this.seqid=seqid;
	}
	public long getSeqid(){
		return this.seqid;
	}
	
	public void setOrderid(String orderid){
		this.orderid=orderid;
	}
	public String getOrderid(){
		return this.orderid;
	}
	
	public void setCurrtype(String currtype){
		this.currtype=currtype;
	}
	public String getCurrtype(){
		return this.currtype;
	}
	
	public void setBankno(String bankno){
		this.bankno=bankno;
	}
	public String getBankno(){
		return this.bankno;
	}
	
	public void setOrderamt(Double orderamt){
		this.orderamt=orderamt;
	}
	public Double getOrderamt(){
		return this.orderamt;
	}
	
	public void setXunleiid(String xunleiid){
		this.xunleiid=xunleiid;
	}
	public String getXunleiid(){
		return this.xunleiid;
	}
	
	public void setUsershow(String usershow){
		this.usershow=usershow;
	}
	public String getUsershow(){
		return this.usershow;
	}
	
	public void setExt1(String ext1){
		this.ext1=ext1;
	}
	public String getExt1(){
		return this.ext1;
	}
	
	public void setExt2(String ext2){
		this.ext2=ext2;
	}
	public String getExt2(){
		return this.ext2;
	}
	
	public void setInputtime(String inputtime){
		this.inputtime=inputtime;
	}
	public String getInputtime(){
		return this.inputtime;
	}

	public void setInputip(String inputip){
		this.inputip=inputip;
	}
	public String getInputip(){
		return this.inputip;
	}	

	public void setRealbankid(String realbankid){
		this.realbankid=realbankid;
	}
	public String getRealbankid(){
		return this.realbankid;
	}
	
	public void setDealid(String dealid){
		this.dealid=dealid;
	}
	public String getDealid(){
		return this.dealid;
	}
	
	public void setBankdealid(String bankdealid){
		this.bankdealid=bankdealid;
	}
	public String getBankdealid(){
		return this.bankdealid;
	}
	
	public void setDealtime(String dealtime){
		this.dealtime=dealtime;
	}
	public String getDealtime(){
		return this.dealtime;
	}
	
	public void setCardnumber(String cardnumber){
		this.cardnumber=cardnumber;
	}
	public String getCardnumber(){
		return this.cardnumber;
	}
	
	public void setCardpwd(String cardpwd){
		this.cardpwd=cardpwd;
	}
	public String getCardpwd(){
		return this.cardpwd;
	}
	
	public void setSuccesstime(String successtime){
		this.successtime=successtime;
	}
	public String getSuccesstime(){
		return this.successtime;
	}

	
	public void setBalancedate(String balancedate){
		this.balancedate=balancedate;
	}
	public String getBalancedate(){
		return this.balancedate;
	}
	
	public void setBizorderstatus(String bizorderstatus){
		this.bizorderstatus=bizorderstatus;
	}
	public String getBizorderstatus(){
		return this.bizorderstatus;
	}
	
	public void setRemark(String remark){
		this.remark=remark;
	}
	public String getRemark(){
		return this.remark;
	}
	   
	public void setFromdate(String fromdate) {
		this.fromdate = fromdate;
	}
	public String getFromdate() {
		return this.fromdate;
	}
	
	public void setTodate(String todate) {
		this.todate = todate;
	}
	public String getTodate() {
		return this.todate;
	}
	
	/**
	 * The factamt and fareamt accessors come last, although their fields are declared second and
	 * third; order has no effect on behaviour.
	 */
	public void setFactamt(Double factamt){
		this.factamt=factamt;
	}
	public Double getFactamt(){
		return this.factamt;
	}
	
	public void setFareamt(Double fareamt){
		this.fareamt=fareamt;
	}
	public Double getFareamt(){
		return this.fareamt;
	}
	
	/**
	 * Builds name=value pairs joined by commas, starting with "factamt=" and ending with the
	 * remark value. There is no brace or class name around the list. A field added to the class
	 * will not appear until it is added to this concatenation by hand.
	 */
	@Override
	public String toString() {
		// Concatenation prints a null field as "null" and prints a Double with Double.toString.
		// For example, factamt 10000000.0 with fareamt unset gives
		// "factamt=1.0E7,fareamt=null,...". Fields appear in declaration order, skipping seqid,
		// fromdate and todate.
		return "factamt="+factamt+",fareamt="+fareamt+",orderid="+orderid+",currtype="+currtype+",bankno="+bankno+",orderamt="+orderamt+",xunleiid="+xunleiid+",usershow="+usershow+",ext1="+ext1+",ext2="+ext2
			+",inputtime="+inputtime+",inputip="+inputip+",realbankid="+realbankid+",dealid="+dealid+",bankdealid="+bankdealid+",dealtime="+dealtime+",cardnumber="+cardnumber
			+",cardpwd="+cardpwd+",successtime="+successtime+",balancedate="+balancedate+",bizorderstatus="+bizorderstatus+",remark="+remark;	
		
	}
	
}
