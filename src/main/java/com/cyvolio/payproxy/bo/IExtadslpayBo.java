/*
 * Declares find, paged query, insert, update, delete, total and two move operations for Extadslpay
 * records.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extadslpay;
import com.cyvolio.payproxy.vo.Extadslpayok;

public interface IExtadslpayBo {

	public Extadslpay findExtadslpay(Extadslpay extadslpay);

	public Extadslpay findExtadslpayById(long id);

	public Sheet<Extadslpay> queryExtadslpay(Extadslpay extadslpay, PagedFliper pagedFliper);

	public void insertExtadslpay(Extadslpay extadslpay);

	public void updateExtadslpay(Extadslpay extadslpay);

	public void deleteExtadslpay(Extadslpay extadslpay);

	public void deleteExtadslpayByIds(long... ids);

	/**
	 * The total takes a pager as well as the filter.
	 */
	public Extadslpay queryExtadslpaySum(Extadslpay extadslpay, PagedFliper pagedFliper);

	public void moveextadslpayToOk(Extadslpay extadslpay);

	/**
	 * Unlike moveextadslpayToOk, this takes an Extadslpayok and returns an Extadslpay.
	 */
	public Extadslpay moveReqToSuccess(Extadslpayok extadslpayok);

}
