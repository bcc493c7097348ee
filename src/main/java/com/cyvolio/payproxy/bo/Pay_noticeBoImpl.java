/*
 * Thin Pay_notice service: each method calls the matching IPay_noticeDao method with the same
 * arguments and returns its result directly. The DAO field is null until setPay_noticeDao runs, so
 * that setter has to be called before any other method.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IPay_noticeDao;
import com.cyvolio.payproxy.vo.Pay_notice;

public class Pay_noticeBoImpl implements IPay_noticeBo {
	private IPay_noticeDao pay_noticeDao ;

	/**
	 * It is named get rather than find, but it is a plain id lookup delegated to the DAO's
	 * getPay_noticeById.
	 */
	public Pay_notice getPay_noticeById(long id) {
		return pay_noticeDao.getPay_noticeById(id);
	}

	public Pay_notice findPay_notice(Pay_notice pay_notice) {
		return pay_noticeDao.findPay_notice(pay_notice);
	}

	public void insertPay_notice(Pay_notice pay_notice) {
		pay_noticeDao.insertPay_notice(pay_notice);
	}

	public void updatePay_notice(Pay_notice pay_notice) {
		pay_noticeDao.updatePay_notice(pay_notice);
		
	}

	
	/**
	 * Despite the singular name it accepts any number of ids; an empty argument list sends a
	 * zero-length array.
	 */
	public void deletePay_noticeById(long... ids) {
		pay_noticeDao.deletePay_noticeById(ids);
	}

	public void deletePay_notice(Pay_notice pay_notice) {
		pay_noticeDao.deletePay_notice(pay_notice);
		
	}

	public Sheet<Pay_notice> queryPay_notice(Pay_notice pay_notice,
			PagedFliper pagedFliper) {
		return pay_noticeDao.queryPay_notice(pay_notice, pagedFliper);
	}

	public IPay_noticeDao getPay_noticeDao() {
		return pay_noticeDao;
	}

	public void setPay_noticeDao(IPay_noticeDao pay_noticeDao) {
		this.pay_noticeDao = pay_noticeDao;
	}

	
}
