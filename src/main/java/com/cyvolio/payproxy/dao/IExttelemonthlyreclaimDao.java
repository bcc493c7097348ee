/*
 * Declares data-access operations on Exttelemonthlyreclaim records: lookup by example or id, paged
 * queries into a Sheet, insert, update, and deletion by example or ids.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Exttelemonthlyreclaim;

public interface IExttelemonthlyreclaimDao {
	public Exttelemonthlyreclaim findExttelemonthlyreclaim(Exttelemonthlyreclaim data);
	public Exttelemonthlyreclaim findExttelemonthlyreclaimById(long id);
	public Sheet<Exttelemonthlyreclaim> queryExttelemonthlyreclaim(Exttelemonthlyreclaim data, PagedFliper fliper);
	public void insertExttelemonthlyreclaim(Exttelemonthlyreclaim data);
	public void updateExttelemonthlyreclaim(Exttelemonthlyreclaim data);
	public void deleteExttelemonthlyreclaim(Exttelemonthlyreclaim data);
	/**
	 * As a varargs method it accepts a single id, several ids or a long array.
	 */
	public void deleteExttelemonthlyreclaimByIds(long... ids);
}
