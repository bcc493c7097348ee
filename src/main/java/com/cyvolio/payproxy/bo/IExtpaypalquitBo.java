/*
 * Declares the operations on Extpaypalquit values: lookup by value or by long ID, a query
 * returning a Sheet from a value and a PagedFliper, and void insert, update and delete.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extpaypalquit;

public interface IExtpaypalquitBo {
	
	public Extpaypalquit findExtpaypalquit(Extpaypalquit extpaypalquit);

	public Extpaypalquit findExtpaypalquitById(long ID);

	public Sheet< Extpaypalquit > queryExtpaypalquit(Extpaypalquit extpaypalquit, PagedFliper pagedFliper);
	
	public void insertExtpaypalquit(Extpaypalquit extpaypalquit);

	public void updateExtpaypalquit(Extpaypalquit extpaypalquit);

	public void deleteExtpaypalquit(Extpaypalquit extpaypalquit);

	public void deleteExtpaypalquitByIds(long ... ids);
}
