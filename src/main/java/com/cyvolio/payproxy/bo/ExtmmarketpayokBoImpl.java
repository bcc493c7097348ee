/*
 * Forwards each find, paged query, total, insert, update and delete on Extmmarketpayok records to
 * the IExtmmarketpayokDao field. It keeps no state beyond that reference, so behaviour on missing
 * rows or bad input is whatever the dao does.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtmmarketpayokDao;
import com.cyvolio.payproxy.vo.Extmmarketpayok;

/**
 * Mmarket pay success records: every method delegates to the dao.
 */
public class ExtmmarketpayokBoImpl extends BaseBo implements IExtmmarketpayokBo {

	private IExtmmarketpayokDao extmmarketpayokDao;

	public IExtmmarketpayokDao getExtmmarketpayokDao() {
		return extmmarketpayokDao;
	}

	/**
	 * Has to be called before use; otherwise the dao field is null and the forwarding methods
	 * throw NullPointerException.
	 */
	public void setExtmmarketpayokDao(IExtmmarketpayokDao extmmarketpayokDao) {
		this.extmmarketpayokDao = extmmarketpayokDao;
	}

	@Override
	public Extmmarketpayok findExtmmarketpayok(Extmmarketpayok extmmarketpayok) {
		return extmmarketpayokDao.findExtmmarketpayok(extmmarketpayok);
	}

	@Override
	public Extmmarketpayok findExtmmarketpayokById(long ID) {
		return extmmarketpayokDao.findExtmmarketpayokById(ID);
	}

	@Override
	public Sheet<Extmmarketpayok> queryExtmmarketpayok(Extmmarketpayok extmmarketpayok, PagedFliper pagedFliper) {
		return extmmarketpayokDao.queryExtmmarketpayok(extmmarketpayok, pagedFliper);
	}

	@Override
	public void insertExtmmarketpayok(Extmmarketpayok extmmarketpayok) {
		extmmarketpayokDao.insertExtmmarketpayok(extmmarketpayok);
	}

	@Override
	public void updateExtmmarketpayok(Extmmarketpayok extmmarketpayok) {
		extmmarketpayokDao.updateExtmmarketpayok(extmmarketpayok);
	}

	@Override
	public void deleteExtmmarketpayok(Extmmarketpayok extmmarketpayok) {
		extmmarketpayokDao.deleteExtmmarketpayok(extmmarketpayok);
	}

	@Override
	public void deleteExtmmarketpayokByIds(long... ids) {
		// An empty call passes a zero-length array on unchanged.
		extmmarketpayokDao.deleteExtmmarketpayokByIds(ids);
	}

	@Override
	public Extmmarketpayok queryExtmmarketpayokSum(Extmmarketpayok extmmarketpayok) {
		return extmmarketpayokDao.queryExtmmarketpayokSum(extmmarketpayok);
	}

}
