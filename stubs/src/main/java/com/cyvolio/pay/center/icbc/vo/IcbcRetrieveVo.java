// Stands in for the ICBC withholding query's request (com.cyvolio.pay.center.icbc.vo.IcbcRetrieveVo).
package com.cyvolio.pay.center.icbc.vo;

public class IcbcRetrieveVo {
	private String orderId;

	public IcbcRetrieveVo(String orderId) {
		this.orderId = orderId;
	}

	public String getOrderId() {
		return orderId;
	}
}
