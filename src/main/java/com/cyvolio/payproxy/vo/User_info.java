/*
 * Mutable record with a long id, five text fields and four text fields marked @Extendable. Each
 * String defaults to "" so a getter yields no null until a setter stores one. The accessors pass
 * values straight through.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: user_info
 */
public class User_info {

	private long id;
	private String xunlei_id = "";
	private String user_show = "";
	/**
	 * phone is text, so leading zeros or a plus sign are kept; no format is checked.
	 */
	private String phone = "";
	/**
	 * The setter stores the value exactly as given and the getter returns it unchanged; this class
	 * applies no hashing or masking.
	 */
	private String pay_Password = "";
	private String createTime = "";
	/**
	 * The annotated fields behave like the rest here: "" by default, with no checks on set.
	 */
	@Extendable
	private String fromdate = "";
	@Extendable
	private String todate = "";
	@Extendable
	private String fromtime = "";
	@Extendable
	private String totime = "";

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getXunlei_id() {
		return xunlei_id;
	}

	public void setXunlei_id(String xunlei_id) {
		this.xunlei_id = xunlei_id;
	}

	public String getUser_show() {
		return user_show;
	}

	public void setUser_show(String user_show) {
		this.user_show = user_show;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getPay_Password() {
		return pay_Password;
	}

	public void setPay_Password(String pay_Password) {
		this.pay_Password = pay_Password;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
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
