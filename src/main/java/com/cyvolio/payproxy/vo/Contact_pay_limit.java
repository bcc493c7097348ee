/*
 * Mutable bean for one contact_pay_limit record, with plain getters and setters and no logic.
 * Amounts and times are kept as text, so any arithmetic, comparison or parsing happens in the code
 * that reads the bean. The Extendable fields sit beside the other columns and behave the same way
 * in this class.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: contact_pay_limit
 */
public class Contact_pay_limit {

	/**
	 * The primitive long reads 0 until setId is called.
	 */
	private long id;
	private String xunlei_id = "";
	private String sign_no = "";
	/**
	 * The limit is a String, not a number. For example, comparing "100" with "99" as text puts
	 * "100" first, so the caller must convert before comparing.
	 */
	private String limit_amt = "";
	/**
	 * This holds the paid amount as text, kept separately from limit_amt. Neither field is checked
	 * against the other.
	 */
	private String payed_amt = "";
	/**
	 * The limit kind is free text that this class never inspects.
	 */
	private String limit_type = "";
	private String remark = "";
	private String create_time = "";
	private String update_time = "";
	private String inputtime = "";
	/**
	 * This field is annotated Extendable but otherwise behaves like the other String fields,
	 * defaulting to "".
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

	public String getSign_no() {
		return sign_no;
	}

	public void setSign_no(String sign_no) {
		this.sign_no = sign_no;
	}

	public String getLimit_amt() {
		return limit_amt;
	}

	public void setLimit_amt(String limit_amt) {
		this.limit_amt = limit_amt;
	}

	public String getPayed_amt() {
		return payed_amt;
	}

	public void setPayed_amt(String payed_amt) {
		// The setter replaces the stored amount and never adds to it. Any running total has to be
		// worked out before this call.
		this.payed_amt = payed_amt;
	}

	public String getLimit_type() {
		return limit_type;
	}

	public void setLimit_type(String limit_type) {
		this.limit_type = limit_type;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getCreate_time() {
		return create_time;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}

	public String getUpdate_time() {
		return update_time;
	}

	public void setUpdate_time(String update_time) {
		this.update_time = update_time;
	}

	public String getInputtime() {
		return inputtime;
	}

	public void setInputtime(String inputtime) {
		this.inputtime = inputtime;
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
