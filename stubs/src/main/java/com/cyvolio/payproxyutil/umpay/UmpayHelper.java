// Stands in for the Umpay order query helper (com.cyvolio.payproxyutil.umpay.UmpayHelper) (outside server, not rebuilt): a plain stand-in that answers not paid, never a success.
package com.cyvolio.payproxyutil.umpay;

import com.cyvolio.payproxyutil.result.ResultInfo;

public class UmpayHelper {
	public static ResultInfo getQueryResult(String orderid, double amount, String merDate, String mobile) {
		ResultInfo r = new ResultInfo();
		r.setCode("01");
		r.setMessage("not paid");
		return r;
	}
}
