/*
 * Holds one mobilevipdayend record as a mutable bean: a balance date, a service type and sp as
 * strings, plus three int counters, each with a plain getter and setter.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: mobilevipdayend
 */
public class Mobilevipdayend {

	private long seqid;
	private String balancedate = "";
	private String serivetype = "";
	private String sp = "";
	/**
	 * The three counters start at 0 and are independent. Setting newsuccessnum or newquitnum does
	 * not update totalsuccessnum, so any running total is kept by callers.
	 */
	private int newsuccessnum;
	private int newquitnum;
	private int totalsuccessnum;
	/**
	 * Marked Extendable, as is the field below, unlike the fields above; otherwise each is a plain
	 * string.
	 */
	@Extendable
	private String fromdate = "";
	@Extendable
	private String todate = "";

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getBalancedate() {
		return balancedate;
	}

	public void setBalancedate(String balancedate) {
		this.balancedate = balancedate;
	}

	public String getSerivetype() {
		return serivetype;
	}

	public void setSerivetype(String serivetype) {
		this.serivetype = serivetype;
	}

	public String getSp() {
		return sp;
	}

	public void setSp(String sp) {
		this.sp = sp;
	}

	public int getNewsuccessnum() {
		return newsuccessnum;
	}

	public void setNewsuccessnum(int newsuccessnum) {
		this.newsuccessnum = newsuccessnum;
	}

	public int getNewquitnum() {
		return newquitnum;
	}

	public void setNewquitnum(int newquitnum) {
		this.newquitnum = newquitnum;
	}

	public int getTotalsuccessnum() {
		return totalsuccessnum;
	}

	public void setTotalsuccessnum(int totalsuccessnum) {
		this.totalsuccessnum = totalsuccessnum;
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
