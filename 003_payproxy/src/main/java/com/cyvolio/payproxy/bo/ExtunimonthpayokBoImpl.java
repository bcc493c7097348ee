/*
 * Passes each find, query, insert, update and delete of settled monthly-subscription payment
 * records straight to an injected DAO, with no checks or changes of its own; the DAO must be set
 * through the setter before any call.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtunimonthpayokDao;
import com.cyvolio.payproxy.vo.Extunimonthpayok;

public class ExtunimonthpayokBoImpl implements IExtunimonthpayokBo {
	
	/**
	 * Null until setExtunimonthpayokDao is called; every method below dereferences it.
	 */
	private IExtunimonthpayokDao extunimonthpayokDao;
	
	
	public IExtunimonthpayokDao getExtunimonthpayokDao() {
		return extunimonthpayokDao;
	}

	public void setExtunimonthpayokDao(IExtunimonthpayokDao extunimonthpayokDao) {
		this.extunimonthpayokDao = extunimonthpayokDao;
	}


	@Override
	public Extunimonthpayok findExtunimonthpayok(Extunimonthpayok data) {
		return extunimonthpayokDao.findExtunimonthpayok(data);
	}


	@Override
	public Extunimonthpayok findExtunimonthpayokById(long id) {
		return extunimonthpayokDao.findExtunimonthpayokById(id);
	}


	/**
	 * Returns one page of matches as chosen by the fliper; filtering by the example record is left
	 * to the DAO.
	 */
	@Override
	public Sheet<Extunimonthpayok> queryExtunimonthpayok(Extunimonthpayok data, PagedFliper fliper) {
		return extunimonthpayokDao.queryExtunimonthpayok(data, fliper);
	}


	@Override
	public void insertExtunimonthpayok(Extunimonthpayok data) {
		extunimonthpayokDao.insertExtunimonthpayok(data);
	}


	@Override
	public void updateExtunimonthpayok(Extunimonthpayok data) {
		extunimonthpayokDao.updateExtunimonthpayok(data);
	}


	@Override
	public void deleteExtunimonthpayok(Extunimonthpayok data) {
		extunimonthpayokDao.deleteExtunimonthpayok(data);
	}


	@Override
	public void deleteExtunimonthpayokByIds(long... ids) {
		extunimonthpayokDao.deleteExtunimonthpayokByIds(ids);
	}

}
