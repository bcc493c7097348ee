// Stands in for the Alipay refund query (com.cyvolio.channel.xlalipayrefund.query.AlipayRefundQuery) (outside server, not rebuilt): a plain stand-in that answers not refunded, never a success.
package com.cyvolio.channel.xlalipayrefund.query;

public class AlipayRefundQuery {
	public static AlipayRefundQueryReuslt doQuery(String a1, String a2, String a3) {
		AlipayRefundQueryReuslt r = new AlipayRefundQueryReuslt();
		r.setIsSuccess("F");
		r.setErrCode("NOT_FOUND");
		return r;
	}
}
