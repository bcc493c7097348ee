/*
 * Pay_notice_ok service shaped like the notice and failed-notice services: every operation passes
 * its arguments to an IPay_notice_okDao and returns what it gives back. It keeps no state besides
 * the DAO reference, which setPay_notice_okDao must fill before any other call.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IPay_notice_okDao;
import com.cyvolio.payproxy.vo.Pay_notice_ok;

public class Pay_notice_okBoImpl implements IPay_notice_okBo {
	private IPay_notice_okDao pay_notice_okDao ;

	public Pay_notice_ok getPay_notice_okById(long id) {
		return pay_notice_okDao.getPay_notice_okById(id);
	}

	public Pay_notice_ok findPay_notice_ok(Pay_notice_ok pay_notice_ok) {
		return pay_notice_okDao.findPay_notice_ok(pay_notice_ok);
	}

	public void insertPay_notice_ok(Pay_notice_ok pay_notice_ok) {
		pay_notice_okDao.insertPay_notice_ok(pay_notice_ok);
	}

	/**
	 * The update goes straight through; nothing here checks the entity's id or fields first.
	 */
	public void updatePay_notice_ok(Pay_notice_ok pay_notice_ok) {
		pay_notice_okDao.updatePay_notice_ok(pay_notice_ok);
		
	}

	
	/**
	 * The varargs ids reach the DAO as one array, which is empty when no ids are given.
	 */
	public void deletePay_notice_okById(long... ids) {
		pay_notice_okDao.deletePay_notice_okById(ids);
	}

	public void deletePay_notice_ok(Pay_notice_ok pay_notice_ok) {
		pay_notice_okDao.deletePay_notice_ok(pay_notice_ok);
		
	}

	/**
	 * Filter and paging objects are forwarded untouched, and the DAO's Sheet is returned as is.
	 */
	public Sheet<Pay_notice_ok> queryPay_notice_ok(Pay_notice_ok pay_notice_ok,
			PagedFliper pagedFliper) {
		return pay_notice_okDao.queryPay_notice_ok(pay_notice_ok, pagedFliper);
	}

	public IPay_notice_okDao getPay_notice_okDao() {
		return pay_notice_okDao;
	}

	public void setPay_notice_okDao(IPay_notice_okDao pay_notice_okDao) {
		this.pay_notice_okDao = pay_notice_okDao;
	}

	
}
