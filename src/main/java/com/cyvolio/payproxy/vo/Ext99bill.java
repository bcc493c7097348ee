/*
 * Mutable holder for one order request: order and bank identifiers, currency type, amount and fee,
 * two ext fields, request time and IP, status, error code, deal identifiers and time, card fields
 * and remark. Its String fields start as empty strings, while the two Double amounts and the two
 * @Extendable fields start as null. Accessors store and return values unchanged. It implements
 * Serializable, and its text form comes from Utility.toStringCommon.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;
import com.cyvolio.payproxy.util.Utility;

import java.io.Serializable;

/**
 * All field types here are long, String or Double, and each of these can be serialised, so an
 * instance can be written out by standard Java serialisation without more code.
 */
public class Ext99bill implements Serializable{
	/**
	 * seqid has no initialiser and reads 0 until set.
	 */
	private long seqid;
	/**
	 * Every String field from orderid through remark starts as "", so a new instance returns empty
	 * strings, not null. Null comes back only if a setter is passed null.
	 */
	private String orderid="";
	private String currtype="";
	private String bankno="";
	/**
	 * orderamt and fareamt have no initialiser and stay null until set. Unboxing them before that
	 * throws NullPointerException.
	 */
	private Double orderamt;
	private String xunleiid="";
	private String usershow="";
	private String ext1="";
	private String ext2="";
	private String inputtime="";
	private String inputip="";
	private String ext99billstatus="";
	private String errcode="";
	private String realbankid="";
	private String dealid="";
	private String bankdealid="";
	private String dealtime="";
	private String cardnumber="";
	private String cardpwd="";
	private Double  fareamt;
	private String remark = "";
	/**
	 * Unlike the other String fields, fromdate and todate have no "" initialiser, so they read
	 * null until set.
	 */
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
	
	/**
	 * Stores the boxed Double as given, null included. Nothing here checks sign or scale.
	 */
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
	
	public void setExt99billstatus(String ext99billstatus){
		this.ext99billstatus=ext99billstatus;
	}
	public String getExt99billstatus(){
		return this.ext99billstatus;
	}
	
	public void setErrcode(String errcode){
		this.errcode=errcode;
	}
	public String getErrcode(){
		return this.errcode;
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
	
	public void setFareamt(Double fareamt){
		this.fareamt=fareamt;
	}
	public Double getFareamt(){
		return this.fareamt;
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
	 * The whole object goes to Utility.toStringCommon, so this class keeps no field list of its
	 * own for the text form.
	 */
	@Override
	public String toString() {
		return Utility.toStringCommon(this);
	}
	
}
