/*
 * Records redirects by passing the four values unchanged to a data-access object set through the
 * setter.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.dao.IRedirectDao;

public class RedirectBoImpl implements IRedirectBo {

	/**
	 * Null until setRedirectDao runs, so an earlier addRedirect call throws NullPointerException.
	 */
	private IRedirectDao redirectDao;

	public void addRedirect(String orderId, String ip, String bizNo, String payType) {
		redirectDao.addRedirect(orderId, ip, bizNo, payType);
		
	}

	public IRedirectDao getRedirectDao() {
		return redirectDao;
	}

	public void setRedirectDao(IRedirectDao redirectDao) {
		this.redirectDao = redirectDao;
	}

}
