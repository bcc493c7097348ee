/*
 * Forwards find, paged query, insert, update and delete for Exttelemonthlyreclaim records to the
 * IExttelemonthlyreclaimDao it holds, one call per method with no checks or added state, so
 * results and errors come from the dao.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExttelemonthlyreclaimDao;
import com.cyvolio.payproxy.vo.Exttelemonthlyreclaim;

/**
 * Telecom monthly reclaim records: every method delegates to the dao.
 */
public class ExttelemonthlyreclaimBoImpl extends BaseBo implements IExttelemonthlyreclaimBo {

	private IExttelemonthlyreclaimDao exttelemonthlyreclaimDao;

	public IExttelemonthlyreclaimDao getExttelemonthlyreclaimDao() {
		return exttelemonthlyreclaimDao;
	}

	/**
	 * Call this before any data method; until then the field is null.
	 */
	public void setExttelemonthlyreclaimDao(IExttelemonthlyreclaimDao exttelemonthlyreclaimDao) {
		this.exttelemonthlyreclaimDao = exttelemonthlyreclaimDao;
	}

	@Override
	public Exttelemonthlyreclaim findExttelemonthlyreclaim(Exttelemonthlyreclaim exttelemonthlyreclaim) {
		return exttelemonthlyreclaimDao.findExttelemonthlyreclaim(exttelemonthlyreclaim);
	}

	@Override
	public Exttelemonthlyreclaim findExttelemonthlyreclaimById(long id) {
		return exttelemonthlyreclaimDao.findExttelemonthlyreclaimById(id);
	}

	@Override
	public Sheet<Exttelemonthlyreclaim> queryExttelemonthlyreclaim(Exttelemonthlyreclaim exttelemonthlyreclaim, PagedFliper pf) {
		return exttelemonthlyreclaimDao.queryExttelemonthlyreclaim(exttelemonthlyreclaim, pf);
	}

	@Override
	public void insertExttelemonthlyreclaim(Exttelemonthlyreclaim exttelemonthlyreclaim) {
		exttelemonthlyreclaimDao.insertExttelemonthlyreclaim(exttelemonthlyreclaim);
	}

	@Override
	public void updateExttelemonthlyreclaim(Exttelemonthlyreclaim exttelemonthlyreclaim) {
		exttelemonthlyreclaimDao.updateExttelemonthlyreclaim(exttelemonthlyreclaim);
	}

	@Override
	public void deleteExttelemonthlyreclaim(Exttelemonthlyreclaim exttelemonthlyreclaim) {
		exttelemonthlyreclaimDao.deleteExttelemonthlyreclaim(exttelemonthlyreclaim);
	}

	@Override
	public void deleteExttelemonthlyreclaimByIds(long... id) {
		exttelemonthlyreclaimDao.deleteExttelemonthlyreclaimByIds(id);
	}

}
