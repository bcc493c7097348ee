/*
 * Business layer for the extunimonthpayok (completed monthly payment) records. Each method
 * forwards its argument unchanged to the injected IExtunimonthpayokDao and returns its result,
 * adding no checks or logic of its own.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtunimonthpayokDao;
import com.cyvolio.payproxy.vo.Extunimonthpayok;

public class ExtunimonthpayokBoImpl implements IExtunimonthpayokBo {
	/**
	 * Set only through setExtunimonthpayokDao; every method below dereferences it directly, so it
	 * must be injected first.
	 */
	private  IExtunimonthpayokDao extunimonthpayokDao ;

	public  IExtunimonthpayokDao getExtunimonthpayokDao() {
		return extunimonthpayokDao;
	}

	public  void setExtunimonthpayokDao(
			IExtunimonthpayokDao extunimonthpayokDao) {
		this.extunimonthpayokDao = extunimonthpayokDao;
	}

	public  Extunimonthpayok findExtunimonthpayok(Extunimonthpayok d) {
		return extunimonthpayokDao.findExtunimonthpayok(d);
	}

	public  Extunimonthpayok findExtunimonthpayokById(long id) {
		return extunimonthpayokDao.findExtunimonthpayokById(id);
	}

	public  Sheet<Extunimonthpayok> queryExtunimonthpayok(Extunimonthpayok d,
			PagedFliper pager) {
		return extunimonthpayokDao.queryExtunimonthpayok(d, pager);
	}

	public  void insertExtunimonthpayok(Extunimonthpayok d) {
		extunimonthpayokDao.insertExtunimonthpayok(d);
	}

	public  void updateExtunimonthpayok(Extunimonthpayok d) {
		extunimonthpayokDao.updateExtunimonthpayok(d);
	}

	public  void deleteExtunimonthpayok(Extunimonthpayok d) {
		extunimonthpayokDao.deleteExtunimonthpayok(d);
	}

	public  void deleteExtunimonthpayokByIds(long... ids) {
		extunimonthpayokDao.deleteExtunimonthpayokByIds(ids);
	}


}
