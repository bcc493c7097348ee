/*
 * Holds one automatic-payment row as plain fields behind getters and setters, and does nothing
 * beyond storing and returning what a caller set. The fields marked @Extendable are set apart by
 * that annotation. They come as from/to pairs over expire, generate and autopay times, plus a
 * fail-time ceiling, a password string and a string form of the fail count. No method checks a
 * range, a date format or a null, and no setter touches another field, so calls can come in any
 * order.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

public class Autopay_new {
	/**
	 * A primitive long, so an object that was never given an id reports 0, not null, and a caller
	 * cannot tell an unset id from an explicit 0.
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
	 * Defaults to 0 and accepts any int, negatives included, because setFailtimes does no bounds
	 * check.
	 */
	private int failtimes;
	private String remark;
	private String flag;
	/**
	 * These dates and times are plain strings, so the from/to bounds are never parsed or compared
	 * here, and nothing stops a from value that falls after its to value.
	 */
	@Extendable
	private String fromExpireDate;
	@Extendable
	private String toExpireDate;
	@Extendable
	private String fromGenernateTime;
	@Extendable
	private String toGenernateTime;
	@Extendable
	private String fromAutoPayTime;
	@Extendable
	private String toAutoPayTime;
	/**
	 * A boxed Integer, so it starts as null, and unboxing getMaxFailTime() into an int before it
	 * is set throws NullPointerException.
	 */
	@Extendable
	private Integer maxFailTime;
	@Extendable
	private String payPassword;
	/**
	 * Kept apart from the int failtimes: setting one never updates the other, so the two can hold
	 * different values.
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
	public Integer getMaxFailTime()
	{
		return maxFailTime;
	}
	public void setMaxFailTime(Integer maxFailTime)
	{
		this.maxFailTime = maxFailTime;
	}
	public String getFromExpireDate()
	{
		return fromExpireDate;
	}
	public void setFromExpireDate(String fromExpireDate)
	{
		this.fromExpireDate = fromExpireDate;
	}
	public String getToExpireDate()
	{
		return toExpireDate;
	}
	public void setToExpireDate(String toExpireDate)
	{
		this.toExpireDate = toExpireDate;
	}
	public String getFromGenernateTime()
	{
		return fromGenernateTime;
	}
	public void setFromGenernateTime(String fromGenernateTime)
	{
		this.fromGenernateTime = fromGenernateTime;
	}
	public String getToGenernateTime()
	{
		return toGenernateTime;
	}
	public void setToGenernateTime(String toGenernateTime)
	{
		this.toGenernateTime = toGenernateTime;
	}
	public String getFromAutoPayTime()
	{
		return fromAutoPayTime;
	}
	public void setFromAutoPayTime(String fromAutoPayTime)
	{
		this.fromAutoPayTime = fromAutoPayTime;
	}
	public String getToAutoPayTime()
	{
		return toAutoPayTime;
	}
	public void setToAutoPayTime(String toAutoPayTime)
	{
		this.toAutoPayTime = toAutoPayTime;
	}

	/**
	 * Takes a primitive, so the id can be overwritten but never cleared back to a null state.
	 */
	public void setSeqid(long seqid){
		this.seqid = seqid;
	}
	public long getSeqid(){
		return this.seqid;
	}
	public void setProducttype(String producttype){
		this.producttype = producttype;
	}
	public String getProducttype(){
		return this.producttype;
	}
	public void setPaytype(String paytype){
		this.paytype = paytype;
	}
	public String getPaytype(){
		return this.paytype;
	}
	public void setExpiredate(String expiredate){
		this.expiredate = expiredate;
	}
	public String getExpiredate(){
		return this.expiredate;
	}
	public void setXunleiid(String xunleiid){
		this.xunleiid = xunleiid;
	}
	public String getXunleiid(){
		return this.xunleiid;
	}
	public void setUsername(String username){
		this.username = username;
	}
	public String getUsername(){
		return this.username;
	}
	public void setExt1(String ext1){
		this.ext1 = ext1;
	}
	public String getExt1(){
		return this.ext1;
	}
	public void setExt2(String ext2){
		this.ext2 = ext2;
	}
	public String getExt2(){
		return this.ext2;
	}
	public void setGeneratetime(String generatetime){
		this.generatetime = generatetime;
	}
	public String getGeneratetime(){
		return this.generatetime;
	}
	public void setAutopaytime(String autopaytime){
		this.autopaytime = autopaytime;
	}
	public String getAutopaytime(){
		return this.autopaytime;
	}
	public void setExtcardpaystatus(String extcardpaystatus){
		this.extcardpaystatus = extcardpaystatus;
	}
	public String getExtcardpaystatus(){
		return this.extcardpaystatus;
	}
	public void setPaycardno(String paycardno){
		this.paycardno = paycardno;
	}
	public String getPaycardno(){
		return this.paycardno;
	}
	public void setPriority(String priority){
		this.priority = priority;
	}
	public String getPriority(){
		return this.priority;
	}
	public void setAutopayflag(String autopayflag){
		this.autopayflag = autopayflag;
	}
	public String getAutopayflag(){
		return this.autopayflag;
	}
	public void setFailtimes(int failtimes){
		this.failtimes = failtimes;
	}
	public int getFailtimes(){
		return this.failtimes;
	}
	public void setRemark(String remark){
		this.remark = remark;
	}
	public String getRemark(){
		return this.remark;
	}
	public void setFlag(String flag){
		this.flag = flag;
	}
	public String getFlag(){
		return this.flag;
	}

}
