/*
 * Holds one per-user record of points, counts, amounts and timestamps, plus several from and to
 * fields and a date range, exposed through plain getters and setters. The numeric counts and
 * amounts start at -1 rather than 0, and every String field starts as null, so a fresh instance
 * reports -1 and null until set. Timestamps are Strings, and no accessor parses or checks them.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

public class Refundhonor{
	private long seqid;
	private String xunleiid;
	private String usershow;
	/**
	 * honorpoint starts at -1, so reading back 0 means a setter stored 0, not that the field was
	 * left untouched.
	 */
	private int honorpoint=-1;
	private String alipayid;
	private String ext1;
	private String ext2;
	/**
	 * freeze is a free String; no fixed set of values is enforced here.
	 */
	private String freeze;
	private String firstsuccesstime;
	private String lastreqtime;
	private String lastsuccesstime;
	/**
	 * successcount and successcounttotal both start at -1, and nothing here ties one to the other.
	 */
	private int successcount=-1;
	/**
	 * successamt and successamttotal are doubles initialised from the int literal -1, which widens
	 * to -1.0.
	 */
	private double successamt=-1;
	private int successcounttotal=-1;
	private double successamttotal=-1;
	private String remark;
	/**
	 * Unlike the other beans, fromdate and todate here have no initialiser and are null until set.
	 */
	@Extendable
	private String fromdate;
	@Extendable
	private String todate;
	/**
	 * Each of the three timestamp fields above has a from and a to field here; each pair is two
	 * independent Strings, and nothing orders them.
	 */
	@Extendable
	private String firstsuccessfromtime;
	@Extendable
	private String firstsuccesstotime;
	@Extendable
	private String lastreqfromtime;
	@Extendable
	private String lastreqtotime;
	@Extendable
	private String lastsuccessfromtime;
	@Extendable
	private String lastsuccesstotime;
	
	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public long getSeqid() {
		return this.seqid;
	}

	public void setXunleiid(String xunleiid) {
		this.xunleiid = xunleiid;
	}

	public String getXunleiid() {
		return this.xunleiid;
	}
	
	
	public void setUsershow(String usershow) {
		this.usershow = usershow;
	}

	public String getUsershow() {
		return this.usershow;
	}

	
	public void setHonorpoint(int honorpoint) {
		this.honorpoint = honorpoint;
	}

	public int getHonorpoint() {
		return this.honorpoint;
	}

	
	public void setAlipayid(String alipayid) {
		this.alipayid = alipayid;
	}

	public String getAlipayid() {
		return this.alipayid;
	}
	
	
	public void setExt1(String ext1) {
		this.ext1 = ext1;
	}

	public String getExt1() {
		return this.ext1;
	}
	
	
	public void setExt2(String ext2) {
		this.ext2 = ext2;
	}

	public String getExt2() {
		return this.ext2;
	}

	
	public void setFreeze(String freeze) {
		this.freeze = freeze;
	}

	public String getFreeze() {
		return this.freeze;
	}

	/**
	 * Returns the stored String as is; it stays null until setFirstsuccesstime is called.
	 */
	public String getFirstsuccesstime() {
		return firstsuccesstime;
	}

	public void setFirstsuccesstime(String firstsuccesstime) {
		this.firstsuccesstime = firstsuccesstime;
	}

	public void setLastreqtime(String lastreqtime) {
		this.lastreqtime = lastreqtime;
	}

	public String getLastreqtime() {
		return this.lastreqtime;
	}

	
	public void setLastsuccesstime(String lastsuccesstime) {
		this.lastsuccesstime = lastsuccesstime;
	}
	
	public String getLastsuccesstime() {
		return this.lastsuccesstime;
	}

	
	public void setSuccesscount(int successcount) {
		this.successcount = successcount;
	}
	
	public int getSuccesscount() {
		return this.successcount;
	}
	
	public void setSuccessamt(double successamt) {
		this.successamt = successamt;
	}
	
	public double getSuccessamt() {
		return this.successamt;
	}
	
	
	public int getSuccesscounttotal() {
		return successcounttotal;
	}

	public void setSuccesscounttotal(int successcounttotal) {
		this.successcounttotal = successcounttotal;
	}

	public double getSuccessamttotal() {
		return successamttotal;
	}

	public void setSuccessamttotal(double successamttotal) {
		this.successamttotal = successamttotal;
	}
	
	public void setRemark(String remark) {
		this.remark = remark;
	}
	
	public String getRemark() {
		return this.remark;
	}

	public String getFirstsuccessfromtime() {
		return firstsuccessfromtime;
	}

	public void setFirstsuccessfromtime(String firstsuccessfromtime) {
		this.firstsuccessfromtime = firstsuccessfromtime;
	}

	public String getFirstsuccesstotime() {
		return firstsuccesstotime;
	}

	public void setFirstsuccesstotime(String firstsuccesstotime) {
		this.firstsuccesstotime = firstsuccesstotime;
	}

	public String getLastreqfromtime() {
		return lastreqfromtime;
	}

	public void setLastreqfromtime(String lastreqfromtime) {
		this.lastreqfromtime = lastreqfromtime;
	}

	public String getLastreqtotime() {
		return lastreqtotime;
	}

	public void setLastreqtotime(String lastreqtotime) {
		this.lastreqtotime = lastreqtotime;
	}

	public String getLastsuccessfromtime() {
		return lastsuccessfromtime;
	}

	public void setLastsuccessfromtime(String lastsuccessfromtime) {
		this.lastsuccessfromtime = lastsuccessfromtime;
	}

	public String getLastsuccesstotime() {
		return lastsuccesstotime;
	}

	public void setLastsuccesstotime(String lastsuccesstotime) {
		this.lastsuccesstotime = lastsuccesstotime;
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
