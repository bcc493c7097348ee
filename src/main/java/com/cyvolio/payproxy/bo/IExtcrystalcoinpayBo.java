/*
 * Declares the find, paged query, insert, update and delete operations on Extcrystalcoinpay
 * records, and a success transition whose argument is an Extcrystalcoinpayok rather than an
 * Extcrystalcoinpay.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extcrystalcoinpay;
import com.cyvolio.payproxy.vo.Extcrystalcoinpayok;

public interface IExtcrystalcoinpayBo { 
	public Extcrystalcoinpay findExtcrystalcoinpay(Extcrystalcoinpay extcrystalcoinpay);

	public Extcrystalcoinpay findExtcrystalcoinpayById(long id);

	public Sheet<Extcrystalcoinpay> queryExtcrystalcoinpay(Extcrystalcoinpay extcrystalcoinpay, PagedFliper pagedFliper);

	public void insertExtcrystalcoinpay(Extcrystalcoinpay extcrystalcoinpay);

	public void updateExtcrystalcoinpay(Extcrystalcoinpay extcrystalcoinpay);

	public void deleteExtcrystalcoinpay(Extcrystalcoinpay extcrystalcoinpay);

	/**
	 * The id parameter is varargs, so zero, one or many ids may be passed.
	 */
	public void deleteExtcrystalcoinpayByIds(long... id);
	
	/**
	 * Returns nothing, so any outcome of the transition is not visible through a return value.
	 */
	public void moveExtcrystalcoinpayToSuccess(Extcrystalcoinpayok extcrystalcoinpayok);
}
