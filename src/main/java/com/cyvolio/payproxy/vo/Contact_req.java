/*
 * Mutable bean for one contact_req record, with a getter and setter per field and no behaviour
 * beyond storage. It has two distinct creation-time fields, create_time and createTime, each with
 * its own accessors, and they are never kept in step.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: contact_req
 */
public class Contact_req {

	/**
	 * The id is a primitive long, so it starts at 0.
	 */
	private long id;
	private String xunlei_id = "";
	private String user_show = "";
	private String product_id = "";
	private String sign_no = "";
	/**
	 * The payment type is held as free text, with no fixed set of values enforced.
	 */
	private String pay_type = "";
	/**
	 * create_time is independent of createTime below. Writing one leaves the other at its previous
	 * value or at "".
	 */
	private String create_time = "";
	/**
	 * The camel-case twin of create_time. It is read and written only through getCreateTime and
	 * setCreateTime.
	 */
	private String createTime = "";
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

	public String getUser_show() {
		return user_show;
	}

	public void setUser_show(String user_show) {
		this.user_show = user_show;
	}

	public String getProduct_id() {
		return product_id;
	}

	public void setProduct_id(String product_id) {
		this.product_id = product_id;
	}

	public String getSign_no() {
		return sign_no;
	}

	public void setSign_no(String sign_no) {
		this.sign_no = sign_no;
	}

	public String getPay_type() {
		return pay_type;
	}

	public void setPay_type(String pay_type) {
		this.pay_type = pay_type;
	}

	public String getCreate_time() {
		return create_time;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}

	public String getCreateTime() {
		return createTime;
	}

	/**
	 * Only createTime is updated here. A caller that needs both timestamps must call
	 * setCreate_time as well.
	 */
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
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
