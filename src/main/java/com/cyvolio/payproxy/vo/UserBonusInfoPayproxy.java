/*
 * Plain record of one bonus entry: an id, a display string, an integer order amount, a pay type
 * and a from/to time pair, each accessed through a plain getter and setter.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

public class UserBonusInfoPayproxy {

	/**
	 * String fields start as empty strings rather than null, so a fresh instance never returns
	 * null text, while orderamt starts at 0.
	 */
	private String xunleiid = "";
	private String usershow = "";
	private int orderamt;
	private String paytype = "";
	/**
	 * Only the two time fields carry the Extendable annotation; their accessors behave like the
	 * others.
	 */
	private @Extendable String fromtime = "";
	private @Extendable String totime = "";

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

	public int getOrderamt() {
		return orderamt;
	}

	public void setOrderamt(int orderamt) {
		this.orderamt = orderamt;
	}

	public String getPaytype() {
		return paytype;
	}

	public void setPaytype(String paytype) {
		this.paytype = paytype;
	}

	public String getFromtime() {
		return fromtime;
	}

	public void setFromtime(String fromtime) {
		this.fromtime = fromtime;
	}

	public String getTotime() {
		return totime;
	}

	public void setTotime(String totime) {
		this.totime = totime;
	}

}
