/*
 * Declares data-access operations on Exttelemonthlyunbind records: lookup by example or id, paged
 * queries into a Sheet, insert, update, and deletion by example or ids.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Exttelemonthlyunbind;

public interface IExttelemonthlyunbindDao {
	public void deleteExttelemonthlyunbind(Exttelemonthlyunbind data);
	/**
	 * Declared varargs, so it also compiles when called with no ids.
	 */
	public void deleteExttelemonthlyunbindByIds(long... ids);
	public Exttelemonthlyunbind findExttelemonthlyunbind(Exttelemonthlyunbind data);
	public Exttelemonthlyunbind findExttelemonthlyunbindById(long id);
	public void insertExttelemonthlyunbind(Exttelemonthlyunbind data);
	public Sheet<Exttelemonthlyunbind> queryExttelemonthlyunbind(Exttelemonthlyunbind data, PagedFliper fliper);
	public void updateExttelemonthlyunbind(Exttelemonthlyunbind data);
}
