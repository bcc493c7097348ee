/*
 * Storage contract for Orderpercent rows: lookups by id or example, paged queries through a
 * PagedFliper, writes, and deletes by example or by several ids at once.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Orderpercent;

public interface IOrderpercentDao {
	public Orderpercent findOrderpercent(Orderpercent data);
	public Orderpercent findOrderpercentById(long id);
	public Sheet<Orderpercent> queryOrderpercent(Orderpercent data, PagedFliper fliper);
	public void insertOrderpercent(Orderpercent data);
	public void updateOrderpercent(Orderpercent data);
	public void deleteOrderpercent(Orderpercent data);
	public void deleteOrderpercentByIds(long... ids);
}
