// Stands in for the Alipay withholding sign query (com.cyvolio.channel.alipaydut.QueryForSign) (outside server, not rebuilt): a plain stand-in that answers not signed, never a success.
package com.cyvolio.channel.alipaydut;

public class QueryForSign {
	public static QueryForSign getInstance() {
		return new QueryForSign();
	}

	public AlipaydutVo queryBySignNo_XunleiId(String signNo, String xunleiId) {
		AlipaydutVo r = new AlipaydutVo();
		r.setErrcode("NOT_FOUND");
		return r;
	}
}
