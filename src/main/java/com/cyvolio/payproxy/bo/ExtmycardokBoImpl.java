/*
 * Serves Extmycardok records by forwarding find, paged query, total, insert, update, delete and a
 * move-to-history call to the IExtmycardokDao held in its field. The class keeps no state besides
 * that dao and adds no ordering or checks of its own.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtmycardokDao;
import com.cyvolio.payproxy.vo.Extmycardok;

/**
 * MyCard success records: every method delegates to the dao.
 */
public class ExtmycardokBoImpl extends BaseBo implements IExtmycardokBo {

	private IExtmycardokDao extmycardokDao;

	public IExtmycardokDao getExtmycardokDao() {
		return extmycardokDao;
	}

	/**
	 * Must be set before the data methods run, since each one dereferences the field directly.
	 */
	public void setExtmycardokDao(IExtmycardokDao extmycardokDao) {
		this.extmycardokDao = extmycardokDao;
	}

	@Override
	public Extmycardok findExtmycardok(Extmycardok extmycardok) {
		return extmycardokDao.findExtmycardok(extmycardok);
	}

	@Override
	public Extmycardok findExtmycardokById(long ID) {
		return extmycardokDao.findExtmycardokById(ID);
	}

	@Override
	public Sheet<Extmycardok> queryExtmycardok(Extmycardok extmycardok, PagedFliper pagedFliper) {
		return extmycardokDao.queryExtmycardok(extmycardok, pagedFliper);
	}

	@Override
	public void insertExtmycardok(Extmycardok extmycardok) {
		extmycardokDao.insertExtmycardok(extmycardok);
	}

	@Override
	public void updateExtmycardok(Extmycardok extmycardok) {
		extmycardokDao.updateExtmycardok(extmycardok);
	}

	@Override
	public void deleteExtmycardok(Extmycardok extmycardok) {
		extmycardokDao.deleteExtmycardok(extmycardok);
	}

	@Override
	public void deleteExtmycardokByIds(long... ids) {
		extmycardokDao.deleteExtmycardokByIds(ids);
	}

	@Override
	public Extmycardok queryExtmycardokSum(Extmycardok extmycardok) {
		return extmycardokDao.queryExtmycardokSum(extmycardok);
	}

	@Override
	public void moveExtmycardokToHis(Extmycardok paymentopenreq) {
		extmycardokDao.moveExtmycardokToHis(paymentopenreq);
	}

}
