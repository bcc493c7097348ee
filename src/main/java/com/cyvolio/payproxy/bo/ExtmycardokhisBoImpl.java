/*
 * Forwards find, paged query, insert, update and delete on Extmycardokhis records to the
 * IExtmycardokhisDao field, one dao call per method and nothing more; there is no total or move
 * method here.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtmycardokhisDao;
import com.cyvolio.payproxy.vo.Extmycardokhis;

/**
 * MyCard success history records: every method delegates to the dao.
 */
public class ExtmycardokhisBoImpl extends BaseBo implements IExtmycardokhisBo {

	private IExtmycardokhisDao extmycardokhisDao;

	public IExtmycardokhisDao getExtmycardokhisDao() {
		return extmycardokhisDao;
	}

	/**
	 * Required before use; without it each forwarding method throws NullPointerException.
	 */
	public void setExtmycardokhisDao(IExtmycardokhisDao extmycardokhisDao) {
		this.extmycardokhisDao = extmycardokhisDao;
	}

	@Override
	public Extmycardokhis findExtmycardokhis(Extmycardokhis extmycardokhis) {
		return extmycardokhisDao.findExtmycardokhis(extmycardokhis);
	}

	@Override
	public Extmycardokhis findExtmycardokhisById(long ID) {
		return extmycardokhisDao.findExtmycardokhisById(ID);
	}

	@Override
	public Sheet<Extmycardokhis> queryExtmycardokhis(Extmycardokhis extmycardokhis, PagedFliper pagedFliper) {
		return extmycardokhisDao.queryExtmycardokhis(extmycardokhis, pagedFliper);
	}

	@Override
	public void insertExtmycardokhis(Extmycardokhis extmycardokhis) {
		extmycardokhisDao.insertExtmycardokhis(extmycardokhis);
	}

	@Override
	public void updateExtmycardokhis(Extmycardokhis extmycardokhis) {
		extmycardokhisDao.updateExtmycardokhis(extmycardokhis);
	}

	@Override
	public void deleteExtmycardokhis(Extmycardokhis extmycardokhis) {
		extmycardokhisDao.deleteExtmycardokhis(extmycardokhis);
	}

	@Override
	public void deleteExtmycardokhisByIds(long... ids) {
		extmycardokhisDao.deleteExtmycardokhisByIds(ids);
	}

}
