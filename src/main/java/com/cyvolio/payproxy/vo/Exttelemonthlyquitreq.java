/*
 * Holds one exttelemonthlyquitreq row as a mutable bean with seven data fields and an @Extendable
 * fromDate/toDate pair, each reached through a getter and setter that read and assign it with no
 * checks. Its orderid, mobile, xunleiid, usershow and outtradeno match Exttelemonthlyquitok by
 * name and type.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: exttelemonthlyquitreq
 */
public class Exttelemonthlyquitreq {

	private long seqid;
	private String orderid = "";
	private String mobile = "";
	private String xunleiid = "";
	private String usershow = "";
	private String outtradeno = "";
	/**
	 * reqtime is free text, empty by default; nothing here formats or parses it.
	 */
	private String reqtime = "";
	/**
	 * fromDate and toDate default to empty and are not validated against each other.
	 */
	@Extendable
	private String fromDate = "";
	@Extendable
	private String toDate = "";

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getOrderid() {
		return orderid;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getXunleiid() {
		return xunleiid;
	}

	public void setXunleiid(String xunleiid) {
		this.xunleiid = xunleiid;
	}

	public String getUsershow() {
		return usershow;
	}

	public void setUsershow(String usershow) {
		this.usershow = usershow;
	}

	public String getOuttradeno() {
		return outtradeno;
	}

	public void setOuttradeno(String outtradeno) {
		this.outtradeno = outtradeno;
	}

	public String getReqtime() {
		return reqtime;
	}

	public void setReqtime(String reqtime) {
		this.reqtime = reqtime;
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
}
