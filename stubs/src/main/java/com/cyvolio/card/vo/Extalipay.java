// Stands in for the card system's alipay recharge order record (com.cyvolio.card.vo.Extalipay): a plain bean.
package com.cyvolio.card.vo;

import java.io.Serializable;

public class Extalipay implements Serializable {
	private String orderid;
	private String extalipaystatus;
	private String rechargestatus;
	private String extproductno;
	private String copartnerid;
	private double payedamt;
	private double payedvalue;
	private String usershow;
	private String payedby;
	private String resultfrom;
	private String resultby;
	private String inputip;

	public String getOrderid() {
		return orderid;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	public String getExtalipaystatus() {
		return extalipaystatus;
	}

	public void setExtalipaystatus(String extalipaystatus) {
		this.extalipaystatus = extalipaystatus;
	}

	public String getRechargestatus() {
		return rechargestatus;
	}

	public void setRechargestatus(String rechargestatus) {
		this.rechargestatus = rechargestatus;
	}

	public String getExtproductno() {
		return extproductno;
	}

	public void setExtproductno(String extproductno) {
		this.extproductno = extproductno;
	}

	public String getCopartnerid() {
		return copartnerid;
	}

	public void setCopartnerid(String copartnerid) {
		this.copartnerid = copartnerid;
	}

	public double getPayedamt() {
		return payedamt;
	}

	public void setPayedamt(double payedamt) {
		this.payedamt = payedamt;
	}

	public double getPayedvalue() {
		return payedvalue;
	}

	public void setPayedvalue(double payedvalue) {
		this.payedvalue = payedvalue;
	}

	public String getUsershow() {
		return usershow;
	}

	public void setUsershow(String usershow) {
		this.usershow = usershow;
	}

	public String getPayedby() {
		return payedby;
	}

	public void setPayedby(String payedby) {
		this.payedby = payedby;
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
