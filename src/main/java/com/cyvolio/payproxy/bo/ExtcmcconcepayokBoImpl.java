/*
 * Forwards finds, paged queries, writes and a summary query for Extcmcconcepayok records to the
 * injected DAO one to one, with no checks, logging or locking of its own.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtcmcconcepayokDao;
import com.cyvolio.payproxy.vo.Extcmcconcepayok;

public class ExtcmcconcepayokBoImpl implements IExtcmcconcepayokBo {

	/**
	 * Set through setExtcmcconcepayokDao before use; each method dereferences it without a null
	 * check.
	 */
	private IExtcmcconcepayokDao extcmcconcepayokDao;

	public IExtcmcconcepayokDao getExtcmcconcepayokDao() {
		return extcmcconcepayokDao;
	}

	public void setExtcmcconcepayokDao(IExtcmcconcepayokDao extcmcconcepayokDao) {
		this.extcmcconcepayokDao = extcmcconcepayokDao;
	}

	@Override
	public Extcmcconcepayok findExtcmcconcepayok(Extcmcconcepayok data) {
		return extcmcconcepayokDao.findExtcmcconcepayok(data);
	}

	@Override
	public Extcmcconcepayok findExtcmcconcepayokById(long id) {
		return extcmcconcepayokDao.findExtcmcconcepayokById(id);
	}

	@Override
	public Sheet<Extcmcconcepayok> queryExtcmcconcepayok(Extcmcconcepayok data, PagedFliper fliper) {
		return extcmcconcepayokDao.queryExtcmcconcepayok(data, fliper);
	}

	/**
	 * Inserts whatever the caller built; fields such as the fee split or timestamps are not
	 * computed here.
	 */
	@Override
	public void insertExtcmcconcepayok(Extcmcconcepayok data) {
		extcmcconcepayokDao.insertExtcmcconcepayok(data);
	}

	@Override
	public void updateExtcmcconcepayok(Extcmcconcepayok data) {
		extcmcconcepayokDao.updateExtcmcconcepayok(data);
	}

	@Override
	public void deleteExtcmcconcepayok(Extcmcconcepayok data) {
		extcmcconcepayokDao.deleteExtcmcconcepayok(data);
	}

	@Override
	public void deleteExtcmcconcepayokByIds(long... ids) {
		extcmcconcepayokDao.deleteExtcmcconcepayokByIds(ids);
	}

	/**
	 * Returns a single Extcmcconcepayok produced by the DAO for the filter in data, rather than a
	 * paged Sheet.
	 */
	@Override
	public Extcmcconcepayok queryExtcmcconcepayokSum(Extcmcconcepayok data) {
		return extcmcconcepayokDao.queryExtcmcconcepayokSum(data);
	}

}
