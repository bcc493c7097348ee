/*
 * Mutable bean for one config_info record, with a getter and setter for each field and no other
 * behaviour. Fields carrying the Extendable annotation are ordinary fields with ordinary accessors
 * in this class; nothing here reads the annotation or links them to the other columns.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: config_info
 */
public class Config_info {

	/**
	 * The id is a primitive, so it is 0 until setId is called.
	 */
	private long id;
	private String group_id = "";
	private String property_key = "";
	/**
	 * The value is held as text, whatever type it stands for, so any conversion is left to the
	 * caller.
	 */
	private String property_value = "";
	/**
	 * This flag is a String, so no set of allowed values is enforced here.
	 */
	private String in_use = "";
	/**
	 * create_time, update_time and inputtime are three separate fields. Setting one never fills or
	 * changes the others.
	 */
	private String create_time = "";
	private String update_time = "";
	private String remark = "";
	private String inputtime = "";
	/**
	 * The four Extendable fields are declared in the order fromdate, todate, fromtime, totime.
	 * Each defaults to "" like the other columns.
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

	public String getGroup_id() {
		return group_id;
	}

	public void setGroup_id(String group_id) {
		this.group_id = group_id;
	}

	public String getProperty_key() {
		return property_key;
	}

	public void setProperty_key(String property_key) {
		this.property_key = property_key;
	}

	public String getProperty_value() {
		return property_value;
	}

	/**
	 * The argument replaces the stored value as given, including null.
	 */
	public void setProperty_value(String property_value) {
		this.property_value = property_value;
	}

	public String getIn_use() {
		return in_use;
	}

	public void setIn_use(String in_use) {
		this.in_use = in_use;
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
