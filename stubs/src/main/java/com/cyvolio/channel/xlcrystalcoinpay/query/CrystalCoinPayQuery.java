// Stands in for the crystal-coin pay query (com.cyvolio.channel.xlcrystalcoinpay.query.CrystalCoinPayQuery) (outside server, not rebuilt): a plain stand-in that answers not paid, never a success.
package com.cyvolio.channel.xlcrystalcoinpay.query;

public class CrystalCoinPayQuery {
	public static CrystalCoinPayQueryReuslt doQuery(String partnerNo, String orderId) {
		CrystalCoinPayQueryReuslt r = new CrystalCoinPayQueryReuslt();
		r.setIsSuccess("F");
		r.setErrCode("NOT_FOUND");
		r.setErrMsg("not found");
		return r;
	}
}
