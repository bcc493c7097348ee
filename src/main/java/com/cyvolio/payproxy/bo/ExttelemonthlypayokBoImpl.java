/*
 * A thin service over the monthly payment success table. Every method forwards its arguments to
 * the DAO injected through setExttelemonthlypayokDao and returns the DAO's result unchanged, so
 * results, null handling and errors all come from the DAO. The DAO must be set before any call, or
 * each method throws NullPointerException.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExttelemonthlypayokDao;
import com.cyvolio.payproxy.vo.Exttelemonthlypayok;
import com.cyvolio.payproxy.vo.AgreementJson;

import java.util.List;

public class ExttelemonthlypayokBoImpl implements IExttelemonthlypayokBo {
	private IExttelemonthlypayokDao exttelemonthlypayokDao;

	public IExttelemonthlypayokDao getExttelemonthlypayokDao() {
		return exttelemonthlypayokDao;
	}

	public void setExttelemonthlypayokDao(
			IExttelemonthlypayokDao exttelemonthlypayokDao) {
		this.exttelemonthlypayokDao = exttelemonthlypayokDao;
	}

	@Override
	public Exttelemonthlypayok findExttelemonthlypayok(
			Exttelemonthlypayok exttelemonthlypayok) {
		return exttelemonthlypayokDao
				.findExttelemonthlypayok(exttelemonthlypayok);
	}

	@Override
	public Exttelemonthlypayok findExttelemonthlypayokById(long serialno) {
		return exttelemonthlypayokDao.findExttelemonthlypayokById(serialno);
	}

	/**
	 * The paging object is passed on untouched; the DAO decides how it is applied.
	 */
	@Override
	public Sheet<Exttelemonthlypayok> queryExttelemonthlypayok(
			Exttelemonthlypayok exttelemonthlypayok, PagedFliper pf) {
		return exttelemonthlypayokDao.queryExttelemonthlypayok(
				exttelemonthlypayok, pf);
	}

	@Override
	public void insertExttelemonthlypayok(Exttelemonthlypayok exttelemonthlypayok) {
		exttelemonthlypayokDao.insertExttelemonthlypayok(exttelemonthlypayok);
	}

	@Override
	public void updateExttelemonthlypayok(Exttelemonthlypayok exttelemonthlypayok) {
		exttelemonthlypayokDao.updateExttelemonthlypayok(exttelemonthlypayok);
	}

	@Override
	public void deleteExttelemonthlypayok(Exttelemonthlypayok exttelemonthlypayok) {
		exttelemonthlypayokDao.deleteExttelemonthlypayok(exttelemonthlypayok);
	}

	/**
	 * The varargs ids reach the DAO as one array, so a call with no ids passes an empty array.
	 */
	@Override
	public void deleteExttelemonthlypayokByIds(long... serialnos) {
		exttelemonthlypayokDao.deleteExttelemonthlypayokByIds(serialnos);
	}

	/**
	 * Returns the DAO's AgreementJson list as is, without filtering or counting here.
	 */
	@Override
	public List<AgreementJson> queryExtTeleMonthlyPayOkCount(AgreementJson agreementJson) {
		return exttelemonthlypayokDao.queryExtTeleMonthlyPayOkCount(agreementJson);
	}

}
