/*
 * Pass-through service for Exttenpayok records: every method forwards to the injected
 * IExttenpayokDao and returns its result unchanged, adding no checks or logic. Besides find, page,
 * write and delete calls, it exposes a move to history and a sum query, both done entirely by the
 * DAO.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExttenpayokDao;
import com.cyvolio.payproxy.vo.Exttenpayok;

public class ExttenpayokBoImpl extends BaseBo implements IExttenpayokBo {

	private IExttenpayokDao exttenpayokDao;

	public IExttenpayokDao getExttenpayokDao() {
		return exttenpayokDao;
	}

	public void setExttenpayokDao(IExttenpayokDao exttenpayokDao) {
		this.exttenpayokDao = exttenpayokDao;
	}

	public Exttenpayok findExttenpayok(Exttenpayok data) {
		return exttenpayokDao.findExttenpayok(data);
	}

	public Exttenpayok findExttenpayokById(long id) {
		return exttenpayokDao.findExttenpayokById(id);
	}

	public Sheet<Exttenpayok> queryExttenpayok(Exttenpayok data, PagedFliper pagedFliper) {
		return exttenpayokDao.queryExttenpayok(data, pagedFliper);
	}

	public void insertExttenpayok(Exttenpayok data) {
		exttenpayokDao.insertExttenpayok(data);
	}

	public void updateExttenpayok(Exttenpayok data) {
		exttenpayokDao.updateExttenpayok(data);
	}

	public void deleteExttenpayok(Exttenpayok data) {
		exttenpayokDao.deleteExttenpayok(data);
	}

	public void deleteExttenpayokByIds(long... ids) {
		exttenpayokDao.deleteExttenpayokByIds(ids);
	}

	/**
	 * The move to history is a single DAO call; this layer takes no lock and checks no status
	 * first.
	 */
	public void moveExttenpayokToHis(Exttenpayok exttenpayok) {
		exttenpayokDao.moveExttenpayokToHis(exttenpayok);
	}

	public Exttenpayok queryExttenpayokSum(Exttenpayok data) {
		return exttenpayokDao.queryExttenpayokSum(data);
	}

}
