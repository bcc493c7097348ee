// Stands in for the Thunder card pay query (com.cyvolio.thcardpay.ThcardpayQuery) (outside server, not rebuilt): a plain stand-in that answers not found, never a success.
package com.cyvolio.thcardpay;

import com.cyvolio.thcardpay.vo.ReturnData;
import com.cyvolio.thcardpay.vo.ThcardRtn;
import java.util.ArrayList;

public class ThcardpayQuery {
	public static ReturnData querySingle(String orderid, String thcardno, double amount) {
		ReturnData r = new ReturnData();
		r.setRtncode("01");
		r.setRtnmsg("not found");
		r.setThcardrtn(new ArrayList<ThcardRtn>());
		return r;
	}
}
