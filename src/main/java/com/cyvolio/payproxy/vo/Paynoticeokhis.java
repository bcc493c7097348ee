/*
 * Mirrors the fields of Paynoticeok one for one, with the same empty-string defaults and plain
 * accessors, but does not implement Serializable.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

public class Paynoticeokhis
{
	
	
	/**
	 * seqid and failtimes are primitives that read 0 until set; no accessor validates or
	 * transforms its value.
	 */
	private long seqid;
	private String xunleipayid="";		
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
