/*
 * Declares data access for Ext19payokhis records: single lookup by example object or long id, a
 * paged Sheet query under a PagedFliper, insert and update, and delete by example or by varargs
 * ids.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Ext19payokhis;

public interface IExt19payokhisDao {
	public Ext19payokhis findExt19payokhis(Ext19payokhis ext19payokhis);
	public Ext19payokhis findExt19payokhisById(long id);
	public Sheet<Ext19payokhis> queryExt19payokhis(Ext19payokhis ext19payokhis, PagedFliper pagedFliper);
	public void insertExt19payokhis(Ext19payokhis ext19payokhis);
	public void updateExt19payokhis(Ext19payokhis ext19payokhis);
	public void deleteExt19payokhis(Ext19payokhis ext19payokhis);
	public void deleteExt19payokhisByIds(long ...id);
}
