/*
 * Declares the operations on Exttenpayokhis records: lookups by example object or long id, a paged
 * query that returns a Sheet under a PagedFliper, and single-record writes with bulk delete by
 * varargs ids.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Exttenpayokhis;

public interface IExttenpayokhisBo {

	public Exttenpayokhis findExttenpayokhis(Exttenpayokhis exttenpayokhis);

	public Exttenpayokhis findExttenpayokhisById(long id);

	public Sheet<Exttenpayokhis> queryExttenpayokhis(Exttenpayokhis exttenpayokhis, PagedFliper pf);

	public void insertExttenpayokhis(Exttenpayokhis exttenpayokhis);

	public void updateExttenpayokhis(Exttenpayokhis exttenpayokhis);

	public void deleteExttenpayokhis(Exttenpayokhis exttenpayokhis);

	public void deleteExttenpayokhisByIds(long... id);
}
