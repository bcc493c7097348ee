/*
 * Routes get by id, find, insert, update, delete, paged query, move-to-history and total for
 * Extqishunok records to the IExtqishunokDao field, one call each. The id lookup is named get here
 * rather than find.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtqishunokDao;
import com.cyvolio.payproxy.vo.Extqishunok;

/**
 * Qishun success records: every method delegates to the dao.
 */
public class ExtqishunokBoImpl extends BaseBo implements IExtqishunokBo {

	private IExtqishunokDao extqishunokDao;

	public IExtqishunokDao getExtqishunokDao() {
		return extqishunokDao;
	}

	/**
	 * Set this before any data call; otherwise the field is null.
	 */
	public void setExtqishunokDao(IExtqishunokDao extqishunokDao) {
		this.extqishunokDao = extqishunokDao;
	}

	@Override
	public Extqishunok getExtqishunokById(long ID) {
		return extqishunokDao.getExtqishunokById(ID);
	}

	@Override
	public Extqishunok findExtqishunok(Extqishunok extqishunok) {
		return extqishunokDao.findExtqishunok(extqishunok);
	}

	@Override
	public void insertExtqishunok(Extqishunok extqishunok) {
		extqishunokDao.insertExtqishunok(extqishunok);
	}

	@Override
	public void updateExtqishunok(Extqishunok extqishunok) {
		extqishunokDao.updateExtqishunok(extqishunok);
	}

	@Override
	public void deleteExtqishunokById(long... ids) {
		extqishunokDao.deleteExtqishunokById(ids);
	}

	@Override
	public void deleteExtqishunok(Extqishunok extqishunok) {
		extqishunokDao.deleteExtqishunok(extqishunok);
	}

	@Override
	public Sheet<Extqishunok> queryExtqishunok(Extqishunok extqishunok, PagedFliper pagedFliper) {
		return extqishunokDao.queryExtqishunok(extqishunok, pagedFliper);
	}

	@Override
	public void moveExtqishunokToHis(Extqishunok extqishunok) {
		extqishunokDao.moveExtqishunokToHis(extqishunok);
	}

	@Override
	public Extqishunok queryExtqishunokSum(Extqishunok extqishunok) {
		return extqishunokDao.queryExtqishunokSum(extqishunok);
	}

}
