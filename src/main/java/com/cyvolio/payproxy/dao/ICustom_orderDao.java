/*
 * Declares data access for Custom_order records: lookup by example object or long id, a paged
 * Sheet query under a PagedFliper, insert and update, and delete by example or by varargs ids.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Custom_order;

public interface ICustom_orderDao {
	public Custom_order findCustom_order(Custom_order custom_order);
	public Custom_order findCustom_orderById(long id);
	public Sheet<Custom_order> queryCustom_order(Custom_order custom_order, PagedFliper pagedFliper);
	public void insertCustom_order(Custom_order custom_order);
	public void updateCustom_order(Custom_order custom_order);
	public void deleteCustom_order(Custom_order custom_order);
	public void deleteCustom_orderByIds(long... id);
}
