/*
 * Mutable bean for one custom_order record. It has getters and setters only. Every column except
 * id is a String defaulting to "", and fromdate/todate carry the Extendable annotation. Nothing in
 * the class ties status to fail_msg or to the timestamps, so callers must keep them consistent.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: custom_order
 */
public class Custom_order {

	/**
	 * The primitive id is 0 until setId is called.
	 */
	private long id;
	private String xunlei_pay_id = "";
	private String admin_name = "";
	/**
	 * The status is free text. No transition rule is enforced between values.
	 */
	private String status = "";
	private String custom_type = "";
	private String remark = "";
	private String create_time = "";
	private String update_time = "";
	/**
	 * fail_msg is independent of status. Setting one leaves the other untouched.
	 */
	private String fail_msg = "";
	/**
	 * This field is Extendable-annotated, stored and accessed like the rest.
	 */
	@Extendable
	private String fromdate = "";
	@Extendable
	private String todate = "";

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

	public String getAdmin_name() {
		return admin_name;
	}

	public void setAdmin_name(String admin_name) {
		this.admin_name = admin_name;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getCustom_type() {
		return custom_type;
	}

	public void setCustom_type(String custom_type) {
		this.custom_type = custom_type;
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

	public String getFail_msg() {
		return fail_msg;
	}

	public void setFail_msg(String fail_msg) {
		// The message is stored as given, with no length limit or trimming here.
		this.fail_msg = fail_msg;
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
}
