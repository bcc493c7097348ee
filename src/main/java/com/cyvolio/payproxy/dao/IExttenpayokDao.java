/*
 * Declares data-access operations on Exttenpayok records, including a summary query and a move of
 * one record to history.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Exttenpayok;

public interface IExttenpayokDao {
	public void deleteExttenpayok(Exttenpayok data);
	public void deleteExttenpayokByIds(long... ids);
	public Exttenpayok findExttenpayok(Exttenpayok data);
	public Exttenpayok findExttenpayokById(long id);
	public void insertExttenpayok(Exttenpayok data);
	/**
	 * Takes the whole Exttenpayok object, not an id, and returns void, so the caller gets no
	 * result back from the move.
	 */
	public void moveExttenpayokToHis(Exttenpayok exttenpayok);
	public Sheet<Exttenpayok> queryExttenpayok(Exttenpayok data, PagedFliper fliper);
	public Exttenpayok queryExttenpayokSum(Exttenpayok data);
	public void updateExttenpayok(Exttenpayok data);
}
