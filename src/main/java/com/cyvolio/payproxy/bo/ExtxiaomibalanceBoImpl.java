/*
 * Service layer for Extxiaomibalance records that forwards every call unchanged to an
 * IExtxiaomibalanceDao. It offers lookups, a paged query, a sum query without paging, a paged
 * query named for seqid, and insert, update and delete. No state is kept apart from the injected
 * DAO.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtxiaomibalanceDao;
import com.cyvolio.payproxy.vo.Extxiaomibalance;

public class ExtxiaomibalanceBoImpl implements IExtxiaomibalanceBo {

	/**
	 * Must be set through setExtxiaomibalanceDao before use, since every other method dereferences
	 * it without a check.
	 */
	private IExtxiaomibalanceDao extxiaomibalanceDao;

	public IExtxiaomibalanceDao getExtxiaomibalanceDao() {
		return extxiaomibalanceDao;
	}

	/**
	 * The parameter starts with a capital letter, so the explicit this qualifier is needed only
	 * for clarity, not to avoid shadowing.
	 */
	public void setExtxiaomibalanceDao(IExtxiaomibalanceDao ExtxiaomibalanceDao) {
		this.extxiaomibalanceDao = ExtxiaomibalanceDao;
	}

	@Override
	public Extxiaomibalance findExtxiaomibalance(Extxiaomibalance condition) {
		return extxiaomibalanceDao.findExtxiaomibalance(condition);
	}

	@Override
	public Extxiaomibalance findExtxiaomibalanceById(long id) {
		return extxiaomibalanceDao.findExtxiaomibalanceById(id);
	}

	@Override
	public Sheet<Extxiaomibalance> queryExtxiaomibalance(
			Extxiaomibalance Extxiaomibalance, PagedFliper pager) {
		return extxiaomibalanceDao.queryExtxiaomibalance(Extxiaomibalance, pager);
	}

	@Override
	public void insertExtxiaomibalance(Extxiaomibalance Extxiaomibalance) {
		extxiaomibalanceDao.insertExtxiaomibalance(Extxiaomibalance);
	}

	@Override
	public void updateExtxiaomibalance(Extxiaomibalance Extxiaomibalance) {
		extxiaomibalanceDao.updateExtxiaomibalance(Extxiaomibalance);
	}

	@Override
	public void deleteExtxiaomibalance(Extxiaomibalance Extxiaomibalance) {
		extxiaomibalanceDao.deleteExtxiaomibalance(Extxiaomibalance);
	}

	@Override
	public void deleteExtxiaomibalanceByIds(long... ids) {
		// The ids array is handed over untouched; an empty or duplicated list is left to the DAO.
		extxiaomibalanceDao.deleteExtxiaomibalanceByIds(ids);
	}

	@Override
	public Extxiaomibalance queryExtxiaomibalanceSum(Extxiaomibalance extxiaomibanace) {
		// Takes no pager and returns one Extxiaomibalance from the DAO rather than a Sheet.
		return extxiaomibalanceDao.queryExtxiaomibalanceSum(extxiaomibanace);
	}

	@Override
	public Sheet<Extxiaomibalance> queryExtxiaomibalanceGreaterThanSeqid(Extxiaomibalance extxiaomibalance,PagedFliper pager) {
		// The filter and pager go unchanged to the DAO's seqid query, and its Sheet is returned as
		// is.
		return extxiaomibalanceDao.queryExtxiaomibalanceGreaterThanSeqid(extxiaomibalance,pager);
	}

}
