/*
 * Business layer for the extunimonthquitok (cancelled monthly binding) records. Each method
 * forwards to the injected IExtunimonthquitokDao unchanged. That includes
 * queryExtUniMonthQuitOkCount, which returns the DAO's list of AgreementJson rows for the given
 * criteria.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtunimonthquitokDao;
import com.cyvolio.payproxy.vo.Extunimonthquitok;
import com.cyvolio.payproxy.vo.AgreementJson;

import java.util.List;

public class ExtunimonthquitokBoImpl implements IExtunimonthquitokBo {
	/**
	 * Set only through setExtunimonthquitokDao; every method below uses it without a null check.
	 */
	private  IExtunimonthquitokDao extunimonthquitokDao ;

	public  IExtunimonthquitokDao getExtunimonthquitokDao() {
		return extunimonthquitokDao;
	}

	public  void setExtunimonthquitokDao(
			IExtunimonthquitokDao extunimonthquitokDao) {
		this.extunimonthquitokDao = extunimonthquitokDao;
	}

	public  Extunimonthquitok findExtunimonthquitok(Extunimonthquitok d) {
		return extunimonthquitokDao.findExtunimonthquitok(d);
	}

	public  Extunimonthquitok findExtunimonthquitokById(long id) {
		return extunimonthquitokDao.findExtunimonthquitokById(id);
	}

	public  Sheet<Extunimonthquitok> queryExtunimonthquitok(
			Extunimonthquitok d, PagedFliper pager) {
		return extunimonthquitokDao.queryExtunimonthquitok(d, pager);
	}

	public  void insertExtunimonthquitok(Extunimonthquitok d) {
		extunimonthquitokDao.insertExtunimonthquitok(d);
	}

	public  void updateExtunimonthquitok(Extunimonthquitok d) {
		extunimonthquitokDao.updateExtunimonthquitok(d);
	}

	public  void deleteExtunimonthquitok(Extunimonthquitok d) {
		extunimonthquitokDao.deleteExtunimonthquitok(d);
	}

	public  void deleteExtunimonthquitokByIds(long... ids) {
		extunimonthquitokDao.deleteExtunimonthquitokByIds(ids);
	}

	@Override
	public List<AgreementJson> queryExtUniMonthQuitOkCount(AgreementJson agreementJson) {
		return extunimonthquitokDao.queryExtUniMonthQuitOkCount(agreementJson);
	}

}
