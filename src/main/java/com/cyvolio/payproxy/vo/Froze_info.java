/*
 * Holds one freeze record as a mutable bean: user identifiers, a set of string status flags with
 * their timestamps, two retry counters and six annotated range strings, each with a plain getter
 * and setter. No field depends on another. The flags are strings rather than booleans, so their
 * values and combinations are whatever callers store. Underscores in field names carry through to
 * accessor names such as getNotified_suc and getRetryhuiyuan_times.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: froze_info
 */
public class Froze_info {

	/**
	 * Stays 0 until set; this class assigns none.
	 */
	private long seqid;
	private String mobile = "";
	private String userid = "";
	private String username = "";
	/**
	 * Flag fields hold free strings with empty defaults, so an unset flag reads as "" and no yes
	 * or no values are enforced.
	 */
	private String isinok = "";
	private String inputtime = "";
	private String notified_suc = "";
	/**
	 * isfrozen and isfreeze are separate fields, so setting one leaves the other unchanged.
	 */
	private String isfrozen = "";
	private String failcode = "";
	private String failremark = "";
	/**
	 * frozentime and unfrozetime are raw strings, and nothing here orders or checks them against
	 * each other.
	 */
	private String frozentime = "";
	private String isunfrozen = "";
	private String unfrozetime = "";
	private String notified_kongzhong = "";
	/**
	 * Both counters start at 0 and change only through their setters. Nothing here increments or
	 * caps them, and an int holds at most 2147483647.
	 */
	private int retryhuiyuan_times;
	private int retrykongzhong_times;
	private String isfreeze = "";
	/**
	 * This field and the five below carry the Extendable annotation, unlike the fields above. Here
	 * they are plain strings with empty defaults, named as from/to pairs for input, freeze and
	 * unfreeze times.
	 */
	@Extendable
	private String inputfromtime = "";
	@Extendable
	private String inputtotime = "";
	@Extendable
	private String freezefromdate = "";
	@Extendable
	private String freezetodate = "";
	@Extendable
	private String unfreezefromtime = "";
	@Extendable
	private String unfreezetotime = "";

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getIsinok() {
		return isinok;
	}

	public void setIsinok(String isinok) {
		this.isinok = isinok;
	}

	public String getInputtime() {
		return inputtime;
	}

	public void setInputtime(String inputtime) {
		this.inputtime = inputtime;
	}

	public String getNotified_suc() {
		return notified_suc;
	}

	public void setNotified_suc(String notified_suc) {
		this.notified_suc = notified_suc;
	}

	public String getIsfrozen() {
		return isfrozen;
	}

	public void setIsfrozen(String isfrozen) {
		this.isfrozen = isfrozen;
	}

	public String getFailcode() {
		return failcode;
	}

	public void setFailcode(String failcode) {
		this.failcode = failcode;
	}

	public String getFailremark() {
		return failremark;
	}

	public void setFailremark(String failremark) {
		this.failremark = failremark;
	}

	public String getFrozentime() {
		return frozentime;
	}

	public void setFrozentime(String frozentime) {
		this.frozentime = frozentime;
	}

	public String getIsunfrozen() {
		return isunfrozen;
	}

	public void setIsunfrozen(String isunfrozen) {
		this.isunfrozen = isunfrozen;
	}

	public String getUnfrozetime() {
		return unfrozetime;
	}

	public void setUnfrozetime(String unfrozetime) {
		this.unfrozetime = unfrozetime;
	}

	public String getNotified_kongzhong() {
		return notified_kongzhong;
	}

	public void setNotified_kongzhong(String notified_kongzhong) {
		this.notified_kongzhong = notified_kongzhong;
	}

	public int getRetryhuiyuan_times() {
		return retryhuiyuan_times;
	}

	public void setRetryhuiyuan_times(int retryhuiyuan_times) {
		this.retryhuiyuan_times = retryhuiyuan_times;
	}

	public int getRetrykongzhong_times() {
		return retrykongzhong_times;
	}

	public void setRetrykongzhong_times(int retrykongzhong_times) {
		this.retrykongzhong_times = retrykongzhong_times;
	}

	public String getIsfreeze() {
		return isfreeze;
	}

	public void setIsfreeze(String isfreeze) {
		this.isfreeze = isfreeze;
	}

	public String getInputfromtime() {
		return inputfromtime;
	}

	public void setInputfromtime(String inputfromtime) {
		this.inputfromtime = inputfromtime;
	}

	public String getInputtotime() {
		return inputtotime;
	}

	public void setInputtotime(String inputtotime) {
		this.inputtotime = inputtotime;
	}

	public String getFreezefromdate() {
		return freezefromdate;
	}

	public void setFreezefromdate(String freezefromdate) {
		this.freezefromdate = freezefromdate;
	}

	public String getFreezetodate() {
		return freezetodate;
	}

	public void setFreezetodate(String freezetodate) {
		this.freezetodate = freezetodate;
	}

	public String getUnfreezefromtime() {
		return unfreezefromtime;
	}

	public void setUnfreezefromtime(String unfreezefromtime) {
		this.unfreezefromtime = unfreezefromtime;
	}

	public String getUnfreezetotime() {
		return unfreezetotime;
	}

	public void setUnfreezetotime(String unfreezetotime) {
		this.unfreezetotime = unfreezetotime;
	}
}
