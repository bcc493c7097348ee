/*
 * Gives callers one object for finding, paging, totalling, inserting, updating and deleting
 * Extalipaydutokhis records by passing each call straight to the IExtalipaydutokhisDao in its
 * field. The dao must be set first. The class adds no checks, caching or state of its own, so
 * results and exceptions come from the dao.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtalipaydutokhisDao;
import com.cyvolio.payproxy.vo.Extalipaydutok;
import com.cyvolio.payproxy.vo.Extalipaydutokhis;

/**
 * Alipay deduction success history records: every method delegates to the dao.
 */
public class ExtalipaydutokhisBoImpl extends BaseBo implements IExtalipaydutokhisBo {

	private IExtalipaydutokhisDao extalipaydutokhisDao;

	public IExtalipaydutokhisDao getExtalipaydutokhisDao() {
		return extalipaydutokhisDao;
	}

	/**
	 * Must run before any query or write method: until then the field is null and each forwarding
	 * call throws NullPointerException.
	 */
	public void setExtalipaydutokhisDao(IExtalipaydutokhisDao extalipaydutokhisDao) {
		this.extalipaydutokhisDao = extalipaydutokhisDao;
	}

	@Override
	public Extalipaydutokhis findExtalipaydutokhis(Extalipaydutokhis extalipaydutokhis) {
		return extalipaydutokhisDao.findExtalipaydutokhis(extalipaydutokhis);
	}

	@Override
	public Extalipaydutokhis findExtalipaydutokhisById(long id) {
		return extalipaydutokhisDao.findExtalipaydutokhisById(id);
	}

	@Override
	public Sheet<Extalipaydutokhis> queryExtalipaydutokhis(Extalipaydutokhis extalipaydutokhis, PagedFliper pagedFliper) {
		return extalipaydutokhisDao.queryExtalipaydutokhis(extalipaydutokhis, pagedFliper);
	}

	@Override
	public Sheet<Extalipaydutok> queryextalipaydutokhisTo(Extalipaydutokhis extalipaydutokhis, PagedFliper pagedFliper) {
		return extalipaydutokhisDao.queryextalipaydutokhisTo(extalipaydutokhis, pagedFliper);
	}

	@Override
	public Extalipaydutokhis queryExtalipaydutokhisSum(Extalipaydutokhis extalipaydutokhis, PagedFliper pagedFliper) {
		return extalipaydutokhisDao.queryExtalipaydutokhisSum(extalipaydutokhis, pagedFliper);
	}

	@Override
	public void insertExtalipaydutokhis(Extalipaydutokhis extalipaydutokhis) {
		extalipaydutokhisDao.insertExtalipaydutokhis(extalipaydutokhis);
	}

	@Override
	public void updateExtalipaydutokhis(Extalipaydutokhis extalipaydutokhis) {
		extalipaydutokhisDao.updateExtalipaydutokhis(extalipaydutokhis);
	}

	@Override
	public void deleteExtalipaydutokhis(Extalipaydutokhis extalipaydutokhis) {
		extalipaydutokhisDao.deleteExtalipaydutokhis(extalipaydutokhis);
	}

	@Override
	public void deleteExtalipaydutokhisByIds(long... ids) {
		extalipaydutokhisDao.deleteExtalipaydutokhisByIds(ids);
	}

}
