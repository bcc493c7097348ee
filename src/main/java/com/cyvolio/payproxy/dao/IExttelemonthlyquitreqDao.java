/*
 * Declares data-access operations on Exttelemonthlyquitreq records: lookup by example object or by
 * numeric id, paged queries through a PagedFliper into a Sheet, insert, update, and deletion by
 * example or by ids.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Exttelemonthlyquitreq;

public interface IExttelemonthlyquitreqDao {
	public Exttelemonthlyquitreq findExttelemonthlyquitreq(Exttelemonthlyquitreq data);
	public Exttelemonthlyquitreq findExttelemonthlyquitreqById(long id);
	public Sheet<Exttelemonthlyquitreq> queryExttelemonthlyquitreq(Exttelemonthlyquitreq data, PagedFliper fliper);
	public void insertExttelemonthlyquitreq(Exttelemonthlyquitreq data);
	public void updateExttelemonthlyquitreq(Exttelemonthlyquitreq data);
	public void deleteExttelemonthlyquitreq(Exttelemonthlyquitreq data);
	public void deleteExttelemonthlyquitreqByIds(long... ids);
}
