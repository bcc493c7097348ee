/*
 * Carries one auto-pay record as a mutable bean. It holds stored values such as a sequence id,
 * product and pay types, dates, card data, flags and a failure count, plus query fields tagged
 * with the Extendable annotation. The query fields come in from/to pairs for the expiry,
 * generation and auto-pay times, alongside a retry ceiling, a pay password and a string form of
 * the failure count. Every accessor only reads or writes its own field. No method parses the date
 * strings, checks that a from value comes before its to value, or keeps failtimes, failtimesstr
 * and maxFailTime in step.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

public class Autopay_new {

    /**
     * A primitive long, so a record that was never given an id reports 0 rather than null.
     */
    private long seqid;

    private String producttype;

    private String paytype;

    private String expiredate;

    private String xunleiid;

    private String username;

    private String ext1;

    private String ext2;

    private String generatetime;

    private String autopaytime;

    private String extcardpaystatus;

    private String paycardno;

    private String priority;

    private String autopayflag;

    /**
     * Primitive int that reads 0 until set; the setter accepts any value, negatives included.
     */
    private int failtimes;

    private String remark;

    private String flag;

    private String peerId;

    private String signNo;


    // expireDate
    @Extendable
    private String fromExpireDate;

    /**
     * Stored as raw text with no format or order check, so a toExpireDate earlier than
     * fromExpireDate is kept as is.
     */
    @Extendable
    private String toExpireDate;

    // generateTime
    @Extendable
    private String fromGenernateTime;

    /**
     * The spelling Genernate is part of the accessor names, such as getToGenernateTime and
     * setFromGenernateTime, so callers must use it exactly as written.
     */
    @Extendable
    private String toGenernateTime;

    // autoPayTime
    @Extendable
    private String fromAutoPayTime;

    @Extendable
    private String toAutoPayTime;

    // 最大重试次数
    @Extendable
    private Integer maxFailTime;

    /**
     * Held as a plain String and handed back unchanged by its getter; this class does nothing else
     * with it.
     */
    @Extendable
    private String payPassword;

    /**
     * A String kept beside the int failtimes; neither is derived from the other, so setting one
     * leaves the other untouched.
     */
    @Extendable
    private String failtimesstr;


    public String getFailtimesstr() {
        return failtimesstr;
    }

    public void setFailtimesstr(String failtimesstr) {
        this.failtimesstr = failtimesstr;
    }

    public String getPayPassword() {
		return payPassword;
	}

	public void setPayPassword(String payPassword) {
		this.payPassword = payPassword;
	}

	/**
	 * Returns the boxed Integer, which is null until set; unboxing it into an int in that case
	 * throws NullPointerException.
	 */
	public Integer getMaxFailTime() {
        return maxFailTime;
    }

    public void setMaxFailTime(Integer maxFailTime) {
        this.maxFailTime = maxFailTime;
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

    public String getFromGenernateTime() {
        return fromGenernateTime;
    }

    public void setFromGenernateTime(String fromGenernateTime) {
        this.fromGenernateTime = fromGenernateTime;
    }

    public String getToGenernateTime() {
        return toGenernateTime;
    }

    public void setToGenernateTime(String toGenernateTime) {
        this.toGenernateTime = toGenernateTime;
    }

    public String getFromAutoPayTime() {
        return fromAutoPayTime;
    }

    public void setFromAutoPayTime(String fromAutoPayTime) {
        this.fromAutoPayTime = fromAutoPayTime;
    }

    public String getToAutoPayTime() {
        return toAutoPayTime;
    }

    public void setToAutoPayTime(String toAutoPayTime) {
        this.toAutoPayTime = toAutoPayTime;
    }



    /**
     * The seqid accessors assign and return directly, like every other accessor in this class,
     * with no validation.
     */
    public void setSeqid(long seqid){
        this.seqid=seqid;
    }

    public long getSeqid(){
	return this.seqid;
    }

    public void setProducttype(String producttype){
        this.producttype=producttype;
    }

    public String getProducttype(){
	return this.producttype;
    }

    public void setPaytype(String paytype){
        this.paytype=paytype;
    }

    public String getPaytype(){
	return this.paytype;
    }

    public void setExpiredate(String expiredate){
        this.expiredate=expiredate;
    }

    public String getExpiredate(){
	return this.expiredate;
    }

    public void setXunleiid(String xunleiid){
        this.xunleiid=xunleiid;
    }

    public String getXunleiid(){
	return this.xunleiid;
    }

    public void setUsername(String username){
        this.username=username;
    }

    public String getUsername(){
	return this.username;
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

    public void setGeneratetime(String generatetime){
        this.generatetime=generatetime;
    }

    public String getGeneratetime(){
	return this.generatetime;
    }

    public void setAutopaytime(String autopaytime){
        this.autopaytime=autopaytime;
    }

    public String getAutopaytime(){
	return this.autopaytime;
    }

    public void setExtcardpaystatus(String extcardpaystatus){
        this.extcardpaystatus=extcardpaystatus;
    }

    public String getExtcardpaystatus(){
	return this.extcardpaystatus;
    }

    public void setPaycardno(String paycardno){
        this.paycardno=paycardno;
    }

    public String getPaycardno(){
	return this.paycardno;
    }

    public void setPriority(String priority){
        this.priority=priority;
    }

    public String getPriority(){
	return this.priority;
    }

    public void setAutopayflag(String autopayflag){
        this.autopayflag=autopayflag;
    }

    public String getAutopayflag(){
	return this.autopayflag;
    }

    /**
     * Any int is accepted, so a count of -1 or one above maxFailTime is stored without complaint.
     */
    public void setFailtimes(int failtimes){
        this.failtimes=failtimes;
    }

    public int getFailtimes(){
	return this.failtimes;
    }

    public void setRemark(String remark){
        this.remark=remark;
    }

    public String getRemark(){
	return this.remark;
    }

    public void setFlag(String flag){
        this.flag=flag;
    }

    public String getFlag(){
	return this.flag;
    }

	public String getPeerId() {
		return peerId;
	}

	public void setPeerId(String peerId) {
		this.peerId = peerId;
	}

	public String getSignNo() {
		return signNo;
	}

	public void setSignNo(String signNo) {
		this.signNo = signNo;
	}
	
	
}
