/*
 * Holder for a pay_notice row: id, xunlei_pay_id, fail count, status, error message and notice
 * time, plus four @Extendable date and time strings; every String starts as an empty string.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: pay_notice
 */
public class Pay_notice {

	private long id;
	private String xunlei_pay_id = "";
	/**
	 * Boxed Integer starting at 0, so the getter can return null only after setFail_times(null);
	 * Pay_notice_ok uses a primitive int for the same field.
	 */
	private Integer fail_times = 0;
	private String status = "";
	private String error_msg = "";
	private String notice_time = "";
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

	public String getXunlei_pay_id() {
		return xunlei_pay_id;
	}

	public void setXunlei_pay_id(String xunlei_pay_id) {
		this.xunlei_pay_id = xunlei_pay_id;
	}

	/**
	 * Returns the Integer as stored, so callers that unbox it must handle the null a caller may
	 * have set.
	 */
	public Integer getFail_times() {
		return fail_times;
	}

	public void setFail_times(Integer fail_times) {
		this.fail_times = fail_times;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getError_msg() {
		return error_msg;
	}

	public void setError_msg(String error_msg) {
		this.error_msg = error_msg;
	}

	public String getNotice_time() {
		return notice_time;
	}

	public void setNotice_time(String notice_time) {
		this.notice_time = notice_time;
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
