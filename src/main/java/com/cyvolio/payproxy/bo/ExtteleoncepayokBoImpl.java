/*
 * Pass-through service for Extteleoncepayok records: each method calls the matching method on the
 * injected IExtteleoncepayokDao and returns its result as is. Nothing is validated or transformed
 * here, and the DAO has to be set through setExtteleoncepayokDao before any other method is
 * called.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtteleoncepayokDao;
import com.cyvolio.payproxy.vo.Extteleoncepayok;

public class ExtteleoncepayokBoImpl implements IExtteleoncepayokBo {

	private final org.apache.log4j.Logger LOG = org.apache.log4j.Logger.getLogger(ExtteleoncepayokBoImpl.class);
	/**
	 * Only collaborator; every query and write method reads it, and only the setter replaces it.
	 */
	private IExtteleoncepayokDao extteleoncepayokDao;

	public Extteleoncepayok findExtteleoncepayok(Extteleoncepayok data) {
		return extteleoncepayokDao.findExtteleoncepayok(data);
	}

	public Extteleoncepayok findExtteleoncepayokById(long id) {
		return extteleoncepayokDao.findExtteleoncepayokById(id);
	}

	public Sheet<Extteleoncepayok> queryExtteleoncepayok(Extteleoncepayok data, PagedFliper pagedFliper) {
		return extteleoncepayokDao.queryExtteleoncepayok(data, pagedFliper);
	}

	public void insertExtteleoncepayok(Extteleoncepayok data) {
		extteleoncepayokDao.insertExtteleoncepayok(data);
	}

	public void updateExtteleoncepayok(Extteleoncepayok data) {
		extteleoncepayokDao.updateExtteleoncepayok(data);
	}

	public void deleteExtteleoncepayok(Extteleoncepayok data) {
		extteleoncepayokDao.deleteExtteleoncepayok(data);
	}

	public void deleteExtteleoncepayokByIds(long... ids) {
		extteleoncepayokDao.deleteExtteleoncepayokByIds(ids);
	}

	/**
	 * Returns a single record rather than a page, so any totals arrive in that record's fields as
	 * the DAO fills them; the filter is the same kind of example record the other lookups take.
	 */
	public Extteleoncepayok queryExtteleoncepayokSum(Extteleoncepayok data) {
		return extteleoncepayokDao.queryExtteleoncepayokSum(data);
	}

	public IExtteleoncepayokDao getExtteleoncepayokDao() {
		return extteleoncepayokDao;
	}

	public void setExtteleoncepayokDao(IExtteleoncepayokDao extteleoncepayokDao) {
		this.extteleoncepayokDao = extteleoncepayokDao;
	}

}
