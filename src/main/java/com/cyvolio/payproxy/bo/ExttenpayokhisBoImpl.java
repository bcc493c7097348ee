/*
 * Pass-through service for Exttenpayokhis records: each method calls the same-named method on the
 * injected IExttenpayokhisDao and hands back its result, with no checks, caching or
 * transformation. The DAO must be set through setExttenpayokhisDao before use.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExttenpayokhisDao;
import com.cyvolio.payproxy.vo.Exttenpayokhis;

public class ExttenpayokhisBoImpl extends BaseBo implements IExttenpayokhisBo {

	/**
	 * Only state the class holds; the setter writes it, and all other methods read it.
	 */
	private IExttenpayokhisDao exttenpayokhisDao;

	public IExttenpayokhisDao getExttenpayokhisDao() {
		return exttenpayokhisDao;
	}

	public void setExttenpayokhisDao(IExttenpayokhisDao exttenpayokhisDao) {
		this.exttenpayokhisDao = exttenpayokhisDao;
	}

	public Exttenpayokhis findExttenpayokhis(Exttenpayokhis data) {
		return exttenpayokhisDao.findExttenpayokhis(data);
	}

	public Exttenpayokhis findExttenpayokhisById(long id) {
		return exttenpayokhisDao.findExttenpayokhisById(id);
	}

	public Sheet<Exttenpayokhis> queryExttenpayokhis(Exttenpayokhis data, PagedFliper pagedFliper) {
		return exttenpayokhisDao.queryExttenpayokhis(data, pagedFliper);
	}

	public void insertExttenpayokhis(Exttenpayokhis data) {
		exttenpayokhisDao.insertExttenpayokhis(data);
	}

	public void updateExttenpayokhis(Exttenpayokhis data) {
		exttenpayokhisDao.updateExttenpayokhis(data);
	}

	public void deleteExttenpayokhis(Exttenpayokhis data) {
		exttenpayokhisDao.deleteExttenpayokhis(data);
	}

	/**
	 * Ids pass through as the varargs array, so a call with no ids sends an empty array.
	 */
	public void deleteExttenpayokhisByIds(long... ids) {
		exttenpayokhisDao.deleteExttenpayokhisByIds(ids);
	}

}
