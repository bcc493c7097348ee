/*
 * Mutable holder for one order row: identifiers, three amounts, request time and IP, card fields,
 * success and balance dates, status and remark, plus two extra fields marked @Extendable. Each
 * field is private and has a matching get/set pair that stores or returns the given value
 * unchanged, with no checks or conversion. No field has an initialiser, so object fields read null
 * and seqid reads 0 until set, and no call order is required. All three amounts are Double here,
 * while Ext19payokhis keeps factamt and fareamt as String.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

public class Ext19payok {
	
	/**
	 * A primitive long defaults to 0, so a row whose seqid was never set cannot be told apart from
	 * one whose seqid really is 0.
	 */
	private long seqid;
	private String orderid;
	private String pmid;
	/**
	 * orderamt, factamt and fareamt are boxed Double and start as null; unboxing one of them into
	 * a double before it is set throws NullPointerException.
	 */
	private Double orderamt;
	private String xunleiid;
	private String usershow;
	private String productname;
	private String productdesc;
	private String inputtime;
	private String inputip;
	private String paysq;       //支付请求流水号
	private String paydate;    //支付请求日期
	private String pcid;
	private String paycardno;
	private String paycardpwd;
	private String successtime;
	private Double factamt;
	private Double fareamt;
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
	
	public void setPmid(String pmid){
		this.pmid=pmid;
	}
	public String getPmid(){
		return this.pmid;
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
	
	public void setProductname(String productname){
		this.productname=productname;
	}
	public String getProductname(){
		return this.productname;
	}
	
	public void setProductdesc(String productdesc){
		this.productdesc=productdesc;
	}
	public String getProductdesc(){
		return this.productdesc;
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
	
    //支付请求流水号
    public void setPaysq(String paysq){
        this.paysq=paysq;
    }
    public String getPaysq(){
        return this.paysq;
    }
    
    //支付请求日期
    public void setPaydate(String paydate){
        this.paydate=paydate;
    }
    public String getPaydate(){
        return this.paydate;
    }
	
	public void setPcid(String pcid){
		this.pcid=pcid;
	}
	public String getPcid(){
		return this.pcid;
	}

	public void setPaycardno(String paycardno){
		this.paycardno=paycardno;
	}
	public String getPaycardno(){
		return this.paycardno;
	}
	
	public void setPaycardpwd(String paycardpwd){
		this.paycardpwd=paycardpwd;
	}
	public String getPaycardpwd(){
		return this.paycardpwd;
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
	
	/**
	 * Accepts null as well as any Double and keeps the same boxed object, so a caller that later
	 * reads it back gets exactly what was passed in.
	 */
	public void setOrderamt(Double orderamt){
		this.orderamt=orderamt;
	}
	public Double getOrderamt(){
		return this.orderamt;
	}
	
	/**
	 * factamt has no link to orderamt or fareamt here; nothing computes or checks one from the
	 * others.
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
	 * fromdate and todate are free text with no format check, and nothing compares one against the
	 * other.
	 */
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
}
