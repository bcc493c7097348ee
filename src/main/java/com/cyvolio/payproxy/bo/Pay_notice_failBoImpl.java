/*
 * Service for Pay_notice_fail records with the same method set as the Pay_notice service. Every
 * lookup, paged query, insert, update and delete is delegated to an IPay_notice_failDao. No
 * validation happens here, so null or partly filled entities reach the DAO as given. The field is
 * set only by setPay_notice_failDao and must be set before use, or each method throws a
 * NullPointerException.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IPay_notice_failDao;
import com.cyvolio.payproxy.vo.Pay_notice_fail;

public class Pay_notice_failBoImpl implements IPay_notice_failBo {
	private IPay_notice_failDao pay_notice_failDao ;

	public Pay_notice_fail getPay_notice_failById(long id) {
		return pay_notice_failDao.getPay_notice_failById(id);
	}

	public Pay_notice_fail findPay_notice_fail(Pay_notice_fail pay_notice_fail) {
		return pay_notice_failDao.findPay_notice_fail(pay_notice_fail);
	}

	public void insertPay_notice_fail(Pay_notice_fail pay_notice_fail) {
		pay_notice_failDao.insertPay_notice_fail(pay_notice_fail);
	}

	public void updatePay_notice_fail(Pay_notice_fail pay_notice_fail) {
		pay_notice_failDao.updatePay_notice_fail(pay_notice_fail);
		
	}

	
	/**
	 * Calling it with no ids sends an empty array, not null, to the DAO.
	 */
	public void deletePay_notice_failById(long... ids) {
		pay_notice_failDao.deletePay_notice_failById(ids);
	}

	public void deletePay_notice_fail(Pay_notice_fail pay_notice_fail) {
		pay_notice_failDao.deletePay_notice_fail(pay_notice_fail);
		
	}

	/**
	 * Neither argument is checked for null here, and the DAO's Sheet is returned unchanged.
	 */
	public Sheet<Pay_notice_fail> queryPay_notice_fail(Pay_notice_fail pay_notice_fail,
			PagedFliper pagedFliper) {
		return pay_notice_failDao.queryPay_notice_fail(pay_notice_fail, pagedFliper);
	}

	public IPay_notice_failDao getPay_notice_failDao() {
		return pay_notice_failDao;
	}

	public void setPay_notice_failDao(IPay_notice_failDao pay_notice_failDao) {
		this.pay_notice_failDao = pay_notice_failDao;
	}

	
}
