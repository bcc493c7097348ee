// Stands in for the 99bill order query helper (com.cyvolio.payproxyutil.ext99bill.Ext99BillHelper) (outside server, not rebuilt): a plain stand-in that answers not paid, never a success.
package com.cyvolio.payproxyutil.ext99bill;

import com.cyvolio.payproxyutil.result.ResultInfo;

public class Ext99BillHelper {
	public static ResultInfo getQueryResult(String orderid, String bankNo, double amount) {
		ResultInfo r = new ResultInfo();
		r.setCode("01");
		r.setMessage("not paid");
		return r;
	}
}
