/*
 * Wraps the IExtmmarketpayokhisDao for Extmmarketpayokhis records: find by example or id, paged
 * query, insert, update and delete, each a single forwarded call. Unlike ExtmmarketpayokBoImpl it
 * offers no total query.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtmmarketpayokhisDao;
import com.cyvolio.payproxy.vo.Extmmarketpayokhis;

/**
 * Mmarket pay success history records: every method delegates to the dao.
 */
public class ExtmmarketpayokhisBoImpl extends BaseBo implements IExtmmarketpayokhisBo {

	private IExtmmarketpayokhisDao extmmarketpayokhisDao;

	public IExtmmarketpayokhisDao getExtmmarketpayokhisDao() {
		return extmmarketpayokhisDao;
	}

	/**
	 * Call this before any other operation; the forwarding methods dereference the field without a
	 * null check.
	 */
	public void setExtmmarketpayokhisDao(IExtmmarketpayokhisDao extmmarketpayokhisDao) {
		this.extmmarketpayokhisDao = extmmarketpayokhisDao;
	}

	@Override
	public Extmmarketpayokhis findExtmmarketpayokhis(Extmmarketpayokhis extmmarketpayokhis) {
		return extmmarketpayokhisDao.findExtmmarketpayokhis(extmmarketpayokhis);
	}

	@Override
	public Extmmarketpayokhis findExtmmarketpayokhisById(long ID) {
		return extmmarketpayokhisDao.findExtmmarketpayokhisById(ID);
	}

	@Override
	public Sheet<Extmmarketpayokhis> queryExtmmarketpayokhis(Extmmarketpayokhis extmmarketpayokhis, PagedFliper pagedFliper) {
		return extmmarketpayokhisDao.queryExtmmarketpayokhis(extmmarketpayokhis, pagedFliper);
	}

	@Override
	public void insertExtmmarketpayokhis(Extmmarketpayokhis extmmarketpayokhis) {
		extmmarketpayokhisDao.insertExtmmarketpayokhis(extmmarketpayokhis);
	}

	@Override
	public void updateExtmmarketpayokhis(Extmmarketpayokhis extmmarketpayokhis) {
		extmmarketpayokhisDao.updateExtmmarketpayokhis(extmmarketpayokhis);
	}

	@Override
	public void deleteExtmmarketpayokhis(Extmmarketpayokhis extmmarketpayokhis) {
		extmmarketpayokhisDao.deleteExtmmarketpayokhis(extmmarketpayokhis);
	}

	@Override
	public void deleteExtmmarketpayokhisByIds(long... ids) {
		extmmarketpayokhisDao.deleteExtmmarketpayokhisByIds(ids);
	}

}
