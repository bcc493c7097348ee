/*
 * Declares lookups by long ID or by value, void writes, and a query that returns a Sheet of
 * Extnetpayokhis from a value and a PagedFliper.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extnetpayokhis;

public interface IExtnetpayokhisBo {

	public Extnetpayokhis getExtnetpayokhisById(long ID);

	public Extnetpayokhis findExtnetpayokhis(Extnetpayokhis extnetpayokhis);
	
	public void insertExtnetpayokhis(Extnetpayokhis extnetpayokhis);
	
	public void updateExtnetpayokhis(Extnetpayokhis extnetpayokhis);
	
	/**
	 * Varargs, so several ids fit in one call.
	 */
	public void deleteExtnetpayokhisById(long... ids);
	
	public void deleteExtnetpayokhis(Extnetpayokhis extnetpayokhis);

	public Sheet< Extnetpayokhis > queryExtnetpayokhis(Extnetpayokhis  extnetpayokhis, PagedFliper pagedFliper);
}
