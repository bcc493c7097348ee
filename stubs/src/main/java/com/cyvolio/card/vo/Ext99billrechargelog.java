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

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	public void setCopartnerid(String copartnerid) {
		this.copartnerid = copartnerid;
	}

	public void setUsershow(String usershow) {
		this.usershow = usershow;
	}

	public void setPayedvalue(double payedvalue) {
		this.payedvalue = payedvalue;
	}

	public void setPayedby(String payedby) {
		this.payedby = payedby;
	}

	public void setRechargeresult(String rechargeresult) {
		this.rechargeresult = rechargeresult;
	}

	public void setRechargedesc(String rechargedesc) {
		this.rechargedesc = rechargedesc;
	}

	public void setInputtime(String inputtime) {
		this.inputtime = inputtime;
	}

	public void setResultfrom(String resultfrom) {
		this.resultfrom = resultfrom;
	}

	public void setResultby(String resultby) {
		this.resultby = resultby;
	}

	public void setInputip(String inputip) {
		this.inputip = inputip;
	}
}
