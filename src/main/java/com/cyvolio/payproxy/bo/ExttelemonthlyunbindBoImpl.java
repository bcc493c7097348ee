/*
 * Pass-through service for Exttelemonthlyunbind records: each method forwards to the injected
 * IExttelemonthlyunbindDao and returns its result without checking, copying or caching anything.
 * setExttelemonthlyunbindDao has to run before any query or write, or the first call fails with a
 * NullPointerException on the unset field.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExttelemonthlyunbindDao;
import com.cyvolio.payproxy.vo.Exttelemonthlyunbind;

public class ExttelemonthlyunbindBoImpl implements IExttelemonthlyunbindBo {

	/**
	 * Sole field; the setter is the only writer, and every other method reads it.
	 */
	private IExttelemonthlyunbindDao exttelemonthlyunbindDao;

	public IExttelemonthlyunbindDao getExttelemonthlyunbindDao() {
		return exttelemonthlyunbindDao;
	}

	public void setExttelemonthlyunbindDao(IExttelemonthlyunbindDao exttelemonthlyunbindDao) {
		this.exttelemonthlyunbindDao = exttelemonthlyunbindDao;
	}

	public Exttelemonthlyunbind findExttelemonthlyunbind(Exttelemonthlyunbind data) {
		return exttelemonthlyunbindDao.findExttelemonthlyunbind(data);
	}

	public Exttelemonthlyunbind findExttelemonthlyunbindById(long id) {
		return exttelemonthlyunbindDao.findExttelemonthlyunbindById(id);
	}

	public Sheet<Exttelemonthlyunbind> queryExttelemonthlyunbind(Exttelemonthlyunbind data, PagedFliper pagedFliper) {
		return exttelemonthlyunbindDao.queryExttelemonthlyunbind(data, pagedFliper);
	}

	public void insertExttelemonthlyunbind(Exttelemonthlyunbind data) {
		exttelemonthlyunbindDao.insertExttelemonthlyunbind(data);
	}

	public void updateExttelemonthlyunbind(Exttelemonthlyunbind data) {
		exttelemonthlyunbindDao.updateExttelemonthlyunbind(data);
	}

	public void deleteExttelemonthlyunbind(Exttelemonthlyunbind data) {
		exttelemonthlyunbindDao.deleteExttelemonthlyunbind(data);
	}

	/**
	 * The varargs array goes to the DAO as is, so a call with no ids passes an empty array and the
	 * outcome is up to the DAO.
	 */
	public void deleteExttelemonthlyunbindByIds(long... ids) {
		exttelemonthlyunbindDao.deleteExttelemonthlyunbindByIds(ids);
	}

}
