/*
 * Holds a notice record with a sequence id, pay id string, failure count, notice time and remark,
 * plus fromdate and todate, behind plain getters and setters that store and return values
 * unchanged.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

import java.io.Serializable;

public class Paynoticeok implements Serializable 
{
	
	
	private long seqid;
	private String xunleipayid="";		
	/**
	 * failtimes is a primitive int and reads 0 until set, while every String field starts empty
	 * rather than null.
	 */
	private int failtimes;	
	private String noticetime="";	
	private String remark="";		
	@Extendable
	private String fromdate="";
	@Extendable
	private String todate="";
	
	public long getSeqid() {
		return seqid;
	}
	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}
	public String getXunleipayid() {
		return xunleipayid;
	}
	public void setXunleipayid(String xunleipayid) {
		this.xunleipayid = xunleipayid;
	}
	public int getFailtimes() {
		return failtimes;
	}
	public void setFailtimes(int failtimes) {
		this.failtimes = failtimes;
	}
	public String getNoticetime() {
		return noticetime;
	}
	public void setNoticetime(String noticetime) {
		this.noticetime = noticetime;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getFromdate() {
		return fromdate;
	}
	public void setFromdate(String fromdate) {
		this.fromdate = fromdate;
	}
	public String getTodate() {
		return todate;
	}
	public void setTodate(String todate) {
		this.todate = todate;
	}
	
}
