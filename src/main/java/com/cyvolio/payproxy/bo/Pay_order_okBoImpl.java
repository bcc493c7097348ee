/*
 * Pay_order_ok service built like the Pay_order one: each method forwards to an IPay_order_okDao
 * with unchanged arguments and results, including a summary query. The DAO is assigned only
 * through setPay_order_okDao and must be present before any call.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IPay_order_okDao;
import com.cyvolio.payproxy.vo.Pay_order_ok;

public class Pay_order_okBoImpl implements IPay_order_okBo {
	//注入dao
    private IPay_order_okDao pay_order_okDao;

	public IPay_order_okDao getPay_order_okDao() {
		return pay_order_okDao;
	}

	/**
	 * The capitalised parameter name keeps it distinct from the field it is assigned to.
	 */
	public void setPay_order_okDao(IPay_order_okDao Pay_order_okDao) {
		this.pay_order_okDao = Pay_order_okDao;
	}

	public Pay_order_ok findPay_order_ok(Pay_order_ok order) {
		return pay_order_okDao.findPay_order_ok(order);
	}

	public Pay_order_ok findPay_order_okById(long id) {
		return pay_order_okDao.findPay_order_okById(id);
	}

	public Sheet<Pay_order_ok> queryPay_order_ok(Pay_order_ok order,
			PagedFliper pagedFliper) {
		return pay_order_okDao.queryPay_order_ok(order, pagedFliper);
	}

	public void insertPay_order_ok(Pay_order_ok order) {
		pay_order_okDao.insertPay_order_ok(order);
	}

	public void updatePay_order_ok(Pay_order_ok order) {
		pay_order_okDao.updatePay_order_ok(order);
	}

	public void deletePay_order_ok(Pay_order_ok order) {
		pay_order_okDao.deletePay_order_ok(order);
		
	}

	/**
	 * With no ids the DAO receives a zero-length array; no duplicates are removed here.
	 */
	public void deletePay_order_okByIds(long... ids) {
		pay_order_okDao.deletePay_order_okByIds(ids);
		
	} 
	
	/**
	 * No PagedFliper is taken and a single Pay_order_ok comes back for the given filter, so this
	 * call does no paging.
	 */
	public Pay_order_ok queryPay_order_okSum(Pay_order_ok order) {
		return pay_order_okDao.queryPay_order_okSum(order);
	}
	
}
