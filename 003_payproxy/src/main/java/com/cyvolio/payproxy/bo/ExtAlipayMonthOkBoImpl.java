/*
 * Service layer for ExtAlipayMonthOk records: every method passes its arguments straight to the
 * injected IExtAlipayMonthOkDao and returns the DAO's result unchanged, with no checks of its own.
 * The DAO must be set through the setter before any other call, because the no-argument
 * constructor leaves the field null.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtAlipayMonthOkDao;
import com.cyvolio.payproxy.vo.ExtAlipayMonthOk;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtAlipayMonthOkBoImpl implements IExtAlipayMonthOkBo {

	private Logger logger = LoggerFactory.getLogger(ExtAlipayMonthOkBoImpl.class);

	/**
	 * Assigned only by setExtAlipayMonthOkDao; it is the single collaborator behind every finder,
	 * write and paging method here.
	 */
	private IExtAlipayMonthOkDao extAlipayMonthOkDao;

	public void setExtAlipayMonthOkDao(IExtAlipayMonthOkDao _extAlipayMonthOkDao) {
		this.extAlipayMonthOkDao = _extAlipayMonthOkDao;
	}

	public ExtAlipayMonthOkBoImpl() {
	}

	public ExtAlipayMonthOk findExtAlipayMonthOk(ExtAlipayMonthOk data) {
		logger.debug("findExtAlipayMonthOk...");

		return extAlipayMonthOkDao.findExtAlipayMonthOk(data);
	}

	public ExtAlipayMonthOk findExtAlipayMonthOkById(long id) {
		ExtAlipayMonthOk extAlipayMonthOk = extAlipayMonthOkDao.findExtAlipayMonthOkById(id);

		return extAlipayMonthOk;
	}

	public void updateExtAlipayMonthOk(ExtAlipayMonthOk data) {
		extAlipayMonthOkDao.updateExtAlipayMonthOk(data);
	}

	public void deleteExtAlipayMonthOkById(long id) {
		extAlipayMonthOkDao.deleteExtAlipayMonthOkById(id);
	}

	public void insertExtAlipayMonthOk(ExtAlipayMonthOk extAlipayMonthOk) {
		extAlipayMonthOkDao.insertExtAlipayMonthOk(extAlipayMonthOk);
	}

	public Sheet<ExtAlipayMonthOk> queryExtAlipayMonthOk(ExtAlipayMonthOk data, PagedFliper pf) {
		return extAlipayMonthOkDao.queryExtAlipayMonthOk(data, pf);
	}

}
