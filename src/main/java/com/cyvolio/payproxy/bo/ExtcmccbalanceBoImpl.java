/*
 * Forwards finds, paged queries, inserts, updates, deletes and a summary query for Extcmccbalance
 * records to the injected DAO. It does not extend BaseBo and holds no state besides the DAO
 * reference.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtcmccbalanceDao;
import com.cyvolio.payproxy.vo.Extcmccbalance;

public class ExtcmccbalanceBoImpl implements IExtcmccbalanceBo {

	/**
	 * Wired through setExtcmccbalanceDao; every method reads it directly, so it must be set first.
	 */
	private IExtcmccbalanceDao extcmccbalanceDao;

	public IExtcmccbalanceDao getExtcmccbalanceDao() {
		return extcmccbalanceDao;
	}

	public void setExtcmccbalanceDao(IExtcmccbalanceDao extcmccbalanceDao) {
		this.extcmccbalanceDao = extcmccbalanceDao;
	}

	@Override
	public Extcmccbalance findExtcmccbalance(Extcmccbalance data) {
		return extcmccbalanceDao.findExtcmccbalance(data);
	}

	@Override
	public Extcmccbalance findExtcmccbalanceById(long id) {
		return extcmccbalanceDao.findExtcmccbalanceById(id);
	}

	@Override
	public Sheet<Extcmccbalance> queryExtcmccbalance(Extcmccbalance data, PagedFliper fliper) {
		return extcmccbalanceDao.queryExtcmccbalance(data, fliper);
	}

	@Override
	public void insertExtcmccbalance(Extcmccbalance data) {
		extcmccbalanceDao.insertExtcmccbalance(data);
	}

	@Override
	public void updateExtcmccbalance(Extcmccbalance data) {
		extcmccbalanceDao.updateExtcmccbalance(data);

	}

	@Override
	public void deleteExtcmccbalance(Extcmccbalance data) {
		extcmccbalanceDao.deleteExtcmccbalance(data);
	}

	@Override
	public void deleteExtcmccbalanceByIds(long... ids) {
		extcmccbalanceDao.deleteExtcmccbalanceByIds(ids);
	}

	/**
	 * Returns one Extcmccbalance built by the DAO from the filter in data, not a page; which rows
	 * the totals cover is decided in the DAO query.
	 */
	@Override
	public Extcmccbalance queryExtcmccbalanceSum(Extcmccbalance data) {
		return extcmccbalanceDao.queryExtcmccbalanceSum(data);
	}

}
