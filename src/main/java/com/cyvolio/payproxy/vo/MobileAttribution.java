/*
 * Holds one mobile attribution record as a mutable bean: a long id and string fields, each with a
 * plain getter and setter and no checks.
 */
package com.cyvolio.payproxy.vo;

/**
 * Table: mobile_attribution
 */
public class MobileAttribution {

	/**
	 * Stays 0 until set; nothing in this class generates it.
	 */
	private long id;
	private String mobile = "";
	private String province = "";
	private String city = "";
	private String isp = "";
	private String code = "";
	private String zip = "";
	/**
	 * Stored as a raw string. The underscore in the name carries into getCreate_time and
	 * setCreate_time.
	 */
	private String create_time = "";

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

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getIsp() {
		return isp;
	}

	public void setIsp(String isp) {
		this.isp = isp;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getZip() {
		return zip;
	}

	public void setZip(String zip) {
		this.zip = zip;
	}

	public String getCreate_time() {
		return create_time;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}
}
