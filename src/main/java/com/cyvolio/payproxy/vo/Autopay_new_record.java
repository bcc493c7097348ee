/*
 * Holds one automatic-payment record with the same core columns as Autopay_new, plus ext3, ext4,
 * an autopay period and @Extendable from/to date strings. Getters and setters only store and
 * return values. The only rule the class keeps sits in its initialisers, which start failtimes and
 * autopayperiod at -1 instead of 0.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

public class Autopay_new_record {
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
	private String extcardpaystatus;
	private String paycardno;
	private String priority;
	/**
	 * Starts at -1, so unless a caller stores -1 itself, a reading of -1 means setFailtimes was
	 * never called, while 0 is a real count of zero.
	 */
	private int failtimes=-1;
	private String remark;
	private String ext3;
	private String ext4;
	/**
	 * Has the same -1 default as failtimes: a caller that reads it before setAutopayperiod gets
	 * -1, not 0, so a zero check alone does not catch the unset case.
	 */
	private int autopayperiod=-1;
	/**
	 * The date bounds stay as strings, and nothing here parses them or checks that the from date
	 * comes before the to date.
	 */
	@Extendable
	private String autopayfromdate;
	@Extendable
	private String autopaytodate;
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
	
        /**
         * ext3 and ext4 have no initialisers, so they are null until set.
         */
        public void setExt3(String ext3){
            this.ext3 = ext3;
        }
        public String getExt3(){
            return this.ext3;
        }
        public void setExt4(String ext4){
            this.ext4 = ext4;
        }
        public String getExt4(){
            return this.ext4;
        }
    
	public String getAutopayfromdate()
	{
		return autopayfromdate;
	}
	public void setAutopayfromdate(String autopayfromdate)
	{
		this.autopayfromdate = autopayfromdate;
	}
	public String getAutopaytodate()
	{
		return autopaytodate;
	}
	public void setAutopaytodate(String autopaytodate)
	{
		this.autopaytodate = autopaytodate;
	}
	public int getAutopayperiod()
	{
		return autopayperiod;
	}
	public void setAutopayperiod(int autopayperiod)
	{
		this.autopayperiod = autopayperiod;
	}
	
}
