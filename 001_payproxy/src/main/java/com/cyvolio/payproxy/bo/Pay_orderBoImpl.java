/*
 * Business-layer wrapper around an injected IPay_orderDao. Each finder, paged query, insert,
 * update, delete and sum query for Pay_order passes its arguments to the matching DAO method and
 * returns that result unchanged. setPay_orderDao must be called before anything else, because
 * until then the field is null and every delegating method throws NullPointerException.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IPay_orderDao;
import com.cyvolio.payproxy.vo.Pay_order;

public class Pay_orderBoImpl implements IPay_orderBo {

	private IPay_orderDao pay_orderDao;

	public IPay_orderDao getPay_orderDao() {
		return pay_orderDao;
	}

	public void setPay_orderDao(IPay_orderDao Pay_orderDao) {
		pay_orderDao = Pay_orderDao;
	}

	public Pay_order findPay_order(Pay_order data) {
		return pay_orderDao.findPay_order(data);
	}

	public Pay_order findPay_orderById(long seqid){
		return pay_orderDao.findPay_orderById(seqid);
	}
	
	public Sheet<Pay_order> queryPay_order(Pay_order data, PagedFliper pager) {
		return pay_orderDao.queryPay_order(data, pager);
	}

	public void insertPay_order(Pay_order data) {
		pay_orderDao.insertPay_order(data);
		
	}

	public void updatePay_order(Pay_order data) {
		pay_orderDao.updatePay_order(data);
		
	}

	public void deletePay_order(Pay_order data) {
		pay_orderDao.deletePay_order(data);
		
	}
	
	public void deletePay_orderByIds(long... ids){
		pay_orderDao.deletePay_orderByIds(ids);
	}

	/**
	 * Returns a single Pay_order built by the DAO's sum query over the criteria in data, not a
	 * paged Sheet.
	 */
	@Override
	public Pay_order queryPay_orderSum(Pay_order data) {
		return pay_orderDao.queryPay_orderSum(data);
	}
	
	
	
	
}
