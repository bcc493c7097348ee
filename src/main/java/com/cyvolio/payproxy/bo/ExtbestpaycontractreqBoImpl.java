/*
 * Implements the contract request operations by passing each call straight to an
 * ExtbestpaycontractreqDao and returning its result unchanged. It adds no checks, conversion or
 * logging of its own. The DAO must be injected through the setter before any method is called.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.ExtbestpaycontractreqDao;
import com.cyvolio.payproxy.vo.Extbestpaycontractreq;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtbestpaycontractreqBoImpl implements ExtbestpaycontractreqBo {
	private Logger logger = LoggerFactory.getLogger(ExtbestpaycontractreqBoImpl.class);
	/**
	 * Stays null until setExtbestpaycontractreqDao runs, and every method dereferences it without
	 * a check.
	 */
	private ExtbestpaycontractreqDao extbestpaycontractreqDao;

	public void setExtbestpaycontractreqDao(ExtbestpaycontractreqDao extbestpaycontractreqDao) {
		this.extbestpaycontractreqDao = extbestpaycontractreqDao;
	}

	public Extbestpaycontractreq findExtbestpaycontractreq(Extbestpaycontractreq data) {
		return extbestpaycontractreqDao.findExtbestpaycontractreq(data);
	}

	public Extbestpaycontractreq findExtbestpaycontractreqById(long id) {
		return extbestpaycontractreqDao.findExtbestpaycontractreqById(id);
	}

	public Sheet<Extbestpaycontractreq> queryExtbestpaycontractreq(Extbestpaycontractreq data,
			PagedFliper fliper) {
		return extbestpaycontractreqDao.queryExtbestpaycontractreq(data, fliper);
	}

	public void updateExtbestpaycontractreq(Extbestpaycontractreq data) {
		extbestpaycontractreqDao.updateExtbestpaycontractreq(data);
	}

	public void deleteExtbestpaycontractreqById(long id) {
		extbestpaycontractreqDao.deleteExtbestpaycontractreqById(id);
	}

	public void insertExtbestpaycontractreq(Extbestpaycontractreq extbestpaycontractreq) {
		extbestpaycontractreqDao.insertExtbestpaycontractreq(extbestpaycontractreq);
	}

}
