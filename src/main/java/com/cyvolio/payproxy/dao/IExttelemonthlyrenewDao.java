/*
 * Declares data-access operations on Exttelemonthlyrenew records, with lookup, paged queries,
 * insert, update and deletes, plus a batch-number query.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Exttelemonthlyrenew;

public interface IExttelemonthlyrenewDao {
	public void deleteExttelemonthlyrenew(Exttelemonthlyrenew data);
	public void deleteExttelemonthlyrenewByIds(long... ids);
	public Exttelemonthlyrenew findExttelemonthlyrenew(Exttelemonthlyrenew data);
	public Exttelemonthlyrenew findExttelemonthlyrenewById(long id);
	/**
	 * Takes no arguments and returns an int, so the batch number it reports is limited to the int
	 * range.
	 */
	public int getTelemonthlyMaxBatchNo();
	public void insertExttelemonthlyrenew(Exttelemonthlyrenew data);
	public Sheet<Exttelemonthlyrenew> queryExttelemonthlyrenew(Exttelemonthlyrenew data, PagedFliper fliper);
	public void updateExttelemonthlyrenew(Exttelemonthlyrenew data);
}
