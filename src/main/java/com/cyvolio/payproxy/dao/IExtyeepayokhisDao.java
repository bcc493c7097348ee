/*
 * Declares data-access operations on Extyeepayokhis records: lookup by example or id, paged
 * queries into a Sheet, insert, update, and deletion by example or ids.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extyeepayokhis;

public interface IExtyeepayokhisDao {
	public Extyeepayokhis findExtyeepayokhis(Extyeepayokhis data);
	public Extyeepayokhis findExtyeepayokhisById(long id);
	public Sheet<Extyeepayokhis> queryExtyeepayokhis(Extyeepayokhis data, PagedFliper fliper);
	public void insertExtyeepayokhis(Extyeepayokhis data);
	public void updateExtyeepayokhis(Extyeepayokhis data);
	public void deleteExtyeepayokhis(Extyeepayokhis data);
	/**
	 * Varargs, so one id, several ids or a long array can be passed.
	 */
	public void deleteExtyeepayokhisByIds(long... ids);
}
