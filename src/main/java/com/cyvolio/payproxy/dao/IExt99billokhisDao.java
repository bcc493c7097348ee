/*
 * Declares data access for Ext99billokhis records: fetch one by example object or long id, page
 * through matches as a Sheet with a PagedFliper, and insert, update, or delete by example or by
 * varargs ids.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Ext99billokhis;

public interface IExt99billokhisDao {
	public Ext99billokhis findExt99billokhis(Ext99billokhis ext99billokhis);
	public Ext99billokhis findExt99billokhisById(long id);
	public Sheet<Ext99billokhis> queryExt99billokhis(Ext99billokhis ext99billokhis, PagedFliper pagedFliper);
	public void insertExt99billokhis(Ext99billokhis ext99billokhis);
	public void updateExt99billokhis(Ext99billokhis ext99billokhis);
	public void deleteExt99billokhis(Ext99billokhis ext99billokhis);
	public void deleteExt99billokhisByIds(long ...id);
}
