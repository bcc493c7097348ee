/*
 * Mutable record of per-task counts: a long id, six text fields and four text fields marked
 * @Extendable. All Strings start as "" so getters give no null until set. The accessors copy
 * values unchecked.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: task_statistic
 */
public class Task_statistic {

	private long id;
	private String balance_date = "";
	private String task_no = "";
	/**
	 * Counts are held as text, so "" rather than 0 is the default, and no arithmetic can be done
	 * on them without parsing first.
	 */
	private String success_count = "";
	/**
	 * success_count and fail_count are independent; nothing here adds them or keeps them
	 * consistent with a total.
	 */
	private String fail_count = "";
	private String remark = "";
	private String inputtime = "";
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

	public String getBalance_date() {
		return balance_date;
	}

	public void setBalance_date(String balance_date) {
		this.balance_date = balance_date;
	}

	public String getTask_no() {
		return task_no;
	}

	public void setTask_no(String task_no) {
		this.task_no = task_no;
	}

	public String getSuccess_count() {
		return success_count;
	}

	public void setSuccess_count(String success_count) {
		this.success_count = success_count;
	}

	public String getFail_count() {
		return fail_count;
	}

	public void setFail_count(String fail_count) {
		this.fail_count = fail_count;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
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
