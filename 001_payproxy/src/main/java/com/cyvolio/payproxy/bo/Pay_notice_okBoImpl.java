/*
 * Business-layer wrapper that hands each Pay_notice_ok lookup, insert, update, delete and paged
 * query to an injected IPay_notice_okDao and returns the DAO's result unchanged, with no logic of
 * its own. The DAO is supplied through setPay_notice_okDao, which must run first: until then the
 * field is null and each of the seven delegating methods throws NullPointerException.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IPay_notice_okDao;
import com.cyvolio.payproxy.vo.Pay_notice_ok;

public class Pay_notice_okBoImpl implements IPay_notice_okBo{
	
	private IPay_notice_okDao pay_notice_okDao;

	@Override
	public Pay_notice_ok getPay_notice_okById(long seqid) {
		return pay_notice_okDao.getPay_notice_okById(seqid);
	}

	@Override
	public Pay_notice_ok findPay_notice_ok(Pay_notice_ok data) {
		return pay_notice_okDao.findPay_notice_ok(data);
	}

	@Override
	public void insertPay_notice_ok(Pay_notice_ok data) {
		pay_notice_okDao.insertPay_notice_ok(data);
	}

	@Override
	public void updatePay_notice_ok(Pay_notice_ok data) {
		pay_notice_okDao.updatePay_notice_ok(data);
	}

	@Override
	public void deletePay_notice_okById(long... id) {
		pay_notice_okDao.deletePay_notice_okById(id);
	}

	@Override
	public void deletePay_notice_ok(Pay_notice_ok data) {
		pay_notice_okDao.deletePay_notice_ok(data);
	}

	@Override
	public Sheet<Pay_notice_ok> queryPay_notice_ok(Pay_notice_ok data,
			PagedFliper pager) {
		return pay_notice_okDao.queryPay_notice_ok(data, pager);
	}

	public IPay_notice_okDao getPay_notice_okDao() {
		return pay_notice_okDao;
	}

	public void setPay_notice_okDao(IPay_notice_okDao pay_notice_okDao) {
		this.pay_notice_okDao = pay_notice_okDao;
	}
	
}
