// Stands in for the ICBC B2C order check (com.cyvolio.icbc.check.IcbcCheck) (outside server, not rebuilt): a plain stand-in that answers not paid (tranStat_2; tranStat_1 is paid), never a success.
package com.cyvolio.icbc.check;

import java.io.IOException;

public class IcbcCheck {
	public String isIcbcB2cPayStatusSuccess(String orderId, String orderDate, Double amount) throws IOException {
		return "tranStat_2";
	}

	public IcbcCheckRet getIcbcB2cPayStatus(String orderId, String orderDate, Double amount) {
		IcbcCheckRet r = new IcbcCheckRet();
		r.setOrderTranStat("tranStat_2");
		return r;
	}
}
