/*
 * Declares data access for Ext19payok records: lookup by example or id, a paged Sheet query,
 * insert, update and delete, plus a move of matching records into a history table and a sum query
 * that takes just the example object and returns one Ext19payok.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Ext19payok;

public interface IExt19payokDao {
	public Ext19payok findExt19payok(Ext19payok ext19payok);
	public Ext19payok findExt19payokById(long id);
	public Sheet<Ext19payok> queryExt19payok(Ext19payok ext19payok, PagedFliper pagedFliper);
	public void insertExt19payok(Ext19payok ext19payok);
	public void updateExt19payok(Ext19payok ext19payok);
	public void deleteExt19payok(Ext19payok ext19payok);
	public void deleteExt19payokByIds(long ...id);
	/**
	 * ext19payok表备份到历史表
	 * @param ext19payok
	 */
	public void moveExt19payokToHis(Ext19payok ext19payok);
	
	/** 道具统计 */
	public Ext19payok queryExt19payokSum(Ext19payok ext19payok);
}
