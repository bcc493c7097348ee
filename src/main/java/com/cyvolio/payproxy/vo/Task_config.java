/*
 * Mutable record of one task's settings: a long id, fourteen text fields and four more text fields
 * marked @Extendable. Every String starts as "" and id as 0, so a fresh instance yields no null
 * until a setter stores one. The accessors only move values in and out. Nothing here parses,
 * validates or links the fields, so a task class name, method name or delay is kept exactly as the
 * text it was given.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: task_config
 */
public class Task_config {

	private long id;
	private String task_name = "";
	private String project_name = "";
	private String project_no = "";
	private String task_no = "";
	/**
	 * Class and method names are plain text here; nothing checks that they name real code, so a
	 * typo is stored and returned unchanged.
	 */
	private String task_class = "";
	private String task_method = "";
	/**
	 * The delay is a String, not a number: it is "" by default, and the setter accepts any
	 * non-numeric text.
	 */
	private String initial_delay = "";
	private String config_value = "";
	private String config_type = "";
	private String status = "";
	private String remark = "";
	/**
	 * param_type and param_value are separate fields with no rule tying them; setting one leaves
	 * the other as it was.
	 */
	private String param_type = "";
	private String param_value = "";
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

	public String getTask_name() {
		return task_name;
	}

	public void setTask_name(String task_name) {
		this.task_name = task_name;
	}

	public String getProject_name() {
		return project_name;
	}

	public void setProject_name(String project_name) {
		this.project_name = project_name;
	}

	public String getProject_no() {
		return project_no;
	}

	public void setProject_no(String project_no) {
		this.project_no = project_no;
	}

	public String getTask_no() {
		return task_no;
	}

	public void setTask_no(String task_no) {
		this.task_no = task_no;
	}

	public String getTask_class() {
		return task_class;
	}

	public void setTask_class(String task_class) {
		this.task_class = task_class;
	}

	public String getTask_method() {
		return task_method;
	}

	public void setTask_method(String task_method) {
		this.task_method = task_method;
	}

	public String getInitial_delay() {
		return initial_delay;
	}

	public void setInitial_delay(String initial_delay) {
		this.initial_delay = initial_delay;
	}

	public String getConfig_value() {
		return config_value;
	}

	public void setConfig_value(String config_value) {
		this.config_value = config_value;
	}

	public String getConfig_type() {
		return config_type;
	}

	public void setConfig_type(String config_type) {
		this.config_type = config_type;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getParam_type() {
		return param_type;
	}

	public void setParam_type(String param_type) {
		this.param_type = param_type;
	}

	public String getParam_value() {
		return param_value;
	}

	public void setParam_value(String param_value) {
		this.param_value = param_value;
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
