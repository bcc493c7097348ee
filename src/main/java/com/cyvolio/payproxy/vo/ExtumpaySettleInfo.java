/*
 * Holds one row of the extumpaysettleinfo table as a mutable bean with one plain getter and one
 * setter per field. A settleDate and goodsid identify the row, and it carries a set of user
 * counters plus one double successAmount. No method sums or cross-checks the counters, so each
 * total holds only what was last set. Six String fields carry @Extendable: fromdate, todate,
 * frommonth, fromyear, tomonth and toyear.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: extumpaysettleinfo
 */
public class ExtumpaySettleInfo {

	private long seqid;
	/**
	 * settleDate is a plain String, and no date format is checked.
	 */
	private String settleDate = "";
	private String goodsid = "";
	/**
	 * Each user counter is its own int and starts at 0. A counter that was never set cannot be
	 * told apart from a real zero.
	 */
	private int increasedSuccessUser;
	private int increasedFailUser;
	private int depositSuccessUser;
	private int depositFailUser;
	private int increasedQuitUser;
	private int exceptionUser;
	/**
	 * successAmount is the only amount here and is a double, while every counter is an int.
	 */
	private double successAmount;
	private int increasedUser;
	private int depositUser;
	/**
	 * totalUser and totalSuccessUser are stored values, not computed ones. For example, setting
	 * increasedUser to 5 and depositUser to 3 leaves totalUser at 0 until setTotalUser is called.
	 */
	private int totalUser;
	private int totalSuccessUser;
	@Extendable
	private String fromdate = "";
	@Extendable
	private String todate = "";
	/**
	 * frommonth, fromyear, tomonth and toyear are Strings. "3" and "03" are therefore different
	 * values, and nothing here parses them as numbers or checks their ranges.
	 */
	@Extendable
	private String frommonth = "";
	@Extendable
	private String fromyear = "";
	@Extendable
	private String tomonth = "";
	@Extendable
	private String toyear = "";

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getSettleDate() {
		return settleDate;
	}

	public void setSettleDate(String settleDate) {
		this.settleDate = settleDate;
	}

	public String getGoodsid() {
		return goodsid;
	}

	public void setGoodsid(String goodsid) {
		this.goodsid = goodsid;
	}

	public int getIncreasedSuccessUser() {
		return increasedSuccessUser;
	}

	public void setIncreasedSuccessUser(int increasedSuccessUser) {
		this.increasedSuccessUser = increasedSuccessUser;
	}

	public int getIncreasedFailUser() {
		return increasedFailUser;
	}

	public void setIncreasedFailUser(int increasedFailUser) {
		this.increasedFailUser = increasedFailUser;
	}

	public int getDepositSuccessUser() {
		return depositSuccessUser;
	}

	public void setDepositSuccessUser(int depositSuccessUser) {
		this.depositSuccessUser = depositSuccessUser;
	}

	public int getDepositFailUser() {
		return depositFailUser;
	}

	public void setDepositFailUser(int depositFailUser) {
		this.depositFailUser = depositFailUser;
	}

	public int getIncreasedQuitUser() {
		return increasedQuitUser;
	}

	public void setIncreasedQuitUser(int increasedQuitUser) {
		this.increasedQuitUser = increasedQuitUser;
	}

	public int getExceptionUser() {
		return exceptionUser;
	}

	public void setExceptionUser(int exceptionUser) {
		this.exceptionUser = exceptionUser;
	}

	public double getSuccessAmount() {
		return successAmount;
	}

	public void setSuccessAmount(double successAmount) {
		this.successAmount = successAmount;
	}

	public int getIncreasedUser() {
		return increasedUser;
	}

	public void setIncreasedUser(int increasedUser) {
		this.increasedUser = increasedUser;
	}

	public int getDepositUser() {
		return depositUser;
	}

	public void setDepositUser(int depositUser) {
		this.depositUser = depositUser;
	}

	public int getTotalUser() {
		return totalUser;
	}

	public void setTotalUser(int totalUser) {
		this.totalUser = totalUser;
	}

	public int getTotalSuccessUser() {
		return totalSuccessUser;
	}

	/**
	 * setTotalSuccessUser accepts any int, including negatives. Nothing here compares it with
	 * totalUser.
	 */
	public void setTotalSuccessUser(int totalSuccessUser) {
		this.totalSuccessUser = totalSuccessUser;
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

	public String getFrommonth() {
		return frommonth;
	}

	public void setFrommonth(String frommonth) {
		this.frommonth = frommonth;
	}

	public String getFromyear() {
		return fromyear;
	}

	public void setFromyear(String fromyear) {
		this.fromyear = fromyear;
	}

	public String getTomonth() {
		return tomonth;
	}

	public void setTomonth(String tomonth) {
		this.tomonth = tomonth;
	}

	public String getToyear() {
		return toyear;
	}

	public void setToyear(String toyear) {
		this.toyear = toyear;
	}
}
