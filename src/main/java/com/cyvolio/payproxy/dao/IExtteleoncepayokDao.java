/*
 * Declares data-access operations on Extteleoncepayok records: lookup by example or id, paged
 * queries into a Sheet, insert, update, deletes, and a summary query.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extteleoncepayok;

public interface IExtteleoncepayokDao {
	public Extteleoncepayok findExtteleoncepayok(Extteleoncepayok data);
	public Extteleoncepayok findExtteleoncepayokById(long id);
	public Sheet<Extteleoncepayok> queryExtteleoncepayok(Extteleoncepayok data, PagedFliper fliper);
	public void insertExtteleoncepayok(Extteleoncepayok data);
	public void updateExtteleoncepayok(Extteleoncepayok data);
	public void deleteExtteleoncepayok(Extteleoncepayok data);
	public void deleteExtteleoncepayokByIds(long... ids);
	/**
	 * Returns one Extteleoncepayok rather than a page and, unlike queryExtteleoncepayok, takes no
	 * PagedFliper.
	 */
	public Extteleoncepayok queryExtteleoncepayokSum(Extteleoncepayok data);
}
