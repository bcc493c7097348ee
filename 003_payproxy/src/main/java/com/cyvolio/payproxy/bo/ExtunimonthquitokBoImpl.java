/*
 * Passes each find, query, insert, update and delete of monthly-subscription quit records straight
 * to an injected DAO without adding logic, so behaviour on null or missing data is whatever the
 * DAO does.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtunimonthquitokDao;
import com.cyvolio.payproxy.vo.Extunimonthquitok;

public class ExtunimonthquitokBoImpl implements IExtunimonthquitokBo {
	
	/**
	 * Must be injected through the setter before any other method is used, or those calls throw
	 * NullPointerException.
	 */
	private IExtunimonthquitokDao extunimonthquitokDao;
	
	
	public IExtunimonthquitokDao getExtunimonthquitokDao() {
		return extunimonthquitokDao;
	}

	public void setExtunimonthquitokDao(IExtunimonthquitokDao extunimonthquitokDao) {
		this.extunimonthquitokDao = extunimonthquitokDao;
	}


	@Override
	public Extunimonthquitok findExtunimonthquitok(Extunimonthquitok data) {
		return extunimonthquitokDao.findExtunimonthquitok(data);
	}


	@Override
	public Extunimonthquitok findExtunimonthquitokById(long id) {
		return extunimonthquitokDao.findExtunimonthquitokById(id);
	}


	@Override
	public Sheet<Extunimonthquitok> queryExtunimonthquitok(Extunimonthquitok data, PagedFliper fliper) {
		return extunimonthquitokDao.queryExtunimonthquitok(data, fliper);
	}


	@Override
	public void insertExtunimonthquitok(Extunimonthquitok data) {
		extunimonthquitokDao.insertExtunimonthquitok(data);
	}


	@Override
	public void updateExtunimonthquitok(Extunimonthquitok data) {
		extunimonthquitokDao.updateExtunimonthquitok(data);
	}


	@Override
	public void deleteExtunimonthquitok(Extunimonthquitok data) {
		extunimonthquitokDao.deleteExtunimonthquitok(data);
	}


	/**
	 * Ids are passed on as given; a call with no arguments hands the DAO an empty array.
	 */
	@Override
	public void deleteExtunimonthquitokByIds(long... ids) {
		extunimonthquitokDao.deleteExtunimonthquitokByIds(ids);
	}

}
