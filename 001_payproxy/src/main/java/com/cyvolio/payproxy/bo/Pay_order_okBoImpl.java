/*
 * Business-layer wrapper that forwards each Pay_order_ok finder, paged query, insert, update,
 * delete and sum query to the matching method of an injected IPay_order_okDao, adding nothing and
 * returning the DAO's result as is. The DAO arrives only through setPay_order_okDao; calling any
 * other method before that dereferences a null field and throws NullPointerException.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IPay_order_okDao;
import com.cyvolio.payproxy.vo.Pay_order_ok;

public class Pay_order_okBoImpl implements IPay_order_okBo {

	private IPay_order_okDao pay_order_okDao;

	public IPay_order_okDao getPay_order_okDao() {
		return pay_order_okDao;
	}

	public void setPay_order_okDao(IPay_order_okDao Pay_order_okDao) {
		pay_order_okDao = Pay_order_okDao;
	}

	public Pay_order_ok findPay_order_ok(Pay_order_ok data) {
		return pay_order_okDao.findPay_order_ok(data);
	}

	public Pay_order_ok findPay_order_okById(long seqid){
		return pay_order_okDao.findPay_order_okById(seqid);
	}
	
	public Sheet<Pay_order_ok> queryPay_order_ok(Pay_order_ok data, PagedFliper pager) {
		return pay_order_okDao.queryPay_order_ok(data, pager);
	}

	public void insertPay_order_ok(Pay_order_ok data) {
		pay_order_okDao.insertPay_order_ok(data);
		
	}

	public void updatePay_order_ok(Pay_order_ok data) {
		pay_order_okDao.updatePay_order_ok(data);
		
	}

	public void deletePay_order_ok(Pay_order_ok data) {
		pay_order_okDao.deletePay_order_ok(data);
		
	}
	
	/**
	 * The ids array is passed through as given, so an empty call sends an empty array to the DAO.
	 */
	public void deletePay_order_okByIds(long... ids){
		pay_order_okDao.deletePay_order_okByIds(ids);
	}

	/**
	 * Unlike queryPay_order_ok, this yields one Pay_order_ok from the DAO's sum query instead of a
	 * Sheet of rows.
	 */
	@Override
	public Pay_order_ok queryPay_order_okSum(Pay_order_ok data) {
		return pay_order_okDao.queryPay_order_okSum(data);
	}
	
	
	
	
}
