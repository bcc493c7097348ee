// Stands in for the Thunder card query's answer (com.cyvolio.thcardpay.vo.ReturnData): a plain bean.
package com.cyvolio.thcardpay.vo;

import java.util.List;

public class ReturnData {
	private String rtncode;
	private String rtnmsg;
	private List<ThcardRtn> thcardrtn;

	public String getRtncode() {
		return rtncode;
	}

	public void setRtncode(String rtncode) {
		this.rtncode = rtncode;
	}

	public String getRtnmsg() {
		return rtnmsg;
	}

	public void setRtnmsg(String rtnmsg) {
		this.rtnmsg = rtnmsg;
	}

	public List<ThcardRtn> getThcardrtn() {
		return thcardrtn;
	}

	public void setThcardrtn(List<ThcardRtn> thcardrtn) {
		this.thcardrtn = thcardrtn;
	}
}
