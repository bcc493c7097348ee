// Stands in for the Baidu wallet query (com.cyvolio.channel.baiduwallet.BaiduWalletQuery) (outside server, not rebuilt): a plain stand-in that answers not paid, never a success.
package com.cyvolio.channel.baiduwallet;

public class BaiduWalletQuery {
	public static BaiduWalletRtn queryByOrderNo(String orderNo, String spNo) {
		BaiduWalletRtn r = new BaiduWalletRtn();
		r.setOrderNo(orderNo);
		r.setQueryStatus("1");
		r.setErrorMsg("not found");
		return r;
	}
}
