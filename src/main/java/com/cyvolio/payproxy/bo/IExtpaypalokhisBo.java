/*
 * Declares lookups, a Sheet query, writes, a second query and a summary query for Extpaypalokhis
 * values.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extpaypalok;
import com.cyvolio.payproxy.vo.Extpaypalokhis;

public interface IExtpaypalokhisBo {
	
	public Extpaypalokhis findExtpaypalokhis(Extpaypalokhis extpaypalokhis);

	public Extpaypalokhis findExtpaypalokhisById(long ID);

	public Sheet< Extpaypalokhis > queryExtpaypalokhis(Extpaypalokhis extpaypalokhis, PagedFliper pagedFliper);
	
	public void insertExtpaypalokhis(Extpaypalokhis extpaypalokhis);

	public void updateExtpaypalokhis(Extpaypalokhis extpaypalokhis);

	public void deleteExtpaypalokhis(Extpaypalokhis extpaypalokhis);

	public void deleteExtpaypalokhisByIds(long ... ids);

	/**
	 * Though it takes an Extpaypalokhis, the Sheet it returns holds Extpaypalok values.
	 */
	public Sheet< Extpaypalok > queryExtpaypalokhisTo(Extpaypalokhis extpaypalokhis, PagedFliper pagedFliper);

	/**
	 * Returns a single Extpaypalokhis from a value and a PagedFliper, not a Sheet.
	 */
	public Extpaypalokhis queryExtpaypalokhisSum(Extpaypalokhis extpaypalokhis, PagedFliper pagedFliper);

}
