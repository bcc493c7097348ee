/*
 * Holds one cancelled automatic-payment row with the Autopay_new columns plus cancel time and
 * cancel source. It adds @Extendable from/to strings for cancel time and expire date. Getters and
 * setters only store and return values, and none of them validates, converts or links fields, so
 * call order does not matter.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

public class Autopaycancel_new {
	/**
	 * A primitive long, so an unset id reads as 0, never null.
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
	/**
	 * Both cancel fields are free-form strings with no format or allowed-value check.
	 */
	private String canceltime;
	private String cancelfrom;
	private String extcardpaystatus;
	private String paycardno;
	private String priority;
	/**
	 * autopayflag and flag are separate strings, and setting one leaves the other unchanged.
	 */
	private String autopayflag;
	/**
	 * Defaults to 0 rather than the -1 used by Autopay_new_record, so code that moves failure
	 * counts between the two types cannot rely on -1 to mean unset here.
	 */
	private int failtimes;
	private String remark;
	private String flag;
	/**
	 * Nothing here compares the cancel-time or expire-date bounds, so a from value later than its
	 * to value is stored as is.
	 */
	@Extendable
	private String fromcanceltime;
	@Extendable
	private String tocanceltime;
	@Extendable
	private String fromExpireDate;
	@Extendable
	private String toExpireDate;
	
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

	public String getFromcanceltime() {
		return fromcanceltime;
	}
	public void setFromcanceltime(String fromcanceltime) {
		this.fromcanceltime = fromcanceltime;
	}
	public String getTocanceltime() {
		return tocanceltime;
	}
	public void setTocanceltime(String tocanceltime) {
		this.tocanceltime = tocanceltime;
	}
	public long getSeqid() {
		return seqid;
	}
	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}
	public String getProducttype() {
		return producttype;
	}
	public void setProducttype(String producttype) {
		this.producttype = producttype;
	}
	public String getPaytype() {
		return paytype;
	}
	public void setPaytype(String paytype) {
		this.paytype = paytype;
	}
	public String getExpiredate() {
		return expiredate;
	}
	public void setExpiredate(String expiredate) {
		this.expiredate = expiredate;
	}
	public String getXunleiid() {
		return xunleiid;
	}
	public void setXunleiid(String xunleiid) {
		this.xunleiid = xunleiid;
	}
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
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
	public String getGeneratetime() {
		return generatetime;
	}
	public void setGeneratetime(String generatetime) {
		this.generatetime = generatetime;
	}
	public String getAutopaytime() {
		return autopaytime;
	}
	public void setAutopaytime(String autopaytime) {
		this.autopaytime = autopaytime;
	}
	public String getCanceltime() {
		return canceltime;
	}
	public void setCanceltime(String canceltime) {
		this.canceltime = canceltime;
	}
	public String getCancelfrom() {
		return cancelfrom;
	}
	public void setCancelfrom(String cancelfrom) {
		this.cancelfrom = cancelfrom;
	}
	public String getExtcardpaystatus() {
		return extcardpaystatus;
	}
	public void setExtcardpaystatus(String extcardpaystatus) {
		this.extcardpaystatus = extcardpaystatus;
	}
	public String getPaycardno() {
		return paycardno;
	}
	public void setPaycardno(String paycardno) {
		this.paycardno = paycardno;
	}
	public String getPriority() {
		return priority;
	}
	public void setPriority(String priority) {
		this.priority = priority;
	}
	public String getAutopayflag() {
		return autopayflag;
	}
	public void setAutopayflag(String autopayflag) {
		this.autopayflag = autopayflag;
	}
	public int getFailtimes() {
		return failtimes;
	}
	public void setFailtimes(int failtimes) {
		this.failtimes = failtimes;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getFlag() {
		return flag;
	}
	public void setFlag(String flag) {
		this.flag = flag;
	}
}
