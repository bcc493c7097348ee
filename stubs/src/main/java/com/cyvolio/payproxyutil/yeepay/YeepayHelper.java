// Stands in for the Yeepay order query helper (com.cyvolio.payproxyutil.yeepay.YeepayHelper) (outside server, not rebuilt): a plain stand-in that answers not paid, never a success.
package com.cyvolio.payproxyutil.yeepay;

import com.cyvolio.payproxyutil.result.ResultInfo;

public class YeepayHelper {
	public static ResultInfo getQueryResult(String orderid, double amount, double fareamt) {
		ResultInfo r = new ResultInfo();
		r.setCode("01");
		r.setMessage("not paid");
		return r;
	}
}
