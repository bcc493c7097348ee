/*
 * Forwards each IExtShengPayOKBo call on ExtShengPayOK records to the IExtShengPayOKDao held in
 * one field and reached through its getter. The calls cover delete, find, paged query, save,
 * update and a summed query.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtShengPayOKDao;
import com.cyvolio.payproxy.vo.ExtShengPayOK;

public class ExtShengPayOKBoImpl extends BaseBo implements IExtShengPayOKBo {

	/**
	 * Set only through setExtshengpayokDao, and every business method reads it through
	 * getExtshengpayokDao, so a subclass that overrides the getter changes the DAO used.
	 */
	private IExtShengPayOKDao extshengpayokDao;

	@Override
	public void deleteExtShengPayOK(ExtShengPayOK data) {
		this.getExtshengpayokDao().delete(data);

	}

	@Override
	public void deleteExtShengPayOKByIds(long... ids) {
		this.getExtshengpayokDao().deleteByIds(ids);
	}

	@Override
	public ExtShengPayOK findExtShengPayOK(ExtShengPayOK data) {
		return this.getExtshengpayokDao().find(data);
	}

	@Override
	public ExtShengPayOK findExtShengPayOKById(long id) {
		return this.getExtshengpayokDao().findById(id);
	}

	@Override
	public Sheet<ExtShengPayOK> queryExtShengPayOK(ExtShengPayOK data,
			PagedFliper fliper) {
		return this.getExtshengpayokDao().query(data, fliper);
	}

	@Override
	public void saveExtShengPayOK(ExtShengPayOK data) {
		this.getExtshengpayokDao().save(data);
	}

	@Override
	public void updateExtShengPayOK(ExtShengPayOK data) {
		this.getExtshengpayokDao().update(data);
	}

	public IExtShengPayOKDao getExtshengpayokDao() {
		return extshengpayokDao;
	}

	public void setExtshengpayokDao(IExtShengPayOKDao extshengpayokDao) {
		this.extshengpayokDao = extshengpayokDao;
	}

	/**
	 * Unlike queryExtShengPayOK, this returns a single ExtShengPayOK from the DAO's querySum
	 * rather than a Sheet.
	 */
	@Override
	public ExtShengPayOK queryExtShengPayOKSum(ExtShengPayOK data, PagedFliper fliper) {
		return getExtshengpayokDao().querySum(data,fliper);
	}
}
