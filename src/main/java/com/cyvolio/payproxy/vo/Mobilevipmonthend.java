/*
 * Holds one row of month-end figures as a Serializable value object: new and old charge success
 * and failure counts, exception, new-order, quit and total-order counts, a success amount, and
 * edit metadata. The no-argument constructor puts an empty string in every String field, so a
 * fresh object never returns null from a String getter, while the numeric fields start at zero.
 * Getters and setters only read and store a field, with no checks, so callers may set fields in
 * any order. The four fields marked Extendable are read and written like the rest and also start
 * empty.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

import java.io.Serializable;

public class Mobilevipmonthend implements Serializable {
	private long seqid;
	private String balancemonth;
	private int newchargeoknum;
	private int oldchargeoknum;
	private int newchargefailnum;
	private int oldchargefailnum;
	private int exceptiondatanum;
	private int newordernum;
	private int newquitnum;
	/**
	 * These int counters have no relation enforced between them; totalordernum is not derived from
	 * newordernum or newquitnum here and must be set on its own.
	 */
	private int totalordernum;
	/**
	 * A double, so a total built from many additions can carry binary rounding; for example 0.1 +
	 * 0.2 gives 0.30000000000000004.
	 */
	private double successamt;
	private String remark;
	private String editby;
	private String edittime;
	private String serivetype;
	private String sp;
	
	@Extendable
	private String frommonth;
	@Extendable
	private String tomonth;
	@Extendable
	private String fromyear;
	@Extendable
	private String toyear;

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getBalancemonth() {
		return balancemonth;
	}

	public void setBalancemonth(String balancemonth) {
		this.balancemonth = balancemonth;
	}

	public int getNewchargeoknum() {
		return newchargeoknum;
	}

	public void setNewchargeoknum(int newchargeoknum) {
		this.newchargeoknum = newchargeoknum;
	}

	public int getOldchargeoknum() {
		return oldchargeoknum;
	}

	public void setOldchargeoknum(int oldchargeoknum) {
		this.oldchargeoknum = oldchargeoknum;
	}

	public int getNewchargefailnum() {
		return newchargefailnum;
	}

	public void setNewchargefailnum(int newchargefailnum) {
		this.newchargefailnum = newchargefailnum;
	}

	public int getOldchargefailnum() {
		return oldchargefailnum;
	}

	public void setOldchargefailnum(int oldchargefailnum) {
		this.oldchargefailnum = oldchargefailnum;
	}

	public int getExceptiondatanum() {
		return exceptiondatanum;
	}

	public void setExceptiondatanum(int exceptiondatanum) {
		this.exceptiondatanum = exceptiondatanum;
	}

	public int getNewordernum() {
		return newordernum;
	}

	public void setNewordernum(int newordernum) {
		this.newordernum = newordernum;
	}

	public int getNewquitnum() {
		return newquitnum;
	}

	public void setNewquitnum(int newquitnum) {
		this.newquitnum = newquitnum;
	}

	public int getTotalordernum() {
		return totalordernum;
	}

	public void setTotalordernum(int totalordernum) {
		this.totalordernum = totalordernum;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getEditby() {
		return editby;
	}

	public void setEditby(String editby) {
		this.editby = editby;
	}

	public String getEdittime() {
		return edittime;
	}

	public void setEdittime(String edittime) {
		this.edittime = edittime;
	}

	public String getFrommonth() {
		return frommonth;
	}

	public void setFrommonth(String frommonth) {
		this.frommonth = frommonth;
	}

	public String getTomonth() {
		return tomonth;
	}

	public void setTomonth(String tomonth) {
		this.tomonth = tomonth;
	}

	public String getFromyear() {
		return fromyear;
	}

	public void setFromyear(String fromyear) {
		this.fromyear = fromyear;
	}

	public String getToyear() {
		return toyear;
	}

	public void setToyear(String toyear) {
		this.toyear = toyear;
	}

	/**
	 * Empty strings rather than null let callers concatenate or compare these fields without a
	 * null check, though a setter can still store null and undo that.
	 */
	public Mobilevipmonthend() {
		this.balancemonth = "";
		this.remark = "";
		this.editby = "";
		this.edittime = "";
		this.serivetype = "";
		this.sp = "";
		
		this.frommonth = "";
		this.tomonth = "";
		this.fromyear = "";
		this.toyear = "";
		
	}

	public double getSuccessamt() {
		return successamt;
	}

	public void setSuccessamt(double successamt) {
		this.successamt = successamt;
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
	
}
