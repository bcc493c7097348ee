/*
 * A thin service over the monthly quit success table. Every method forwards its arguments to the
 * DAO injected through setExttelemonthlyquitokDao and returns the DAO's result unchanged, so
 * results, null handling and errors all come from the DAO. The DAO must be set before any call, or
 * each method throws NullPointerException.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExttelemonthlyquitokDao;
import com.cyvolio.payproxy.vo.Exttelemonthlyquitok;
import com.cyvolio.payproxy.vo.AgreementJson;

import java.util.List;

public class ExttelemonthlyquitokBoImpl implements IExttelemonthlyquitokBo {
	private IExttelemonthlyquitokDao exttelemonthlyquitokDao;

	public IExttelemonthlyquitokDao getExttelemonthlyquitokDao() {
		return exttelemonthlyquitokDao;
	}

	public void setExttelemonthlyquitokDao(
			IExttelemonthlyquitokDao exttelemonthlyquitokDao) {
		this.exttelemonthlyquitokDao = exttelemonthlyquitokDao;
	}

	@Override
	public Exttelemonthlyquitok findExttelemonthlyquitok(
			Exttelemonthlyquitok exttelemonthlyquitok) {
		return exttelemonthlyquitokDao
				.findExttelemonthlyquitok(exttelemonthlyquitok);
	}

	@Override
	public Exttelemonthlyquitok findExttelemonthlyquitokById(long serialno) {
		return exttelemonthlyquitokDao.findExttelemonthlyquitokById(serialno);
	}

	/**
	 * The paging object is passed on untouched; the DAO decides how it is applied.
	 */
	@Override
	public Sheet<Exttelemonthlyquitok> queryExttelemonthlyquitok(
			Exttelemonthlyquitok exttelemonthlyquitok, PagedFliper pf) {
		return exttelemonthlyquitokDao.queryExttelemonthlyquitok(
				exttelemonthlyquitok, pf);
	}

	@Override
	public void insertExttelemonthlyquitok(Exttelemonthlyquitok exttelemonthlyquitok) {
		exttelemonthlyquitokDao.insertExttelemonthlyquitok(exttelemonthlyquitok);
	}

	@Override
	public void updateExttelemonthlyquitok(Exttelemonthlyquitok exttelemonthlyquitok) {
		exttelemonthlyquitokDao.updateExttelemonthlyquitok(exttelemonthlyquitok);
	}

	@Override
	public void deleteExttelemonthlyquitok(Exttelemonthlyquitok exttelemonthlyquitok) {
		exttelemonthlyquitokDao.deleteExttelemonthlyquitok(exttelemonthlyquitok);
	}

	/**
	 * The varargs ids reach the DAO as one array, so a call with no ids passes an empty array.
	 */
	@Override
	public void deleteExttelemonthlyquitokByIds(long... serialnos) {
		exttelemonthlyquitokDao.deleteExttelemonthlyquitokByIds(serialnos);
	}

	/**
	 * Returns the DAO's AgreementJson list as is, without filtering or counting here.
	 */
	@Override
	public List<AgreementJson> queryExtTeleMonthlyQuitOkCount(AgreementJson agreementJson) {
		return exttelemonthlyquitokDao.queryExtTeleMonthlyQuitOkCount(agreementJson);
	}

}
