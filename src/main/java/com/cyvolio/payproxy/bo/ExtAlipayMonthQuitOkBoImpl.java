/*
 * Business-layer wrapper over the DAO for Alipay monthly quit records. The finder, update, delete,
 * insert and query methods pass their arguments straight to the injected IExtAlipayMonthQuitOkDao
 * and return its result unchanged, adding no checks or logic of their own. The DAO must be set
 * through the setter before any other method is called, because every method dereferences it.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtAlipayMonthQuitOkDao;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.ExtAlipayMonthQuitOk;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtAlipayMonthQuitOkBoImpl implements IExtAlipayMonthQuitOkBo {

	private Logger logger = LoggerFactory.getLogger(ExtAlipayMonthQuitOkBoImpl.class);
	
	/**
	 * Set through setExtAlipayMonthQuitOkDao and null until then, so any call made before
	 * injection throws NullPointerException.
	 */
	private IExtAlipayMonthQuitOkDao extAlipayMonthQuitOkDao;



	public void setExtAlipayMonthQuitOkDao(IExtAlipayMonthQuitOkDao extAlipayMonthQuitOkDao) {
		this.extAlipayMonthQuitOkDao = extAlipayMonthQuitOkDao;
	}

	/**
	 * 根据传入条件找一条记录
	 * 
	 */
	public ExtAlipayMonthQuitOk findExtAlipayMonthQuitOk(ExtAlipayMonthQuitOk data) {
		logger.debug("findExtAlipayMonthQuitOk...");
		return this.extAlipayMonthQuitOkDao.findExtAlipayMonthQuitOk(data);
	}

	/**
	 * 根据传入条件找一条记录
	 * 
	 */
	public ExtAlipayMonthQuitOk findExtAlipayMonthQuitOkById(long id) {
		return this.extAlipayMonthQuitOkDao.findExtAlipayMonthQuitOkById(id);
	}


	/**
	 * 根据传入条件修改一条记录
	 * 
	 */
	public void updateExtAlipayMonthQuitOk(ExtAlipayMonthQuitOk data) {
		this.extAlipayMonthQuitOkDao.updateExtAlipayMonthQuitOk(data);
	}

	/**
	 * 根据传入条件删除一条记录
	 * 
	 */
	public void deleteExtAlipayMonthQuitOkById(long id) {
		this.extAlipayMonthQuitOkDao.deleteExtAlipayMonthQuitOkById(id);
	}

	/**
	 * 插入一条记录
	 */
	public void insertExtAlipayMonthQuitOk(
			ExtAlipayMonthQuitOk extAlipayMonthQuitOk) {
		this.extAlipayMonthQuitOkDao.insertExtAlipayMonthQuitOk(extAlipayMonthQuitOk);
	}

	/**
	 * 根据传入条件找记录集
	 */
	public Sheet<ExtAlipayMonthQuitOk> queryExtAlipayMonthQuitOk(
			ExtAlipayMonthQuitOk data, PagedFliper fliper) {
		// The DAO handles paging from the PagedFliper, and the Sheet it builds is returned as is.
		return this.extAlipayMonthQuitOkDao.queryExtAlipayMonthQuitOk(data,fliper);
	}
	
	/**
	 * 根据传入条件找记录集
	 */
	public List<AgreementJson> queryExtAlipayMonthQuitOkCount(
			AgreementJson data ) {
		// Returns the DAO's list of AgreementJson rows rather than a single number, and the filter
		// and the rows are the same class.
		return this.extAlipayMonthQuitOkDao.queryExtAlipayMonthQuitOkCount(data);
	}
}
