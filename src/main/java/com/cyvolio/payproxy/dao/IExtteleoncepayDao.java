/*
 * Declares data-access operations on Extteleoncepay records: lookup, paged queries into a Sheet,
 * insert, update, deletes, and a summary query.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extteleoncepay;

public interface IExtteleoncepayDao {
	public Extteleoncepay findExtteleoncepay(Extteleoncepay data);
	public Extteleoncepay findExtteleoncepayById(long id);
	public Sheet<Extteleoncepay> queryExtteleoncepay(Extteleoncepay data, PagedFliper fliper);
	public void insertExtteleoncepay(Extteleoncepay data);
	public void updateExtteleoncepay(Extteleoncepay data);
	public void deleteExtteleoncepay(Extteleoncepay data);
	public void deleteExtteleoncepayByIds(long... ids);
	/**
	 * Takes no pager and returns one Extteleoncepay instead of a Sheet.
	 */
	public Extteleoncepay queryExtteleoncepaySum(Extteleoncepay data);
}
