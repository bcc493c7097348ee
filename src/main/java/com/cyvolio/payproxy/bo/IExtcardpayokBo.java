/*
 * Declares operations on Extcardpayok records: find, two paged queries with identical parameters,
 * insert, update and delete, and an unpaged sum query that returns a single Extcardpayok.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extcardpayok;

public interface IExtcardpayokBo{
	
	public Extcardpayok findExtcardpayok(Extcardpayok extcardpayok);

	public Extcardpayok findExtcardpayokById(long id);

	public Sheet<Extcardpayok> queryExtcardpayok(Extcardpayok extcardpayok, PagedFliper pagedFliper);

	public void insertExtcardpayok(Extcardpayok extcardpayok);

	public void updateExtcardpayok(Extcardpayok extcardpayok);

	public void deleteExtcardpayok(Extcardpayok extcardpayok);

	public void deleteExtcardpayokByIds(long... id);

	public 	Extcardpayok queryExtcardpayokSum(Extcardpayok extcardpayok);
	
	/**
	 * Differs from queryExtcardpayok only in the capitalisation of its name; both take an
	 * Extcardpayok and a PagedFliper and return a Sheet.
	 */
	public Sheet<Extcardpayok> queryExtCardpayOk(Extcardpayok extcardpayok, PagedFliper pagedFliper);
}
