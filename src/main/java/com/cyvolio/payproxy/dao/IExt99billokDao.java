/*
 * Declares data access for Ext99billok records: lookup, paged query, insert, update and delete,
 * plus a move into a history table; its sum query takes a PagedFliper as well as the example
 * object, yet returns a single Ext99billok rather than a Sheet.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Ext99billok;

public interface IExt99billokDao {
	public Ext99billok findExt99billok(Ext99billok ext99billok);
	public Ext99billok findExt99billokById(long id);
	public Sheet<Ext99billok> queryExt99billok(Ext99billok ext99billok, PagedFliper pagedFliper);
	public void insertExt99billok(Ext99billok ext99billok);
	public void updateExt99billok(Ext99billok ext99billok);
	public void deleteExt99billok(Ext99billok ext99billok);
	public void deleteExt99billokByIds(long ...id);
	/**
	 * ext99billok表备份到历史表
	 * @param ext99billok
	 */
	public void moveExt99billokToHis(Ext99billok ext99billok);
	
	/** 道具统计 */
	public Ext99billok queryExt99billokSum(Ext99billok ext99billok, PagedFliper pagedFliper);
}
