/*
 * Declares data-access operations on Extthcardpayok records: deletion by example or ids, lookup by
 * example or id, insert, paged and summary queries, and update.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extthcardpayok;

public interface IExtthcardpayokDao {
	public void deleteExtthcardpayok(Extthcardpayok data);
	public void deleteExtthcardpayokByIds(long... ids);
	public Extthcardpayok findExtthcardpayok(Extthcardpayok data);
	public Extthcardpayok findExtthcardpayokById(long id);
	public void insertExtthcardpayok(Extthcardpayok data);
	public Sheet<Extthcardpayok> queryExtthcardpayok(Extthcardpayok data, PagedFliper fliper);
	/**
	 * Returns a single Extthcardpayok instead of a Sheet and takes no pager.
	 */
	public Extthcardpayok queryExtthcardpayokSum(Extthcardpayok data);
	public void updateExtthcardpayok(Extthcardpayok data);
}
