/*
 * Extends PayproxyMessage with three string fields: an original order id, a new order id and a
 * days value. Each field has only a plain getter and setter.
 */
package com.cyvolio.payproxy.jms.message;

public class UmpayMessage  extends PayproxyMessage {
	private static final long serialVersionUID = -8152220006255066278L;
	
	private String orignal_orderid;
	private String new_orderid;
	private String days;
	public String getOrignal_orderid() {
		return orignal_orderid;
	}
	public void setOrignal_orderid(String orignal_orderid) {
		this.orignal_orderid = orignal_orderid;
	}
	public String getNew_orderid() {
		return new_orderid;
	}
	public void setNew_orderid(String new_orderid) {
		this.new_orderid = new_orderid;
	}
	public String getDays() {
		return days;
	}
	public void setDays(String days) {
		this.days = days;
	}
}
