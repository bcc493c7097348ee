/*
 * Business layer for Pay_notice_fail records whose methods each forward straight to the DAO set by
 * setPay_notice_failDao; it keeps no state beyond that reference and adds no validation.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IPay_notice_failDao;
import com.cyvolio.payproxy.vo.Pay_notice_fail;

public class Pay_notice_failBoImpl implements IPay_notice_failBo {
	
	/**
	 * Must be set before use; while it is unset, every method fails with NullPointerException.
	 */
	private IPay_notice_failDao pay_notice_failDao;

	@Override
	public Pay_notice_fail getPay_notice_failById(long seqid) {
		return pay_notice_failDao.getPay_notice_failById(seqid);
	}

	@Override
	public Pay_notice_fail findPay_notice_fail(Pay_notice_fail data) {
		return pay_notice_failDao.findPay_notice_fail(data);
	}

	@Override
	public void insertPay_notice_fail(Pay_notice_fail data) {
		pay_notice_failDao.insertPay_notice_fail(data);
	}

	@Override
	public void updatePay_notice_fail(Pay_notice_fail data) {
		pay_notice_failDao.updatePay_notice_fail(data);
	}

	@Override
	public void deletePay_notice_failById(long... seqid) {
		pay_notice_failDao.deletePay_notice_failById(seqid);
	}

	@Override
	public void deletePay_notice_fail(Pay_notice_fail data) {
		pay_notice_failDao.deletePay_notice_fail(data);
	}

	@Override
	public Sheet<Pay_notice_fail> queryPay_notice_fail(Pay_notice_fail data, PagedFliper pager) {
		// The pager goes to the DAO unchanged, and the Sheet of results is built there.
		return pay_notice_failDao.queryPay_notice_fail(data, pager);
	}

	public IPay_notice_failDao getPay_notice_failDao() {
		return pay_notice_failDao;
	}

	public void setPay_notice_failDao(IPay_notice_failDao pay_notice_failDao) {
		this.pay_notice_failDao = pay_notice_failDao;
	}

}
