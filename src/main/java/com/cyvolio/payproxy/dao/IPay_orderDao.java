/*
 * Storage contract for Pay_order rows: lookups by id or example, paged queries, writes, deletes by
 * example or ids, and a sum query.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Pay_order;

public interface IPay_orderDao {
	public Pay_order findPay_order(Pay_order data);
	public Pay_order findPay_orderById(long id);
	public Sheet<Pay_order> queryPay_order(Pay_order data, PagedFliper fliper);
	public void insertPay_order(Pay_order data);
	public void updatePay_order(Pay_order data);
	public void deletePay_order(Pay_order data);
	public void deletePay_orderByIds(long ...ids);
	/**
	 * Takes only a filter, with no pager, and returns one Pay_order holding the summed result
	 * rather than a Sheet.
	 */
	public Pay_order queryPay_orderSum(Pay_order data);
}
