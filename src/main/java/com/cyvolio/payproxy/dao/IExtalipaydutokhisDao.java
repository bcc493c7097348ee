/*
 * Declares data access for Extalipaydutokhis records, with the same method names and parameter
 * types as the Extalipaydutokhis business interface, including the lower-case
 * queryextalipaydutokhisTo.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extalipaydutok;
import com.cyvolio.payproxy.vo.Extalipaydutokhis;

public interface IExtalipaydutokhisDao {
	public Extalipaydutokhis findExtalipaydutokhis(Extalipaydutokhis data);
	public Extalipaydutokhis findExtalipaydutokhisById(long id);
	public Sheet<Extalipaydutokhis> queryExtalipaydutokhis(Extalipaydutokhis data, PagedFliper pager);
	/**
	 * Returns a Sheet of Extalipaydutok for an Extalipaydutokhis filter.
	 */
	public Sheet<Extalipaydutok> queryextalipaydutokhisTo(Extalipaydutokhis data, PagedFliper pager);
	public Extalipaydutokhis queryExtalipaydutokhisSum(Extalipaydutokhis data, PagedFliper pager);
	public void insertExtalipaydutokhis(Extalipaydutokhis data);
	public void updateExtalipaydutokhis(Extalipaydutokhis data);
	public void deleteExtalipaydutokhis(Extalipaydutokhis data);
	public void deleteExtalipaydutokhisByIds(long... ids);
}
