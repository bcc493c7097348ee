/*
 * Holds one binding record with identifiers, a mobile number, text times, a status, a serial
 * number, an amount, a business number, extensions and four @Extendable range fields. Plain
 * getters and setters copy values unchanged. toString lists every field in declaration order.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

public class Exttelemonthlybind {
	/**
	 * Fields with an Object type have no initializer and start null, while seqid, serialno and amt
	 * read 0, 0 and 0.0 until set.
	 */
	private long seqid;

	private String orderid;

	private String mobile;

	private String xunleiid;

	private String usershow;
	
	private String outtradeno;//商户交易流水号
	
	/**
	 * ordertime, expiredate and lastrenewtime are plain text; nothing here parses or compares
	 * them.
	 */
	private String ordertime;
	
	private String expiredate;//订单到期日

	private String status;//订单状态

	private int serialno;

	private double amt;//扣款金额
	
	private String lastrenewtime;//最近扣款成功时间

	private String bizno;

	private String ext1;

	private String ext2;
	
	/**
	 * fromOrderDate/toOrderDate and fromExpireDate/toExpireDate form two ranges held apart from
	 * ordertime and expiredate; setting them changes no other field.
	 */
	@Extendable
	private String fromOrderDate;
	
	@Extendable
	private String toOrderDate;
	
	@Extendable
	private String fromExpireDate;
	
	@Extendable
	private String toExpireDate;

	public String getFromOrderDate() {
		return fromOrderDate;
	}

	public void setFromOrderDate(String fromOrderDate) {
		this.fromOrderDate = fromOrderDate;
	}

	public String getToOrderDate() {
		return toOrderDate;
	}

	public void setToOrderDate(String toOrderDate) {
		this.toOrderDate = toOrderDate;
	}

	public String getFromExpireDate() {
		return fromExpireDate;
	}

	public void setFromExpireDate(String fromExpireDate) {
		this.fromExpireDate = fromExpireDate;
	}

	public String getToExpireDate() {
		return toExpireDate;
	}

	public void setToExpireDate(String toExpireDate) {
		this.toExpireDate = toExpireDate;
	}

	public double getAmt() {
		return amt;
	}

	public void setAmt(double amt) {
		this.amt = amt;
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

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getOuttradeno() {
		return outtradeno;
	}

	public void setOuttradeno(String outtradeno) {
		this.outtradeno = outtradeno;
	}

	public String getExpiredate() {
		return expiredate;
	}

	public void setExpiredate(String expiredate) {
		this.expiredate = expiredate;
	}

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

	public void setMobile(String mobile){
		this.mobile = mobile;
	}

	public String getMobile(){
		return mobile;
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

	public void setOrdertime(String ordertime){
		this.ordertime = ordertime;
	}

	public String getOrdertime(){
		return ordertime;
	}
	
	public void setSerialno(int serialno){
		this.serialno = serialno;
	}

	public int getSerialno(){
		return serialno;
	}

	public String getLastrenewtime() {
		return lastrenewtime;
	}

	public void setLastrenewtime(String lastrenewtime) {
		this.lastrenewtime = lastrenewtime;
	}

	public void setBizno(String bizno){
		this.bizno = bizno;
	}

	public String getBizno(){
		return bizno;
	}
	
    /**
     * Concatenates every field, range fields included, after the fixed label Exttelemonthlybind,
     * so a subclass prints the same label. Unset text prints as null, and a fresh object gives
     * Exttelemonthlybind [seqid=0, orderid=null, ..., serialno=0, amt=0.0, ...].
     */
    @Override
	public String toString() {
		return "Exttelemonthlybind [seqid=" + seqid + ", orderid=" + orderid
				+ ", mobile=" + mobile + ", xunleiid=" + xunleiid
				+ ", usershow=" + usershow + ", outtradeno=" + outtradeno
				+ ", ordertime=" + ordertime + ", expiredate=" + expiredate
				+ ", status=" + status + ", serialno=" + serialno + ", amt="
				+ amt + ", lastrenewtime=" + lastrenewtime + ", bizno=" + bizno
				+ ", ext1=" + ext1 + ", ext2=" + ext2 + ", fromOrderDate="
				+ fromOrderDate + ", toOrderDate=" + toOrderDate
				+ ", fromExpireDate=" + fromExpireDate + ", toExpireDate="
				+ toExpireDate + "]";
	}
}
