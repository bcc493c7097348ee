/*
 * Mutable record pairing a mobileno and a userid under a long seqid; both Strings default to ""
 * and the accessors store values unchecked.
 */
package com.cyvolio.payproxy.vo;

/**
 * Table: vmobileuserid
 */
public class Vmobileuserid {

	private long seqid;
	private String mobileno = "";
	private String userid = "";

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getMobileno() {
		return mobileno;
	}

	public void setMobileno(String mobileno) {
		this.mobileno = mobileno;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}
}
