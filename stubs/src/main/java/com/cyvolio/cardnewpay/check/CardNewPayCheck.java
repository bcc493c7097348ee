// Stands in for the direct-recharge card check (com.cyvolio.cardnewpay.check.CardNewPayCheck) (outside server, not rebuilt): a plain stand-in that answers not paid, never a success.
package com.cyvolio.cardnewpay.check;

public class CardNewPayCheck {
	public static CardNewPayRtn queryOrderByOrderid(String orderid) {
		CardNewPayRtn r = new CardNewPayRtn();
		r.setIsSuccess("N");
		r.setErrmsg("not found");
		return r;
	}
}
