/*
 * Provides find, paged query, insert, update and delete for Extpaypalquit records, each a single
 * forwarded call to the IExtpaypalquitDao field, with no logic in between.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtpaypalquitDao;
import com.cyvolio.payproxy.vo.Extpaypalquit;

/**
 * Paypal quit records: every method delegates to the dao.
 */
public class ExtpaypalquitBoImpl extends BaseBo implements IExtpaypalquitBo {

	private IExtpaypalquitDao extpaypalquitDao;

	public IExtpaypalquitDao getExtpaypalquitDao() {
		return extpaypalquitDao;
	}

	/**
	 * Must be called first; each other data method uses the field without a null check.
	 */
	public void setExtpaypalquitDao(IExtpaypalquitDao extpaypalquitDao) {
		this.extpaypalquitDao = extpaypalquitDao;
	}

	@Override
	public Extpaypalquit findExtpaypalquit(Extpaypalquit extpaypalquit) {
		return extpaypalquitDao.findExtpaypalquit(extpaypalquit);
	}

	@Override
	public Extpaypalquit findExtpaypalquitById(long ID) {
		return extpaypalquitDao.findExtpaypalquitById(ID);
	}

	@Override
	public Sheet<Extpaypalquit> queryExtpaypalquit(Extpaypalquit extpaypalquit, PagedFliper pagedFliper) {
		return extpaypalquitDao.queryExtpaypalquit(extpaypalquit, pagedFliper);
	}

	@Override
	public void insertExtpaypalquit(Extpaypalquit extpaypalquit) {
		extpaypalquitDao.insertExtpaypalquit(extpaypalquit);
	}

	@Override
	public void updateExtpaypalquit(Extpaypalquit extpaypalquit) {
		extpaypalquitDao.updateExtpaypalquit(extpaypalquit);
	}

	@Override
	public void deleteExtpaypalquit(Extpaypalquit extpaypalquit) {
		extpaypalquitDao.deleteExtpaypalquit(extpaypalquit);
	}

	@Override
	public void deleteExtpaypalquitByIds(long... ids) {
		extpaypalquitDao.deleteExtpaypalquitByIds(ids);
	}

}
