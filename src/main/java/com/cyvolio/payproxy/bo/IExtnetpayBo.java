/*
 * Declares operations on Extnetpay values: lookups, a paged query, writes, two extra void calls,
 * two move steps keyed by Strings, and a delete by date returning an int.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extnetpay;
import com.cyvolio.payproxy.vo.Extnetpayok;

public interface IExtnetpayBo {

	public Extnetpay getExtnetpayById(long ID);

	public Extnetpay findExtnetpay(Extnetpay extnetpay);
	
	public void insertExtnetpay(Extnetpay extnetpay);
	
	public void updateExtnetpay(Extnetpay extnetpay);
	
	/**
	 * Despite the singular name this is varargs and takes any number of ids.
	 */
	public void deleteExtnetpayById(long ... ids);
	
	public void deleteExtnetpay(Extnetpay extnetpay);

	public Sheet< Extnetpay > queryExtnetpay(Extnetpay  extnetpay, PagedFliper pagedFliper);
	
	public void callExtnetpayreq(Extnetpay extnetpay);

	public void updateExtnetpayData(Extnetpay extnetpay);

	/**
	 * Takes two Strings and returns an Extnetpayok, so its result is of the other type.
	 */
	public Extnetpayok moveVnetExtnetpayToSuccess(String netOrderId, String netaccountno);

	/**
	 * All five arguments are Strings, so swapped positions still compile. Keep the order
	 * orderId, bizOrderStatus, netOrderId, netaccountno, remark.
	 */
	public void moveExtnetpayToSuccess(String orderId, String bizOrderStatus,
			String netOrderId, String netaccountno, String remark);

	public int deleteExtnetpayTodate(String date);

}
