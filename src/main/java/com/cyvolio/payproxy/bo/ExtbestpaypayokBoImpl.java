/*
 * Implements the success-record operations by forwarding each call, with its arguments unchanged,
 * to an ExtbestpaypayokDao and returning what the DAO returns. The DAO is set through
 * setExtbestpaypayokDao and must be in place before any call, since no method checks it for null.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.ExtbestpaypayokDao;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Extbestpaypayok;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtbestpaypayokBoImpl implements ExtbestpaypayokBo {
	private Logger logger = LoggerFactory.getLogger(ExtbestpaypayokBoImpl.class);
	/**
	 * Null until the setter runs, and dereferenced directly by every method.
	 */
	private ExtbestpaypayokDao extbestpaypayokDao;

	public void setExtbestpaypayokDao(ExtbestpaypayokDao extbestpaypayokDao) {
		this.extbestpaypayokDao = extbestpaypayokDao;
	}

	public Extbestpaypayok findExtbestpaypayok(Extbestpaypayok data) {
		return extbestpaypayokDao.findExtbestpaypayok(data);
	}

	public Extbestpaypayok findExtbestpaypayokById(long id) {
		return extbestpaypayokDao.findExtbestpaypayokById(id);
	}

	public Sheet<Extbestpaypayok> queryExtbestpaypayok(Extbestpaypayok data, PagedFliper fliper) {
		return extbestpaypayokDao.queryExtbestpaypayok(data, fliper);
	}

	public void updateExtbestpaypayok(Extbestpaypayok data) {
		extbestpaypayokDao.updateExtbestpaypayok(data);
	}

	public void deleteExtbestpaypayokById(long id) {
		extbestpaypayokDao.deleteExtbestpaypayokById(id);
	}

	public void insertExtbestpaypayok(Extbestpaypayok extbestpaypayok) {
		extbestpaypayokDao.insertExtbestpaypayok(extbestpaypayok);
	}

	@Override
	public List<AgreementJson> queryExtBestPayPayOkCount(AgreementJson data) {
		return extbestpaypayokDao.queryExtBestPayPayOkCount(data);
	}

}
