/*
 * Declares the operations on Extmmarketpayquit values: lookup by value or by long ID, a query that
 * pairs a value with a PagedFliper and returns a Sheet, and void insert, update and delete.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extmmarketpayquit;

public interface IExtmmarketpayquitBo {

	public Extmmarketpayquit findExtmmarketpayquit(Extmmarketpayquit extmmarketpayquit);

	public Extmmarketpayquit findExtmmarketpayquitById(long ID);

	public Sheet< Extmmarketpayquit > queryExtmmarketpayquit(Extmmarketpayquit extmmarketpayquit, PagedFliper pagedFliper);
	
	public void insertExtmmarketpayquit(Extmmarketpayquit extmmarketpayquit);

	public void updateExtmmarketpayquit(Extmmarketpayquit extmmarketpayquit);

	public void deleteExtmmarketpayquit(Extmmarketpayquit extmmarketpayquit);

	public void deleteExtmmarketpayquitByIds(long ... ids);
	
}
