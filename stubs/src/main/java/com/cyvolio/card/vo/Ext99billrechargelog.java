// Stands in for the card system's recharge log record (com.cyvolio.card.vo.Ext99billrechargelog): a plain bean.
package com.cyvolio.card.vo;

import java.io.Serializable;

public class Ext99billrechargelog implements Serializable {
	private String orderid;
	private String copartnerid;
	private String usershow;
	private double payedvalue;
	private String payedby;
	private String rechargeresult;
	private String rechargedesc;
	private String inputtime;
	private String resultfrom;
	private String resultby;
	private String inputip;

	public String getOrderid() {
		return orderid;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	public String getCopartnerid() {
		return copartnerid;
	}

	public void setCopartnerid(String copartnerid) {
		this.copartnerid = copartnerid;
	}

	public String getUsershow() {
		return usershow;
	}

	public void setUsershow(String usershow) {
		this.usershow = usershow;
	}

	public double getPayedvalue() {
		return payedvalue;
	}

	public void setPayedvalue(double payedvalue) {
		this.payedvalue = payedvalue;
	}

	public String getPayedby() {
		return payedby;
	}

	public void setPayedby(String payedby) {
		this.payedby = payedby;
	}

	public String getRechargeresult() {
		return rechargeresult;
	}

	public void setRechargeresult(String rechargeresult) {
		this.rechargeresult = rechargeresult;
	}

	public String getRechargedesc() {
		return rechargedesc;
	}

	public void setRechargedesc(String rechargedesc) {
		this.rechargedesc = rechargedesc;
	}

	public String getInputtime() {
		return inputtime;
	}

	public void setInputtime(String inputtime) {
		this.inputtime = inputtime;
	}

	public String getResultfrom() {
		return resultfrom;
	}

	public void setResultfrom(String resultfrom) {
		this.resultfrom = resultfrom;
	}

	public String getResultby() {
		return resultby;
	}

	public void setResultby(String resultby) {
		this.resultby = resultby;
	}

	public String getInputip() {
		return inputip;
	}

	public void setInputip(String inputip) {
		this.inputip = inputip;
	}
}
