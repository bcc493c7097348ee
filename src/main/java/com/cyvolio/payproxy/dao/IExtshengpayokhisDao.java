/*
 * Declares data-access operations on Extshengpayokhis records, with lookup, paged and summary
 * queries, insert, update and deletes.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtShengPayOK;
import com.cyvolio.payproxy.vo.Extshengpayokhis;

public interface IExtshengpayokhisDao {
	public Extshengpayokhis findExtshengpayokhis(Extshengpayokhis data);
	public Extshengpayokhis findExtshengpayokhisById(long id);
	public Sheet<Extshengpayokhis> queryExtshengpayokhis(Extshengpayokhis data, PagedFliper pager);
	/**
	 * Filters with an Extshengpayokhis but returns its page typed as ExtShengPayOK, which is why
	 * that type is imported here.
	 */
	public Sheet<ExtShengPayOK> queryExtshengpayokhisTo(Extshengpayokhis data, PagedFliper pager);
	/**
	 * Returns a single Extshengpayokhis rather than a Sheet, even though it takes a pager like the
	 * paged queries above.
	 */
	public Extshengpayokhis queryExtshengpayokhisSum(Extshengpayokhis data, PagedFliper pager);
	public void insertExtshengpayokhis(Extshengpayokhis data);
	public void updateExtshengpayokhis(Extshengpayokhis data);
	public void deleteExtshengpayokhis(Extshengpayokhis data);
	public void deleteExtshengpayokhisByIds(long... ids);
}
