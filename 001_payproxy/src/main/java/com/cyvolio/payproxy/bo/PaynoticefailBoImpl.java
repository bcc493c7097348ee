/*
 * Business-layer wrapper for Paynoticefail records that forwards lookups, inserts, updates,
 * deletes and paged queries to an injected IPaynoticefailDao without changing arguments or
 * results. Most methods reach the DAO through getPaynoticefailDao, so a subclass overriding that
 * getter redirects them, but queryPaynoticefailForAct reads the field directly and would not
 * follow. setPaynoticefailDao must run before any query, or the calls throw NullPointerException.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IPaynoticefailDao;
import com.cyvolio.payproxy.vo.Paynoticefail;

public class PaynoticefailBoImpl extends BaseBo implements IPaynoticefailBo {

	private IPaynoticefailDao paynoticefailDao;

	/**
	 * The seqids array goes to the DAO as given; an empty call passes an empty array.
	 */
	@Override
	public void deletePaynoticefailById(long... seqids) {
		getPaynoticefailDao().deletePaynoticefailById(seqids);
	}

	@Override
	public void deletePaynoticefail(Paynoticefail data) {
		getPaynoticefailDao().deletePaynoticefail(data);
	}

	@Override
	public Paynoticefail findPaynoticefail(Paynoticefail data) {
		return getPaynoticefailDao().findPaynoticefail(data);
	}

	@Override
	public Paynoticefail getPaynoticefailById(long seqid) {
		return getPaynoticefailDao().getPaynoticefailById(seqid);
	}

	@Override
	public void insertPaynoticefail(Paynoticefail data) {
		getPaynoticefailDao().insertPaynoticefail(data);

	}

	@Override
	public Sheet<Paynoticefail> queryPaynoticefail(Paynoticefail data,
			PagedFliper pager) {
		return getPaynoticefailDao().queryPaynoticefail(data, pager);
	}

	@Override
	public void updatePaynoticefail(Paynoticefail data) {
		getPaynoticefailDao().updatePaynoticefail(data);
	}

	public IPaynoticefailDao getPaynoticefailDao() {
		return paynoticefailDao;
	}

	public void setPaynoticefailDao(IPaynoticefailDao paynoticefailDao) {
		this.paynoticefailDao = paynoticefailDao;
	}

	/**
	 * Goes to the field rather than the getter, unlike the other delegating methods here; the
	 * criteria and pager reach the DAO's separate ForAct query unchanged.
	 */
	@Override
	public Sheet<Paynoticefail> queryPaynoticefailForAct(Paynoticefail data,
			PagedFliper pager) {
		return paynoticefailDao.queryPaynoticefailForAct(data, pager);
	}

}
