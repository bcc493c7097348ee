/*
 * Holds a notice record with a sequence id, pay id string, failure count, notice time, remark,
 * status and message, plus fromdate and todate and a minimum and maximum failure count. Every
 * member is a plain getter or setter with no checks.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

import java.io.Serializable;

public class Paynoticefail implements Serializable 
{
	
	
	private long seqid;
	/**
	 * String fields start as the empty string, so getters return "" rather than null on a fresh
	 * instance.
	 */
	private String xunleipayid="";		
	private int failtimes;	
	private String noticetime="";	
	private String remark="";		
	@Extendable
	private int maxFailtimes;
	@Extendable
	private int minFailtimes;
	@Extendable
	private String fromdate="";
	@Extendable
	private String todate="";
	private String status="";
	private String message="";
	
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
	public int getMaxFailtimes() {
		return maxFailtimes;
	}
	public void setMaxFailtimes(int maxFailtimes) {
		this.maxFailtimes = maxFailtimes;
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
	public int getMinFailtimes() {
		return minFailtimes;
	}
	public void setMinFailtimes(int minFailtimes) {
		this.minFailtimes = minFailtimes;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}
}
