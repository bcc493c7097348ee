/*
 * Declares data-access operations on Exttenpayokhis records: deletion by example or ids, lookup by
 * example or id, insert, paged queries into a Sheet, and update.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Exttenpayokhis;

public interface IExttenpayokhisDao {
	public void deleteExttenpayokhis(Exttenpayokhis data);
	public void deleteExttenpayokhisByIds(long... ids);
	public Exttenpayokhis findExttenpayokhis(Exttenpayokhis data);
	public Exttenpayokhis findExttenpayokhisById(long id);
	public void insertExttenpayokhis(Exttenpayokhis data);
	public Sheet<Exttenpayokhis> queryExttenpayokhis(Exttenpayokhis data, PagedFliper fliper);
	public void updateExttenpayokhis(Exttenpayokhis data);
}
