// Stands in for the ICBC order check's answer (com.cyvolio.icbc.check.IcbcCheckRet): a plain bean.
package com.cyvolio.icbc.check;

public class IcbcCheckRet {
	private String orderTranStat;
	private String orderNotifyTime;

	public String getOrderTranStat() {
		return orderTranStat;
	}

	public void setOrderTranStat(String orderTranStat) {
		this.orderTranStat = orderTranStat;
	}

	public String getOrderNotifyTime() {
		return orderNotifyTime;
	}
}
