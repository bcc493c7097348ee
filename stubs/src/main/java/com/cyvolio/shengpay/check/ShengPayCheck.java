// Stands in for the Shengpay order query (com.cyvolio.shengpay.check.ShengPayCheck) (outside server, not rebuilt): a plain stand-in that answers not paid, never a success.
package com.cyvolio.shengpay.check;

public class ShengPayCheck {
	public static ShengPayRtn queryByOrderId(String orderId) {
		ShengPayRtn r = new ShengPayRtn();
		r.setOrderId(orderId);
		r.setTransStatus("01");
		return r;
	}
}
