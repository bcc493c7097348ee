/*
 * Forwards get by id, find, insert, update, delete and paged query on Extqishunokhis records to
 * the IExtqishunokhisDao field, one call per method, with no total or move operation.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtqishunokhisDao;
import com.cyvolio.payproxy.vo.Extqishunokhis;

/**
 * Qishun success history records: every method delegates to the dao.
 */
public class ExtqishunokhisBoImpl extends BaseBo implements IExtqishunokhisBo {

	private IExtqishunokhisDao extqishunokhisDao;

	public IExtqishunokhisDao getExtqishunokhisDao() {
		return extqishunokhisDao;
	}

	/**
	 * Needed before use; each forwarding method reads the field without checking it.
	 */
	public void setExtqishunokhisDao(IExtqishunokhisDao extqishunokhisDao) {
		this.extqishunokhisDao = extqishunokhisDao;
	}

	@Override
	public Extqishunokhis getExtqishunokhisById(long ID) {
		return extqishunokhisDao.getExtqishunokhisById(ID);
	}

	@Override
	public Extqishunokhis findExtqishunokhis(Extqishunokhis extqishunokhis) {
		return extqishunokhisDao.findExtqishunokhis(extqishunokhis);
	}

	@Override
	public void insertExtqishunokhis(Extqishunokhis extqishunokhis) {
		extqishunokhisDao.insertExtqishunokhis(extqishunokhis);
	}

	@Override
	public void updateExtqishunokhis(Extqishunokhis extqishunokhis) {
		extqishunokhisDao.updateExtqishunokhis(extqishunokhis);
	}

	@Override
	public void deleteExtqishunokhisById(long... ids) {
		extqishunokhisDao.deleteExtqishunokhisById(ids);
	}

	@Override
	public void deleteExtqishunokhis(Extqishunokhis extqishunokhis) {
		extqishunokhisDao.deleteExtqishunokhis(extqishunokhis);
	}

	@Override
	public Sheet<Extqishunokhis> queryExtqishunokhis(Extqishunokhis extqishunokhis, PagedFliper pagedFliper) {
		return extqishunokhisDao.queryExtqishunokhis(extqishunokhis, pagedFliper);
	}

}
