// Stands in for the Alipay withholding order query (com.cyvolio.channel.alipaydut.AlipaydutQueryHelper) (outside server, not rebuilt): a plain stand-in that answers not paid, never a success.
package com.cyvolio.channel.alipaydut;

import com.cyvolio.channel.alipaydut.util.Alipay;
import com.cyvolio.payproxyutil.result.ResultInfo;

public class AlipaydutQueryHelper {
	public static ResultInfo getQueryResult(String orderid, double amount) {
		ResultInfo r = new ResultInfo();
		r.setCode("01");
		r.setMessage("not paid");
		return r;
	}
	public static ResultInfo getQueryResult(String orderid) {
		ResultInfo r = new ResultInfo();
		r.setCode("01");
		r.setMessage("not paid");
		return r;
	}
	public static Alipay getQueryResultAsAlipay(String orderid, String sellerEmail) {
		return new Alipay();
	}
}
