/*
 * Holds one record as plain fields, each with a getter and setter and no other behaviour: callers
 * fill it through the setters and read it back through the getters. Every setter stores its
 * argument as given, with no checks, trimming or conversion, so any rule on format or range must
 * be kept by the code that fills the object. There is no toString, equals or hashCode override, so
 * two instances with the same values are not equal, and printing one shows only the class name and
 * a hash.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

public class Extunimonthquitok {

	/**
	 * Primitive long, so an unset seqid reads as 0 and cannot be told apart from a stored zero.
	 */
	private long seqid;
	private String orderid;
	private String mobileno;
	private String xunleiid;
	private String usershow;
	private String woorderid;
	/**
	 * Times and dates here are kept as Strings, so nothing in this class parses or orders them;
	 * comparing two of them compares text, not time.
	 */
	private String ordertime;
	private String expiredate;
	private String status;
	/**
	 * failtimes and serialno are primitive ints that start at 0, and setFailtimes replaces the
	 * count rather than adding to it.
	 */
	private int failtimes;
	private int serialno;
	/**
	 * amt is a primitive double that starts at 0.0 and can never be null, unlike the boxed Double
	 * amounts in the mobile pay records.
	 */
	private double amt;
	private String bizno;
	private String canceltime;
	private String  cporderid;
	private String quittype;

	@Extendable
	private String fromDate;
	@Extendable
	private String toDate;
	@Extendable
	private String fromCancelDate;
	@Extendable
	private String toCancelDate;
	
	
	
	public int getFailtimes() {
		return failtimes;
	}
	public void setFailtimes(int failtimes) {
		this.failtimes = failtimes;
	}
	public String getBizno() {
		return bizno;
	}
	public void setBizno(String bizno) {
		this.bizno = bizno;
	}
	public String getCporderid() {
		return cporderid;
	}
	public void setCporderid(String cporderid) {
		this.cporderid = cporderid;
	}
	public void setSeqid(long seqid){
		this.seqid = seqid;
	}
	public long getSeqid(){
		return this.seqid;
	}
	public void setOrderid(String orderid){
		this.orderid = orderid;
	}
	public String getOrderid(){
		return this.orderid;
	}
	public void setMobileno(String mobileno){
		this.mobileno = mobileno;
	}
	public String getMobileno(){
		return this.mobileno;
	}
	public void setXunleiid(String xunleiid){
		this.xunleiid = xunleiid;
	}
	public String getXunleiid(){
		return this.xunleiid;
	}
	public void setUsershow(String usershow){
		this.usershow = usershow;
	}
	public String getUsershow(){
		return this.usershow;
	}
	public void setOrdertime(String ordertime){
		this.ordertime = ordertime;
	}
	public String getOrdertime(){
		return this.ordertime;
	}
	public void setWoorderid(String woorderid){
		this.woorderid = woorderid;
	}
	public String getWoorderid(){
		return this.woorderid;
	}
	public void setSerialno(int serialno){
		this.serialno = serialno;
	}
	public int getSerialno(){
		return this.serialno;
	}
	public void setAmt(double amt){
		this.amt = amt;
	}
	public double getAmt(){
		return this.amt;
	}
	public void setCanceltime(String canceltime){
		this.canceltime = canceltime;
	}
	public String getCanceltime(){
		return this.canceltime;
	}
	public void setQuittype(String quittype){
		this.quittype = quittype;
	}
	public String getQuittype(){
		return this.quittype;
	}
	public void setExpiredate(String expiredate){
		this.expiredate = expiredate;
	}
	public String getExpiredate(){
		return this.expiredate;
	}
	public void setStatus(String status){
		this.status = status;
	}
	public String getStatus(){
		return this.status;
	}
	public String getFromDate() {
		return fromDate;
	}
	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}
	public String getToDate() {
		return toDate;
	}
	public void setToDate(String toDate) {
		this.toDate = toDate;
	}
	public String getFromCancelDate() {
		return fromCancelDate;
	}
	public void setFromCancelDate(String fromCancelDate) {
		this.fromCancelDate = fromCancelDate;
	}
	public String getToCancelDate() {
		return toCancelDate;
	}
	public void setToCancelDate(String toCancelDate) {
		this.toCancelDate = toCancelDate;
	}

	
	
	

}
