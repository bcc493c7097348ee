/*
 * Declares the operations on Extyeepayokhis records: lookup by example object or numeric id, paged
 * query returning a Sheet, insert, update, and delete by object or by a varargs list of ids; it
 * adds no sum or move method.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extyeepayokhis;

public interface IExtyeepayokhisBo {

	public Extyeepayokhis findExtyeepayokhis(Extyeepayokhis extyeepayokhis);

	public Extyeepayokhis findExtyeepayokhisById(long id);

	public Sheet<Extyeepayokhis> queryExtyeepayokhis(Extyeepayokhis extyeepayokhis, PagedFliper pagedFliper);

	public void insertExtyeepayokhis(Extyeepayokhis extyeepayokhis);

	public void updateExtyeepayokhis(Extyeepayokhis extyeepayokhis);

	public void deleteExtyeepayokhis(Extyeepayokhis extyeepayokhis);

	public void deleteExtyeepayokhisByIds(long... ids);
}
