/*
 * Declares the business operations on Extadslpayokhis records: lookups by example or id, a paged
 * query returning a Sheet, insert, update and deletes by record or ids. Two further queries take
 * the same filter and PagedFliper; one returns a single record and one returns Extadslpayok rows.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extadslpayok;
import com.cyvolio.payproxy.vo.Extadslpayokhis;

public interface IExtadslpayokhisBo {

	public Extadslpayokhis findExtadslpayokhis(Extadslpayokhis extadslpayokhis);

	public Extadslpayokhis findExtadslpayokhisById(long id);

	public Sheet<Extadslpayokhis> queryExtadslpayokhis(Extadslpayokhis extadslpayokhis, PagedFliper pagedFliper);

	public void insertExtadslpayokhis(Extadslpayokhis extadslpayokhis);

	public void updateExtadslpayokhis(Extadslpayokhis extadslpayokhis);

	public void deleteExtadslpayokhis(Extadslpayokhis extadslpayokhis);

	public void deleteExtadslpayokhisByIds(long... ids);

	/**
	 * Filters by an Extadslpayokhis but pages Extadslpayok results, so callers must read the
	 * returned Sheet as the other type.
	 */
	public Sheet<Extadslpayok> queryExtadslpayokhisTo(Extadslpayokhis extadslpayokhis, PagedFliper pagedFliper);

	public Extadslpayokhis queryExtadslpayokhisSum(Extadslpayokhis extadslpayokhis, PagedFliper pagedFliper);

}
