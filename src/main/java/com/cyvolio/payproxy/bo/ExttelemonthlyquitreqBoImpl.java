/*
 * Gives find, paged query, insert, update and delete over Exttelemonthlyquitreq records by
 * forwarding each to the IExttelemonthlyquitreqDao held in its field. The class keeps nothing else
 * and returns the dao's results and exceptions unchanged.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExttelemonthlyquitreqDao;
import com.cyvolio.payproxy.vo.Exttelemonthlyquitreq;

/**
 * Telecom monthly quit requests: every method delegates to the dao.
 */
public class ExttelemonthlyquitreqBoImpl extends BaseBo implements IExttelemonthlyquitreqBo {

	private IExttelemonthlyquitreqDao exttelemonthlyquitreqDao;

	public IExttelemonthlyquitreqDao getExttelemonthlyquitreqDao() {
		return exttelemonthlyquitreqDao;
	}

	/**
	 * Must run before the data methods, which dereference the field directly and throw
	 * NullPointerException while it is null.
	 */
	public void setExttelemonthlyquitreqDao(IExttelemonthlyquitreqDao exttelemonthlyquitreqDao) {
		this.exttelemonthlyquitreqDao = exttelemonthlyquitreqDao;
	}

	@Override
	public Exttelemonthlyquitreq findExttelemonthlyquitreq(Exttelemonthlyquitreq exttelemonthlyquitreq) {
		return exttelemonthlyquitreqDao.findExttelemonthlyquitreq(exttelemonthlyquitreq);
	}

	@Override
	public Exttelemonthlyquitreq findExttelemonthlyquitreqById(long id) {
		return exttelemonthlyquitreqDao.findExttelemonthlyquitreqById(id);
	}

	@Override
	public Sheet<Exttelemonthlyquitreq> queryExttelemonthlyquitreq(Exttelemonthlyquitreq exttelemonthlyquitreq, PagedFliper pf) {
		return exttelemonthlyquitreqDao.queryExttelemonthlyquitreq(exttelemonthlyquitreq, pf);
	}

	@Override
	public void insertExttelemonthlyquitreq(Exttelemonthlyquitreq exttelemonthlyquitreq) {
		exttelemonthlyquitreqDao.insertExttelemonthlyquitreq(exttelemonthlyquitreq);
	}

	@Override
	public void updateExttelemonthlyquitreq(Exttelemonthlyquitreq exttelemonthlyquitreq) {
		exttelemonthlyquitreqDao.updateExttelemonthlyquitreq(exttelemonthlyquitreq);
	}

	@Override
	public void deleteExttelemonthlyquitreq(Exttelemonthlyquitreq exttelemonthlyquitreq) {
		exttelemonthlyquitreqDao.deleteExttelemonthlyquitreq(exttelemonthlyquitreq);
	}

	@Override
	public void deleteExttelemonthlyquitreqByIds(long... id) {
		exttelemonthlyquitreqDao.deleteExttelemonthlyquitreqByIds(id);
	}

}
