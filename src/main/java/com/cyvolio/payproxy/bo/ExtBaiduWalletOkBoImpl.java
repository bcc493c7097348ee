/*
 * Service layer for completed wallet records: save, paged query and summary query each pass
 * straight to the injected DAO. The setter must supply that DAO before any call.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtBaiduWalletOkDao;
import com.cyvolio.payproxy.vo.ExtBaiduWalletOk;

public class ExtBaiduWalletOkBoImpl implements IExtBaiduWalletOkBo {
	
	private IExtBaiduWalletOkDao extBaiduWalletOkDao;
	
	public void setExtBaiduWalletOkDao(IExtBaiduWalletOkDao extBaiduWalletOkDao) {
		this.extBaiduWalletOkDao = extBaiduWalletOkDao;
	}

	@Override
	public void saveExtBaiduWalletOk(ExtBaiduWalletOk extBaiduWalletOk) {
		extBaiduWalletOkDao.save(extBaiduWalletOk);
	}

	@Override
	public Sheet<ExtBaiduWalletOk> queryExtBaiduWalletOk(ExtBaiduWalletOk extBaiduWalletOk, PagedFliper pagedFliper) {
		return extBaiduWalletOkDao.queryExtBaiduWalletOk(extBaiduWalletOk, pagedFliper);
	}

	@Override
	public ExtBaiduWalletOk queryExtBaiduWalletOkSum(
			ExtBaiduWalletOk extBaiduWalletOk) {
		return extBaiduWalletOkDao.queryExtBaiduWalletOkSum(extBaiduWalletOk);
	}

}
