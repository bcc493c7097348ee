/*
 * Holds one order record as a mutable bean: each column is a private field with a plain getter and
 * setter, and no value is checked or converted on its way in or out. Amounts are whole ints, times
 * and dates are kept as Strings, and two further fields, fromdate and todate, sit beside the
 * record columns. toString joins every field into one bracketed line.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

public class Pay_order_ok {

	/**
	 * As a primitive long, id reads 0 until set, so a fresh instance cannot be told apart from a
	 * record whose id really is 0.
	 */
	private  long  id;
	private  String  version;
	private  String  xunlei_pay_id;
	private  String  page_charset;
	private  String  notify_url;
	private  String  page_url;
	private  String  biz_no;
	private  String  biz_order_id;
	private  String  pay_type;
	/**
	 * order_amt, fare_amt and fact_amt are ints, so they hold whole units only and a fractional
	 * amount cannot be stored as is; nothing here relates the three values to one another.
	 */
	private  int  order_amt;
	private  String  order_group;
	private  String  channel_order_id;
	private  String  xunlei_id;
	private  String  user_show;
	private  long  product_id;
	private  String  product_name;
	private  String  product_desc;
	private  String  phone;
	private  String  biz_ext;
	private  String  order_ip;
	private  String  remark;
	/**
	 * extra_json and biz_ext are kept as raw Strings; nothing here parses or validates their
	 * content.
	 */
	private  String  extra_json;
	private  String  order_type;
	/**
	 * req_time, balance_date, create_time and update_time are free-form Strings; no format is
	 * enforced or parsed here.
	 */
	private  String  req_time;
	private  String  balance_date;
	private  int  fare_amt;
	private  int  fact_amt;
	private  String  send_notice_status;
	private String create_time;
	private String update_time;
	
	/**
	 * The String columns above start as null, but fromdate and todate start as the empty string,
	 * so their getters return "" on a fresh instance.
	 */
	@Extendable
	private String fromdate="";
	@Extendable
	private String todate="";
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
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	public String getXunlei_pay_id() {
		return xunlei_pay_id;
	}
	public void setXunlei_pay_id(String xunlei_pay_id) {
		this.xunlei_pay_id = xunlei_pay_id;
	}
	public String getPage_charset() {
		return page_charset;
	}
	public void setPage_charset(String page_charset) {
		this.page_charset = page_charset;
	}
	public String getNotify_url() {
		return notify_url;
	}
	public void setNotify_url(String notify_url) {
		this.notify_url = notify_url;
	}
	public String getPage_url() {
		return page_url;
	}
	public void setPage_url(String page_url) {
		this.page_url = page_url;
	}
	public String getBiz_no() {
		return biz_no;
	}
	public void setBiz_no(String biz_no) {
		this.biz_no = biz_no;
	}
	public String getBiz_order_id() {
		return biz_order_id;
	}
	public void setBiz_order_id(String biz_order_id) {
		this.biz_order_id = biz_order_id;
	}
	public String getPay_type() {
		return pay_type;
	}
	public void setPay_type(String pay_type) {
		this.pay_type = pay_type;
	}
	public int getOrder_amt() {
		return order_amt;
	}
	public void setOrder_amt(int order_amt) {
		this.order_amt = order_amt;
	}
	public String getOrder_group() {
		return order_group;
	}
	public void setOrder_group(String order_group) {
		this.order_group = order_group;
	}
	public String getChannel_order_id() {
		return channel_order_id;
	}
	public void setChannel_order_id(String channel_order_id) {
		this.channel_order_id = channel_order_id;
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
	public long getProduct_id() {
		return product_id;
	}
	public void setProduct_id(long product_id) {
		this.product_id = product_id;
	}
	public String getProduct_name() {
		return product_name;
	}
	public void setProduct_name(String product_name) {
		this.product_name = product_name;
	}
	public String getProduct_desc() {
		return product_desc;
	}
	public void setProduct_desc(String product_desc) {
		this.product_desc = product_desc;
	}
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public String getBiz_ext() {
		return biz_ext;
	}
	public void setBiz_ext(String biz_ext) {
		this.biz_ext = biz_ext;
	}
	public String getOrder_ip() {
		return order_ip;
	}
	public void setOrder_ip(String order_ip) {
		this.order_ip = order_ip;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getExtra_json() {
		return extra_json;
	}
	public void setExtra_json(String extra_json) {
		this.extra_json = extra_json;
	}
	public String getOrder_type() {
		return order_type;
	}
	public void setOrder_type(String order_type) {
		this.order_type = order_type;
	}
	public String getReq_time() {
		return req_time;
	}
	public void setReq_time(String req_time) {
		this.req_time = req_time;
	}
	public String getBalance_date() {
		return balance_date;
	}
	public void setBalance_date(String balance_date) {
		this.balance_date = balance_date;
	}
	public int getFare_amt() {
		return fare_amt;
	}
	public void setFare_amt(int fare_amt) {
		this.fare_amt = fare_amt;
	}
	public int getFact_amt() {
		return fact_amt;
	}
	public void setFact_amt(int fact_amt) {
		this.fact_amt = fact_amt;
	}
	public String getSend_notice_status() {
		return send_notice_status;
	}
	public void setSend_notice_status(String send_notice_status) {
		this.send_notice_status = send_notice_status;
	}
	@Override
	public String toString() {
		// Concatenates every field in declaration order; string concatenation prints an unset
		// String column as the text null, while fromdate and todate print as empty. A field added
		// to the class does not appear here until it is also added to this expression.
		return "Pay_order_ok [id=" + id + ", version=" + version + ", xunlei_pay_id=" + xunlei_pay_id + ", page_charset=" + page_charset + ", notify_url=" + notify_url + ", page_url=" + page_url + ", biz_no=" + biz_no + ", biz_order_id=" + biz_order_id + ", pay_type=" + pay_type + ", order_amt=" + order_amt + ", order_group=" + order_group
				+ ", channel_order_id=" + channel_order_id + ", xunlei_id=" + xunlei_id + ", user_show=" + user_show + ", product_id=" + product_id + ", product_name=" + product_name + ", product_desc=" + product_desc + ", phone=" + phone + ", biz_ext=" + biz_ext + ", order_ip=" + order_ip + ", remark=" + remark + ", extra_json=" + extra_json
				+ ", order_type=" + order_type + ", req_time=" + req_time + ", balance_date=" + balance_date + ", fare_amt=" + fare_amt + ", fact_amt=" + fact_amt + ", send_notice_status=" + send_notice_status + ", create_time=" + create_time + ", update_time=" + update_time + ", fromdate=" + fromdate + ", todate=" + todate + "]";
	}
	
	
}
