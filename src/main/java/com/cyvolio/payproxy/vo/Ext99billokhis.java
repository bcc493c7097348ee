/*
 * Mutable holder for one order row with the same fields as Ext99billok, except fromdate and
 * todate. Its three amounts, orderamt, factamt and fareamt, are String here instead of Double.
 * Every accessor stores or returns its value unchanged. No field has an initialiser, so object
 * fields read null and seqid reads 0 until set. The class defines no toString.
 */
package com.cyvolio.payproxy.vo;

public class Ext99billokhis {
	
	/**
	 * Primitive long, so an unset seqid reads 0 rather than null.
	 */
	private long seqid;
	private String orderid;
	private String currtype;
	private String bankno;
	/**
	 * orderamt is text here, not Double. Copying from Ext99billok needs a conversion, and nothing
	 * checks the text is numeric.
	 */
	private String orderamt;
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
	/**
	 * factamt and fareamt are also text. Double.toString would give "1.0E7" for 10000000.0, so the
	 * stored form depends on how the caller converted the value.
	 */
	private String factamt;
	private String fareamt;
	private String balancedate;
	private String bizorderstatus;
	private String remark;
	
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
	
	/**
	 * Takes a String, so Ext99billok.getOrderamt, which returns a Double, cannot be passed here
	 * directly.
	 */
	public void setOrderamt(String orderamt){
		this.orderamt=orderamt;
	}
	public String getOrderamt(){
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

	
	public void setFactamt(String factamt){
		this.factamt=factamt;
	}
	public String getFactamt(){
		return this.factamt;
	}
	
	public void setFareamt(String fareamt){
		this.fareamt=fareamt;
	}
	public String getFareamt(){
		return this.fareamt;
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
	/**
	 * With no toString of its own, printing an instance falls back to Object.toString: the class
	 * name, "@", and a hex hash, with no field values.
	 */
	public String getRemark(){
		return this.remark;
	}

	
}
