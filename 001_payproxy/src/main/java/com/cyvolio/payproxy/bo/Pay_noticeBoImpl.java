/*
 * Business layer for Pay_notice records: every method is a one-line pass-through to the DAO set by
 * setPay_noticeDao, returning its result as is.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IPay_noticeDao;
import com.cyvolio.payproxy.vo.Pay_notice;

public class Pay_noticeBoImpl implements IPay_noticeBo {
	
	/**
	 * Must be set before use; while it is unset, every method fails with NullPointerException.
	 */
	private IPay_noticeDao pay_noticeDao;

	@Override
	public Pay_notice getPay_noticeById(long seqid) {
		return pay_noticeDao.getPay_noticeById(seqid);
	}

	@Override
	public Pay_notice findPay_notice(Pay_notice data) {
		return pay_noticeDao.findPay_notice(data);
	}

	@Override
	public void insertPay_notice(Pay_notice data) {
		pay_noticeDao.insertPay_notice(data);
	}

	@Override
	public void updatePay_notice(Pay_notice data) {
		pay_noticeDao.updatePay_notice(data);
	}

	@Override
	public void deletePay_noticeById(long... seqid) {
		// seqid is varargs, so several ids go down in one call as an array.
		pay_noticeDao.deletePay_noticeById(seqid);
	}

	@Override
	public void deletePay_notice(Pay_notice data) {
		pay_noticeDao.deletePay_notice(data);
	}

	@Override
	public Sheet<Pay_notice> queryPay_notice(Pay_notice data, PagedFliper fliper) {
		return pay_noticeDao.queryPay_notice(data, fliper);
	}

	public IPay_noticeDao getPay_noticeDao() {
		return pay_noticeDao;
	}

	public void setPay_noticeDao(IPay_noticeDao pay_noticeDao) {
		this.pay_noticeDao = pay_noticeDao;
	}
	
}
