/*
 * Mutable record with a long id and six text fields set to "" by default, so getters return no
 * null until a setter stores one; the accessors copy values in and out unchecked.
 */
package com.cyvolio.payproxy.vo;

/**
 * Table: sp_order
 */
public class SpOrder {

	private long id;
	private String mobile = "";
	private String payType = "";
	private String province = "";
	/**
	 * success is text rather than a boolean, so any string, including "", can be stored and is
	 * returned as is.
	 */
	private String success = "";
	private String createTime = "";
	private String updateTime = "";

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getPayType() {
		return payType;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getSuccess() {
		return success;
	}

	public void setSuccess(String success) {
		this.success = success;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}
}
