// Stands in for the KongZhong mobile VIP helper (com.cyvolio.payproxyutil.mobile.KongZhongHelper) (outside server, not rebuilt): a plain stand-in that answers refused, never a success.
package com.cyvolio.payproxyutil.mobile;

public class KongZhongHelper {
	public static ResultInfo getQueryResult(String a1, String a2, String a3) {
		ResultInfo r = new ResultInfo();
		r.setCode("01");
		return r;
	}
	public static ResultInfo getQueryResult(String mobile) {
		ResultInfo r = new ResultInfo();
		r.setCode("01");
		return r;
	}
}
