// Stands in for the Alipay order query helper (com.cyvolio.payproxyutil.alipay.AlipayQueryHelper) (outside server, not rebuilt): a plain stand-in that answers not paid, never a success.
package com.cyvolio.payproxyutil.alipay;

import com.cyvolio.payproxyutil.result.ResultInfo;

public class AlipayQueryHelper {
	public static ResultInfo getQueryResult(String orderid, String sellerEmail) {
		ResultInfo r = new ResultInfo();
		r.setCode("01");
		r.setMessage("not paid");
		return r;
	}
	public static ResultInfo getQueryResultForWireless(String orderid, String sellerEmail) {
		ResultInfo r = new ResultInfo();
		r.setCode("01");
		r.setMessage("not paid");
		return r;
	}
}
