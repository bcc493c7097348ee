/*
 * Thin service wrapper for ExtAlipayMonthQuitOk records. Lookups by example or id, insert, update,
 * delete by id and paged queries all go to IExtAlipayMonthQuitOkDao with the same arguments. The
 * class keeps no state besides that DAO reference, which is injected through the setter after the
 * empty constructor runs; until then every call reaches a null field.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtAlipayMonthQuitOkDao;
import com.cyvolio.payproxy.vo.ExtAlipayMonthQuitOk;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtAlipayMonthQuitOkBoImpl implements IExtAlipayMonthQuitOkBo {

	private Logger logger = LoggerFactory.getLogger(ExtAlipayMonthQuitOkBoImpl.class);

	private IExtAlipayMonthQuitOkDao extAlipayMonthQuitOkDao;

	public void setExtAlipayMonthQuitOkDao(IExtAlipayMonthQuitOkDao _extAlipayMonthQuitOkDao) {
		this.extAlipayMonthQuitOkDao = _extAlipayMonthQuitOkDao;
	}

	public ExtAlipayMonthQuitOkBoImpl() {
	}

	public ExtAlipayMonthQuitOk findExtAlipayMonthQuitOk(ExtAlipayMonthQuitOk data) {
		logger.debug("findExtAlipayMonthQuitOk...");

		return extAlipayMonthQuitOkDao.findExtAlipayMonthQuitOk(data);
	}

	public ExtAlipayMonthQuitOk findExtAlipayMonthQuitOkById(long id) {
		ExtAlipayMonthQuitOk extAlipayMonthQuitOk = extAlipayMonthQuitOkDao.findExtAlipayMonthQuitOkById(id);

		return extAlipayMonthQuitOk;
	}

	public void updateExtAlipayMonthQuitOk(ExtAlipayMonthQuitOk data) {
		extAlipayMonthQuitOkDao.updateExtAlipayMonthQuitOk(data);
	}

	public void deleteExtAlipayMonthQuitOkById(long id) {
		extAlipayMonthQuitOkDao.deleteExtAlipayMonthQuitOkById(id);
	}

	public void insertExtAlipayMonthQuitOk(ExtAlipayMonthQuitOk extAlipayMonthQuitOk) {
		extAlipayMonthQuitOkDao.insertExtAlipayMonthQuitOk(extAlipayMonthQuitOk);
	}

	/**
	 * The returned Sheet comes straight from the DAO call, made with the same filter and
	 * PagedFliper.
	 */
	public Sheet<ExtAlipayMonthQuitOk> queryExtAlipayMonthQuitOk(ExtAlipayMonthQuitOk data, PagedFliper pf) {
		return extAlipayMonthQuitOkDao.queryExtAlipayMonthQuitOk(data, pf);
	}

}
