/*
 * Service layer for Extxiaomipayok records that passes every call unchanged to an
 * IExtxiaomipayokDao. It holds no state beyond that injected DAO.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtxiaomipayokDao;
import com.cyvolio.payproxy.vo.Extxiaomipayok;

public class ExtxiaomipayokBoImpl implements IExtxiaomipayokBo {

	/**
	 * The only dependency. Until setExtxiaomipayokDao is called it is null, and every business
	 * method throws NullPointerException.
	 */
	private IExtxiaomipayokDao extxiaomipayokDao;

	public IExtxiaomipayokDao getExtxiaomipayokDao() {
		return extxiaomipayokDao;
	}

	public void setExtxiaomipayokDao(IExtxiaomipayokDao ExtxiaomipayokDao) {
		this.extxiaomipayokDao = ExtxiaomipayokDao;
	}

	@Override
	public Extxiaomipayok findExtxiaomipayok(Extxiaomipayok condition) {
		return extxiaomipayokDao.findExtxiaomipayok(condition);
	}

	@Override
	public Extxiaomipayok findExtxiaomipayokById(long id) {
		return extxiaomipayokDao.findExtxiaomipayokById(id);
	}

	@Override
	public Sheet<Extxiaomipayok> queryExtxiaomipayok(
			Extxiaomipayok Extxiaomipayok, PagedFliper pager) {
		return extxiaomipayokDao.queryExtxiaomipayok(Extxiaomipayok, pager);
	}

	@Override
	public void insertExtxiaomipayok(Extxiaomipayok Extxiaomipayok) {
		extxiaomipayokDao.insertExtxiaomipayok(Extxiaomipayok);
	}

	@Override
	public void updateExtxiaomipayok(Extxiaomipayok Extxiaomipayok) {
		extxiaomipayokDao.updateExtxiaomipayok(Extxiaomipayok);
	}

	@Override
	public void deleteExtxiaomipayok(Extxiaomipayok Extxiaomipayok) {
		extxiaomipayokDao.deleteExtxiaomipayok(Extxiaomipayok);
	}

	@Override
	public void deleteExtxiaomipayokByIds(long... ids) {
		// The varargs array goes through as is, so a call with no ids passes an empty array.
		extxiaomipayokDao.deleteExtxiaomipayokByIds(ids);
	}

	/**
	 * This takes no pager and returns a single Extxiaomipayok from the DAO, not a Sheet.
	 */
	@Override
	public Extxiaomipayok queryExtxiaomipayokSum(Extxiaomipayok extxiaomipayok) {
		return extxiaomipayokDao.queryExtxiaomipayokSum(extxiaomipayok);
	}
}
