/*
 * Handles broadband success history rows. Every method delegates unchanged to the DAO injected
 * through setExtnetpayokhisDao. No business rules, locking or facade calls are added here, so the
 * DAO's own checks and queries decide each result.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtnetpayokhisDao;
import com.cyvolio.payproxy.vo.Extnetpayokhis;

public class ExtnetpayokhisBoImpl extends BaseBo implements IExtnetpayokhisBo {
	/**
	 * Null until the setter runs; each method reads it through the getter.
	 */
	private IExtnetpayokhisDao extnetpayokhisDao;

	@Override
	public void deleteExtnetpayokhisById(long... seqids) {
		getExtnetpayokhisDao().deleteExtnetpayokhisById(seqids);
	}

	@Override
	public void deleteExtnetpayokhis(Extnetpayokhis data) {
		getExtnetpayokhisDao().deleteExtnetpayokhis(data);
	}

	@Override
	public Extnetpayokhis findExtnetpayokhis(Extnetpayokhis data) {
		return getExtnetpayokhisDao().findExtnetpayokhis(data);
	}

	@Override
	public Extnetpayokhis getExtnetpayokhisById(long seqid) {
		return getExtnetpayokhisDao().getExtnetpayokhisById(seqid);
	}

	@Override
	public void insertExtnetpayokhis(Extnetpayokhis data) {
		getExtnetpayokhisDao().insertExtnetpayokhis(data);
	}

	@Override
	public Sheet<Extnetpayokhis> queryExtnetpayokhis(Extnetpayokhis data, PagedFliper pf) {
		return getExtnetpayokhisDao().queryExtnetpayokhis(data, pf);
	}

	@Override
	public void updateExtnetpayokhis(Extnetpayokhis data) {
		getExtnetpayokhisDao().updateExtnetpayokhis(data);
	}

	public IExtnetpayokhisDao getExtnetpayokhisDao() {
		return extnetpayokhisDao;
	}

	public void setExtnetpayokhisDao(IExtnetpayokhisDao extnetpayokhisDao) {
		this.extnetpayokhisDao = extnetpayokhisDao;
	}

}
