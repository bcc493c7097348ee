/*
 * Exposes lookup, paged query, total, insert, update and delete for Extcardpayok records,
 * forwarding each call unchanged to the IExtcardpayokDao in its one field and returning the dao's
 * result as is.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtcardpayokDao;
import com.cyvolio.payproxy.vo.Extcardpayok;

/**
 * Card pay success records: every method delegates to the dao.
 */
public class ExtcardpayokBoImpl extends BaseBo implements IExtcardpayokBo {

	private IExtcardpayokDao extcardpayokDao;

	public IExtcardpayokDao getExtcardpayokDao() {
		return extcardpayokDao;
	}

	/**
	 * Needs to be called before any query or write; while the field is still null each forwarding
	 * method throws NullPointerException.
	 */
	public void setExtcardpayokDao(IExtcardpayokDao extcardpayokDao) {
		this.extcardpayokDao = extcardpayokDao;
	}

	@Override
	public Extcardpayok findExtcardpayok(Extcardpayok extcardpayok) {
		return extcardpayokDao.findExtcardpayok(extcardpayok);
	}

	@Override
	public Extcardpayok findExtcardpayokById(long id) {
		return extcardpayokDao.findExtcardpayokById(id);
	}

	@Override
	public Sheet<Extcardpayok> queryExtcardpayok(Extcardpayok extcardpayok, PagedFliper pagedFliper) {
		return extcardpayokDao.queryExtcardpayok(extcardpayok, pagedFliper);
	}

	@Override
	public void insertExtcardpayok(Extcardpayok extcardpayok) {
		extcardpayokDao.insertExtcardpayok(extcardpayok);
	}

	@Override
	public void updateExtcardpayok(Extcardpayok extcardpayok) {
		extcardpayokDao.updateExtcardpayok(extcardpayok);
	}

	@Override
	public void deleteExtcardpayok(Extcardpayok extcardpayok) {
		extcardpayokDao.deleteExtcardpayok(extcardpayok);
	}

	@Override
	public void deleteExtcardpayokByIds(long... id) {
		extcardpayokDao.deleteExtcardpayokByIds(id);
	}

	@Override
	public Extcardpayok queryExtcardpayokSum(Extcardpayok extcardpayok) {
		return extcardpayokDao.queryExtcardpayokSum(extcardpayok);
	}

	@Override
	public Sheet<Extcardpayok> queryExtCardpayOk(Extcardpayok extcardpayok, PagedFliper pagedFliper) {
		return extcardpayokDao.queryExtCardpayOk(extcardpayok, pagedFliper);
	}

}
