/*
 * Declares lookups, a Sheet query, writes, a summary query and a second query for Extshengpayokhis
 * values.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtShengPayOK;
import com.cyvolio.payproxy.vo.Extshengpayokhis;

public interface IExtshengpayokhisBo {

	public Extshengpayokhis findExtshengpayokhis(Extshengpayokhis extshengpayokhis);

	public Extshengpayokhis findExtshengpayokhisById(long ID);

	public Sheet< Extshengpayokhis > queryExtshengpayokhis(Extshengpayokhis extshengpayokhis, PagedFliper pagedFliper);
	
	public void insertExtshengpayokhis(Extshengpayokhis extshengpayokhis);

	public void updateExtshengpayokhis(Extshengpayokhis extshengpayokhis);

	public void deleteExtshengpayokhis(Extshengpayokhis extshengpayokhis);

	public void deleteExtshengpayokhisByIds(long ... ids);

	/**
	 * Takes a PagedFliper like the Sheet query but returns one Extshengpayokhis.
	 */
	public Extshengpayokhis queryExtshengpayokhisSum(Extshengpayokhis extshengpayokhis, PagedFliper pagedFliper);

	/**
	 * Takes an Extshengpayokhis but returns a Sheet of ExtShengPayOK, a different type; note the
	 * capitalization of that class name.
	 */
	public Sheet< ExtShengPayOK > queryExtshengpayokhisTo(Extshengpayokhis extshengpayokhis, PagedFliper pagedFliper);
}
