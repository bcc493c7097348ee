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
	
	public void deleteExtnetpayById(long ... ids);
	
	public void deleteExtnetpay(Extnetpay extnetpay);

	public Sheet< Extnetpay > queryExtnetpay(Extnetpay  extnetpay, PagedFliper pagedFliper);
	
	public void callExtnetpayreq(Extnetpay extnetpay);

	public void updateExtnetpayData(Extnetpay extnetpay);

	/**
	 * The record is named by two String ids, and the result is an Extnetpayok.
	 */
	public Extnetpayok moveVnetExtnetpayToSuccess(String id, String seqId);

	/**
	 * All five arguments are Strings, so swapped positions still compile. Keep the order
	 * responseCode, thirdUserId, thirdOrderId, paymentOrderId, prefix.
	 */
	public void moveExtnetpayToSuccess(String responseCode, String thirdUserId,
			String thirdOrderId, String paymentOrderId, String extnetpayreqRecordPrefix);

	/**
	 * Takes only a date String, with no record prefix.
	 */
	public int deleteExtnetpayTodate(String date);

}
