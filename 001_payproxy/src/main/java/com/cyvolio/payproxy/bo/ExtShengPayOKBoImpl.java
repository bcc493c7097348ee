/*
 * Delegates create, read, update, delete, paged query and summing of ExtShengPayOK records to the
 * injected DAO. Every method reaches the DAO through the getter rather than the field.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtShengPayOKDao;
import com.cyvolio.payproxy.vo.ExtShengPayOK;

public class ExtShengPayOKBoImpl extends BaseBo implements IExtShengPayOKBo {


	/**
	 * Null until setExtshengpayokDao runs; any call before then fails.
	 */
	private IExtShengPayOKDao extshengpayokDao;


	public void deleteExtShengPayOK(ExtShengPayOK data) {
		this.getExtshengpayokDao().delete(data);
	}

	public void deleteExtShengPayOKByIds(long... ids) {

		// Passes the varargs array on unchanged, so an empty call hands the DAO an empty array.
		this.getExtshengpayokDao().deleteByIds(ids);
	}

	public ExtShengPayOK findExtShengPayOK(ExtShengPayOK data) {

		return this.getExtshengpayokDao().find(data);
	}

	public ExtShengPayOK findExtShengPayOKById(long id) {

		return this.getExtshengpayokDao().findById(id);
	}

	public Sheet<ExtShengPayOK> queryExtShengPayOK(ExtShengPayOK data,
			PagedFliper fliper) {

		return this.getExtshengpayokDao().query(data, fliper);
	}

	public void saveExtShengPayOK(ExtShengPayOK data) {

		this.getExtshengpayokDao().save(data);
	}

	public void updateExtShengPayOK(ExtShengPayOK data) {

		this.getExtshengpayokDao().update(data);
	}
	public IExtShengPayOKDao getExtshengpayokDao() {
		return extshengpayokDao;
	}

	public void setExtshengpayokDao(IExtShengPayOKDao extshengpayokDao) {
		this.extshengpayokDao = extshengpayokDao;
	}


	@Override
	public ExtShengPayOK queryExtShengPayOKSum(ExtShengPayOK data, PagedFliper fliper) {
		// Returns one aggregate record that the DAO builds from the same filter and paging
		// arguments used by queryExtShengPayOK.
		return this.getExtshengpayokDao().querySum(data, fliper);
	}
}
