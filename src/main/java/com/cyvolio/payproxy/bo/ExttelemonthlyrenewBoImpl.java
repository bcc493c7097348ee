/*
 * Service layer for Exttelemonthlyrenew records that holds no logic of its own. Every method hands
 * its arguments to the injected IExttelemonthlyrenewDao and returns that DAO's result unchanged.
 * The DAO must be set through setExttelemonthlyrenewDao before any other call, since no method
 * checks the field for null.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExttelemonthlyrenewDao;
import com.cyvolio.payproxy.vo.Exttelemonthlyrenew;

public class ExttelemonthlyrenewBoImpl implements IExttelemonthlyrenewBo {

	/**
	 * Only state the class keeps; the setter is the only writer, and every other method reads it.
	 */
	private IExttelemonthlyrenewDao exttelemonthlyrenewDao;

	public IExttelemonthlyrenewDao getExttelemonthlyrenewDao() {
		return exttelemonthlyrenewDao;
	}

	public void setExttelemonthlyrenewDao(IExttelemonthlyrenewDao exttelemonthlyrenewDao) {
		this.exttelemonthlyrenewDao = exttelemonthlyrenewDao;
	}

	public Exttelemonthlyrenew findExttelemonthlyrenew(Exttelemonthlyrenew data) {
		return exttelemonthlyrenewDao.findExttelemonthlyrenew(data);
	}

	public Exttelemonthlyrenew findExttelemonthlyrenewById(long id) {
		return exttelemonthlyrenewDao.findExttelemonthlyrenewById(id);
	}

	public Sheet<Exttelemonthlyrenew> queryExttelemonthlyrenew(Exttelemonthlyrenew data, PagedFliper pagedFliper) {
		return exttelemonthlyrenewDao.queryExttelemonthlyrenew(data, pagedFliper);
	}

	public void insertExttelemonthlyrenew(Exttelemonthlyrenew data) {
		exttelemonthlyrenewDao.insertExttelemonthlyrenew(data);
	}

	public void updateExttelemonthlyrenew(Exttelemonthlyrenew data) {
		exttelemonthlyrenewDao.updateExttelemonthlyrenew(data);
	}

	public void deleteExttelemonthlyrenew(Exttelemonthlyrenew data) {
		exttelemonthlyrenewDao.deleteExttelemonthlyrenew(data);
	}

	public void deleteExttelemonthlyrenewByIds(long... ids) {
		exttelemonthlyrenewDao.deleteExttelemonthlyrenewByIds(ids);
	}

	/**
	 * Passes the DAO's int through as is; this layer adds no default for an empty table, so that
	 * value comes from the DAO.
	 */
	public int getTelemonthlyMaxBatchNo() {
		return exttelemonthlyrenewDao.getTelemonthlyMaxBatchNo();
	}

}
