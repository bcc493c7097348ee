/*
 * Mutable record of one task run: a long id, ten text fields and four text fields marked
 * @Extendable. Each String defaults to "" so a getter returns no null until a setter stores one.
 * The accessors only copy values; no timing or memory figure is computed or checked here.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: task_result
 */
public class Task_result {

	private long id;
	private String balance_date = "";
	private String task_no = "";
	/**
	 * Start and end times are independent text; nothing orders them or derives a duration from
	 * them.
	 */
	private String start_time = "";
	private String end_time = "";
	/**
	 * cpu_time is text, so whatever unit or format a caller writes is kept as is, with no
	 * conversion.
	 */
	private String cpu_time = "";
	/**
	 * result is free text; no set of allowed values is enforced.
	 */
	private String result = "";
	/**
	 * Heap and non-heap memory are separate text fields; neither is summed with or checked against
	 * the other.
	 */
	private String heap_memory = "";
	private String non_heap_memory = "";
	private String remark = "";
	private String inputtime = "";
	/**
	 * Like the other fields, these return "" until set; the annotation changes nothing in these
	 * accessors.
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

	public String getStart_time() {
		return start_time;
	}

	public void setStart_time(String start_time) {
		this.start_time = start_time;
	}

	public String getEnd_time() {
		return end_time;
	}

	public void setEnd_time(String end_time) {
		this.end_time = end_time;
	}

	public String getCpu_time() {
		return cpu_time;
	}

	public void setCpu_time(String cpu_time) {
		this.cpu_time = cpu_time;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getHeap_memory() {
		return heap_memory;
	}

	public void setHeap_memory(String heap_memory) {
		this.heap_memory = heap_memory;
	}

	public String getNon_heap_memory() {
		return non_heap_memory;
	}

	public void setNon_heap_memory(String non_heap_memory) {
		this.non_heap_memory = non_heap_memory;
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
