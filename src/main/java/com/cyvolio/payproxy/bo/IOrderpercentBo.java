/*
 * Declares the operations on Orderpercent records: lookup by example object or numeric id, paged
 * query returning a Sheet, insert, update, and delete by object or by a varargs list of ids.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Orderpercent;

public interface IOrderpercentBo {

	public Orderpercent findOrderpercent(Orderpercent orderpercent);

	public Orderpercent findOrderpercentById(long id);

	public Sheet<Orderpercent> queryOrderpercent(Orderpercent orderpercent, PagedFliper pagedFliper);

	public void insertOrderpercent(Orderpercent orderpercent);

	public void updateOrderpercent(Orderpercent orderpercent);

	public void deleteOrderpercent(Orderpercent orderpercent);

	public void deleteOrderpercentByIds(long... ids);
}
