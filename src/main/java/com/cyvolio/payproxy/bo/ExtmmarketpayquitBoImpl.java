/*
 * Offers find, paged query, insert, update and delete for Extmmarketpayquit records, each method a
 * one-line hand-off to the IExtmmarketpayquitDao it holds; there is no total query here.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtmmarketpayquitDao;
import com.cyvolio.payproxy.vo.Extmmarketpayquit;

/**
 * Mmarket pay quit records: every method delegates to the dao.
 */
public class ExtmmarketpayquitBoImpl extends BaseBo implements IExtmmarketpayquitBo {

	private IExtmmarketpayquitDao extmmarketpayquitDao;

	public IExtmmarketpayquitDao getExtmmarketpayquitDao() {
		return extmmarketpayquitDao;
	}

	/**
	 * Sets the only collaborator; until it runs, each data method fails with NullPointerException.
	 */
	public void setExtmmarketpayquitDao(IExtmmarketpayquitDao extmmarketpayquitDao) {
		this.extmmarketpayquitDao = extmmarketpayquitDao;
	}

	@Override
	public Extmmarketpayquit findExtmmarketpayquit(Extmmarketpayquit extmmarketpayquit) {
		return extmmarketpayquitDao.findExtmmarketpayquit(extmmarketpayquit);
	}

	@Override
	public Extmmarketpayquit findExtmmarketpayquitById(long ID) {
		return extmmarketpayquitDao.findExtmmarketpayquitById(ID);
	}

	@Override
	public Sheet<Extmmarketpayquit> queryExtmmarketpayquit(Extmmarketpayquit extmmarketpayquit, PagedFliper pagedFliper) {
		return extmmarketpayquitDao.queryExtmmarketpayquit(extmmarketpayquit, pagedFliper);
	}

	@Override
	public void insertExtmmarketpayquit(Extmmarketpayquit extmmarketpayquit) {
		extmmarketpayquitDao.insertExtmmarketpayquit(extmmarketpayquit);
	}

	@Override
	public void updateExtmmarketpayquit(Extmmarketpayquit extmmarketpayquit) {
		extmmarketpayquitDao.updateExtmmarketpayquit(extmmarketpayquit);
	}

	@Override
	public void deleteExtmmarketpayquit(Extmmarketpayquit extmmarketpayquit) {
		extmmarketpayquitDao.deleteExtmmarketpayquit(extmmarketpayquit);
	}

	@Override
	public void deleteExtmmarketpayquitByIds(long... ids) {
		extmmarketpayquitDao.deleteExtmmarketpayquitByIds(ids);
	}

}
