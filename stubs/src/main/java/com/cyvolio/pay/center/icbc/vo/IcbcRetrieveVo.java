// Stands in for the ICBC withholding query's request (com.cyvolio.pay.center.icbc.vo.IcbcRetrieveVo).
package com.cyvolio.pay.center.icbc.vo;

public class IcbcRetrieveVo {
	public IcbcRetrieveVo(String orderId) {
	}
}
