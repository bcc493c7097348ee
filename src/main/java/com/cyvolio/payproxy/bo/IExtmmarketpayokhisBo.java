/*
 * Declares lookups, a query returning a Sheet, and void insert, update and delete calls for
 * Extmmarketpayokhis values.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extmmarketpayokhis;

public interface IExtmmarketpayokhisBo {

	public Extmmarketpayokhis findExtmmarketpayokhis(Extmmarketpayokhis extmmarketpayokhis);

	public Extmmarketpayokhis findExtmmarketpayokhisById(long ID);

	public Sheet< Extmmarketpayokhis > queryExtmmarketpayokhis(Extmmarketpayokhis extmmarketpayokhis, PagedFliper pagedFliper);
	
	public void insertExtmmarketpayokhis(Extmmarketpayokhis extmmarketpayokhis);

	public void updateExtmmarketpayokhis(Extmmarketpayokhis extmmarketpayokhis);

	public void deleteExtmmarketpayokhis(Extmmarketpayokhis extmmarketpayokhis);

	/**
	 * Varargs, so one call can name several ids; with no arguments it receives an empty array.
	 */
	public void deleteExtmmarketpayokhisByIds(long ... ids);
	
}
