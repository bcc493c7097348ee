/*
 * Holds an IExtpaypalokrecordDao and hands it each call for Extpaypalokrecord records: find, paged
 * query, insert, update, delete, a count by id string and a lookup by id or payer id. Nothing is
 * checked or cached here, so the dao decides every result.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtpaypalokrecordDao;
import com.cyvolio.payproxy.vo.Extpaypalokrecord;

/**
 * Paypal success records: every method delegates to the dao.
 */
public class ExtpaypalokrecordBoImpl extends BaseBo implements IExtpaypalokrecordBo {

	private IExtpaypalokrecordDao extpaypalokrecordDao;

	public IExtpaypalokrecordDao getExtpaypalokrecordDao() {
		return extpaypalokrecordDao;
	}

	/**
	 * Call this before any data method; the field starts out null.
	 */
	public void setExtpaypalokrecordDao(IExtpaypalokrecordDao extpaypalokrecordDao) {
		this.extpaypalokrecordDao = extpaypalokrecordDao;
	}

	@Override
	public Extpaypalokrecord findExtpaypalokrecord(Extpaypalokrecord extpaypalokrecord) {
		return extpaypalokrecordDao.findExtpaypalokrecord(extpaypalokrecord);
	}

	@Override
	public Extpaypalokrecord findExtpaypalokrecordById(long ID) {
		return extpaypalokrecordDao.findExtpaypalokrecordById(ID);
	}

	@Override
	public Sheet<Extpaypalokrecord> queryExtpaypalokrecord(Extpaypalokrecord extpaypalokrecord, PagedFliper pagedFliper) {
		return extpaypalokrecordDao.queryExtpaypalokrecord(extpaypalokrecord, pagedFliper);
	}

	@Override
	public void insertExtpaypalokrecord(Extpaypalokrecord extpaypalokrecord) {
		extpaypalokrecordDao.insertExtpaypalokrecord(extpaypalokrecord);
	}

	@Override
	public void updateExtpaypalokrecord(Extpaypalokrecord extpaypalokrecord) {
		extpaypalokrecordDao.updateExtpaypalokrecord(extpaypalokrecord);
	}

	@Override
	public void deleteExtpaypalokrecord(Extpaypalokrecord extpaypalokrecord) {
		extpaypalokrecordDao.deleteExtpaypalokrecord(extpaypalokrecord);
	}

	@Override
	public void deleteExtpaypalokrecordByIds(long... ids) {
		extpaypalokrecordDao.deleteExtpaypalokrecordByIds(ids);
	}

	@Override
	public int queryCountByXunleiId(String xunleiId) {
		return extpaypalokrecordDao.queryCountByXunleiId(xunleiId);
	}

	@Override
	public Sheet<Extpaypalokrecord> queryExtpaypalokrecordByXunleiIdOrPayerId(Extpaypalokrecord param) {
		return extpaypalokrecordDao.queryExtpaypalokrecordByXunleiIdOrPayerId(param);
	}

}
