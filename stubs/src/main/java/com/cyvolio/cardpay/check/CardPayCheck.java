// Stands in for the card pay check (com.cyvolio.cardpay.check.CardPayCheck) (outside server, not rebuilt): a plain stand-in that answers not paid (check: status "01"; queryPay: error code "0507", order not paid), never a success.
package com.cyvolio.cardpay.check;

public class CardPayCheck {
	public static CardPayCheckRet check(String orderId, String cardno, double amount) {
		CardPayCheckRet r = new CardPayCheckRet();
		r.setStatus("01");
		return r;
	}
	public static CardPayRet queryPay(String orderId) {
		CardPayRet r = new CardPayRet();
		r.setIsSuccess("N");
		r.setErrcode("0507");
		return r;
	}
}
