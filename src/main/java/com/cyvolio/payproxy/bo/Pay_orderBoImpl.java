/*
 * Pay_order service that delegates every lookup, paged query, write and delete to an
 * IPay_orderDao, plus a summary query that returns a single Pay_order. The DAO reference is null
 * until setPay_orderDao is called, so wiring must finish before any method is used.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IPay_orderDao;
import com.cyvolio.payproxy.vo.Pay_order;

public class Pay_orderBoImpl implements IPay_orderBo {
	//注入dao
    private IPay_orderDao pay_orderDao;
    
    
	public IPay_orderDao getPay_orderDao() {
		return pay_orderDao;
	}

	/**
	 * The capitalised parameter name differs from the field, so this.pay_orderDao refers
	 * unambiguously to the field.
	 */
	public void setPay_orderDao(IPay_orderDao Pay_orderDao) {
		this.pay_orderDao = Pay_orderDao;
	}

	public Pay_order findPay_order(Pay_order order) {
		return pay_orderDao.findPay_order(order);
	}

	public Pay_order findPay_orderById(long id) {
		return pay_orderDao.findPay_orderById(id);
	}

	public Sheet<Pay_order> queryPay_order(Pay_order order,PagedFliper pagedFliper) {
		return pay_orderDao.queryPay_order(order, pagedFliper);
	}

	public void insertPay_order(Pay_order order) {
		pay_orderDao.insertPay_order(order);
	}

	public void updatePay_order(Pay_order order) {
		pay_orderDao.updatePay_order(order);
	}

	public void deletePay_order(Pay_order order) {
		pay_orderDao.deletePay_order(order);
		
	}

	public void deletePay_orderByIds(long... ids) {
		pay_orderDao.deletePay_orderByIds(ids);
		
	}
	/**
	 * It returns one Pay_order rather than a Sheet and takes no PagedFliper, so the DAO answers
	 * for the whole filter at once rather than one page at a time.
	 */
	public Pay_order queryPay_orderSum(Pay_order order) {
		return pay_orderDao.queryPay_orderSum(order);
	}


	
	
}
