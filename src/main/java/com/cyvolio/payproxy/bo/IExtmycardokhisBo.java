/*
 * Declares lookups by value or long ID, a query returning a Sheet of Extmycardokhis from a value
 * and a PagedFliper, and void insert, update and delete calls.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extmycardokhis;

public interface IExtmycardokhisBo {

	public Extmycardokhis findExtmycardokhis(Extmycardokhis extmycardokhis);

	public Extmycardokhis findExtmycardokhisById(long ID);

	public Sheet< Extmycardokhis > queryExtmycardokhis(Extmycardokhis extmycardokhis, PagedFliper pagedFliper);
	
	public void insertExtmycardokhis(Extmycardokhis extmycardokhis);

	public void updateExtmycardokhis(Extmycardokhis extmycardokhis);

	public void deleteExtmycardokhis(Extmycardokhis extmycardokhis);

	public void deleteExtmycardokhisByIds(long ... ids);
	
}
