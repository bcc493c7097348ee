/*
 * Passes ExtMetisPayOk inserts and paged queries directly to the IExtMetisPayOkDao injected
 * through setMetisPayOkDao, and holds no other state.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtMetisPayOkDao;
import com.cyvolio.payproxy.vo.ExtMetisPayOk;

public class ExtMetisPayOkBoImpl implements IExtMetisPayOkBo {

	private IExtMetisPayOkDao metisPayOkDao;
	
	public void setMetisPayOkDao(IExtMetisPayOkDao metisPayOkDao) {
		this.metisPayOkDao = metisPayOkDao;
	}

	@Override
	public void insertMetisPayOk(ExtMetisPayOk extMetisPayOk) {
		metisPayOkDao.insertMetisPayOk(extMetisPayOk);
	}

	/**
	 * The returned Sheet and its paging come wholly from the DAO.
	 */
	@Override
	public Sheet<ExtMetisPayOk> queryMetisPayOk(ExtMetisPayOk data, PagedFliper fliper) {
		return metisPayOkDao.queryMetisPayOk(data, fliper);
	}

}
