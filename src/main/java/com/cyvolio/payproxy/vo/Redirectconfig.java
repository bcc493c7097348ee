/*
 * Mutable record of one row: a long seqid, an int parent_id and five text fields. The text fields
 * start as "" so getters give no null until a setter stores one. The accessors only read and
 * write, with no checks.
 */
package com.cyvolio.payproxy.vo;

/**
 * Table: redirectconfig
 */
public class Redirectconfig {

	private long seqid;
	private String config_name = "";
	private String config_value = "";
	/**
	 * A primitive int, so it reads 0 when never set and cannot hold null; it is narrower than the
	 * long seqid beside it.
	 */
	private int parent_id;
	private String insert_time = "";
	private String update_time = "";
	private String remark = "";

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getConfig_name() {
		return config_name;
	}

	public void setConfig_name(String config_name) {
		this.config_name = config_name;
	}

	public String getConfig_value() {
		return config_value;
	}

	public void setConfig_value(String config_value) {
		this.config_value = config_value;
	}

	public int getParent_id() {
		return parent_id;
	}

	public void setParent_id(int parent_id) {
		this.parent_id = parent_id;
	}

	public String getInsert_time() {
		return insert_time;
	}

	public void setInsert_time(String insert_time) {
		this.insert_time = insert_time;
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
}
