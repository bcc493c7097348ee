/*
 * Forwards lookup, paged query, insert, update and delete of Redirectconfig records unchanged to
 * one data-access object. No checks are added here, so null or empty arguments reach that layer as
 * given.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IRedirectconfigDao;
import com.cyvolio.payproxy.vo.Redirectconfig;

public class RedirectconfigBoImpl implements IRedirectconfigBo {

	/**
	 * Must be set through setRedirectconfigDao before any other method runs, or calls throw
	 * NullPointerException.
	 */
	private IRedirectconfigDao redirectconfigDao;
	
	public IRedirectconfigDao getRedirectconfigDao() {
		return redirectconfigDao;
	}
	public void setRedirectconfigDao(IRedirectconfigDao redirectconfigDao) {
		this.redirectconfigDao = redirectconfigDao;
	}

	public Redirectconfig findRedirectconfig(Redirectconfig data) {
		return redirectconfigDao.findRedirectconfig(data);
	}
	public Redirectconfig findRedirectconfigById(long id) {
		return redirectconfigDao.findRedirectconfigById(id);
	}
	public Sheet<Redirectconfig> queryRedirectconfig(
			Redirectconfig data, PagedFliper fliper) {
		return redirectconfigDao.queryRedirectconfig(data, fliper);
	}
	public void insertRedirectconfig(Redirectconfig data) {
		redirectconfigDao.insertRedirectconfig(data);
	}
	public void updateRedirectconfig(Redirectconfig data) {
		redirectconfigDao.updateRedirectconfig(data);
	}
	public void deleteRedirectconfig(Redirectconfig data) {
		redirectconfigDao.deleteRedirectconfig(data);
	}
	/**
	 * Calling with no ids forwards an empty array, and what that deletes is left to the
	 * data-access object.
	 */
	public void deleteRedirectconfigByIds(long... ids) {
		redirectconfigDao.deleteRedirectconfigByIds(ids);
	}
	
}
