/*
 * Business logic for redirect configuration records. All seven interface methods forward their
 * arguments to the injected IRedirectconfigDao and return its result unchanged, with no checks of
 * their own. Unlike the notice classes it does not extend BaseBo. The DAO arrives only through
 * setRedirectconfigDao, so that setter must run before any lookup, query or write.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IRedirectconfigDao;
import com.cyvolio.payproxy.vo.Redirectconfig;

public class RedirectconfigBoImpl implements IRedirectconfigBo {

	private IRedirectconfigDao redirectconfigDao;

	public IRedirectconfigDao getRedirectconfigDao() {
		return redirectconfigDao;
	}

	public void setRedirectconfigDao(IRedirectconfigDao RedirectconfigDao) {
		this.redirectconfigDao = RedirectconfigDao;
	}

	@Override
	public Redirectconfig findRedirectconfig(Redirectconfig data) {
		return redirectconfigDao.findRedirectconfig(data);
	}

	@Override
	public Redirectconfig findRedirectconfigById(long id) {
		return redirectconfigDao.findRedirectconfigById(id);
	}

	@Override
	public Sheet<Redirectconfig> queryRedirectconfig(Redirectconfig data,

	PagedFliper pf) {
		return redirectconfigDao.queryRedirectconfig(data, pf);
	}

	@Override
	public void insertRedirectconfig(Redirectconfig data) {
		redirectconfigDao.insertRedirectconfig(data);
	}

	@Override
	public void updateRedirectconfig(Redirectconfig data) {
		redirectconfigDao.updateRedirectconfig(data);
	}

	@Override
	public void deleteRedirectconfig(Redirectconfig data) {
		redirectconfigDao.deleteRedirectconfig(data);
	}

	@Override
	public void deleteRedirectconfigByIds(long... redirectconfigIds) {
		// The ids go through as one array, e.g. deleteRedirectconfigByIds(4, 9) hands {4, 9} to
		// the DAO in a single call.
		redirectconfigDao.deleteRedirectconfigByIds(redirectconfigIds);
	}

}
