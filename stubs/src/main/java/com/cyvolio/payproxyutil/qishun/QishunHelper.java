// Stands in for the Qishun order query helper (com.cyvolio.payproxyutil.qishun.QishunHelper) (outside server, not rebuilt): a plain stand-in that answers not paid, never a success.
package com.cyvolio.payproxyutil.qishun;

import com.cyvolio.payproxyutil.result.ResultInfo;

public class QishunHelper {
	public static ResultInfo getQueryResult(String a1, String a2, String a3, double amount) {
		ResultInfo r = new ResultInfo();
		r.setCode("01");
		r.setMessage("not paid");
		return r;
	}
	public static ResultInfo getQueryResult(String a1, String a2, String a3, int amount) {
		ResultInfo r = new ResultInfo();
		r.setCode("01");
		r.setMessage("not paid");
		return r;
	}
}
