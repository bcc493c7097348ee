/*
 * Declares operations on Extalipaydutokhis records: lookups by example or id, a paged query, a
 * single-record query taking the same filter and pager, insert, update and deletes by record or
 * ids.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extalipaydutok;
import com.cyvolio.payproxy.vo.Extalipaydutokhis;

public interface IExtalipaydutokhisBo {

	public Extalipaydutokhis findExtalipaydutokhis(Extalipaydutokhis extalipaydutokhis);

	public Extalipaydutokhis findExtalipaydutokhisById(long id);

	public Sheet<Extalipaydutokhis> queryExtalipaydutokhis(Extalipaydutokhis extalipaydutokhis, PagedFliper pagedFliper);

	/**
	 * Filters by an Extalipaydutokhis but returns a page of Extalipaydutok, and unlike its
	 * siblings its name begins with lower-case queryextalipaydutokhis, so callers must use that
	 * exact spelling.
	 */
	public Sheet<Extalipaydutok> queryextalipaydutokhisTo(Extalipaydutokhis extalipaydutokhis, PagedFliper pagedFliper);

	public Extalipaydutokhis queryExtalipaydutokhisSum(Extalipaydutokhis extalipaydutokhis, PagedFliper pagedFliper);

	public void insertExtalipaydutokhis(Extalipaydutokhis extalipaydutokhis);

	public void updateExtalipaydutokhis(Extalipaydutokhis extalipaydutokhis);

	public void deleteExtalipaydutokhis(Extalipaydutokhis extalipaydutokhis);

	public void deleteExtalipaydutokhisByIds(long... ids);

}
