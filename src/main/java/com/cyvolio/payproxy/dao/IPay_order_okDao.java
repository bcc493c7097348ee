/*
 * Storage contract for Pay_order_ok rows, with the same members as IPay_orderDao: lookups, paged
 * queries, writes, deletes and a sum query.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Pay_order_ok;

public interface IPay_order_okDao {
	public Pay_order_ok findPay_order_ok(Pay_order_ok data);
	public Pay_order_ok findPay_order_okById(long id);
	public Sheet<Pay_order_ok> queryPay_order_ok(Pay_order_ok data, PagedFliper fliper);
	public void insertPay_order_ok(Pay_order_ok data);
	public void updatePay_order_ok(Pay_order_ok data);
	public void deletePay_order_ok(Pay_order_ok data);
	public void deletePay_order_okByIds(long ...ids);
	/**
	 * Like queryPay_orderSum: it takes a filter with no PagedFliper and returns one Pay_order_ok
	 * instead of a Sheet.
	 */
	public Pay_order_ok queryPay_order_okSum(Pay_order_ok data);
}
