/*
 * Passes ExtBaiduWalletOk records straight to the injected DAO for saving, paged querying and
 * summing, and adds no logic of its own. The DAO must be set through the setter before any call,
 * because each method uses the field directly.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtBaiduWalletOkDao;
import com.cyvolio.payproxy.vo.ExtBaiduWalletOk;

public class ExtBaiduWalletOkBoImpl implements IExtBaiduWalletOkBo {

	/**
	 * Stays null until the setter runs, so any call before that fails with a NullPointerException.
	 */
	private IExtBaiduWalletOkDao extBaiduWalletOkDao;

	public void setExtBaiduWalletOkDao(IExtBaiduWalletOkDao extBaiduWalletOkDao) {
		this.extBaiduWalletOkDao = extBaiduWalletOkDao;
	}

	/**
	 * 保存百度钱包OK数据
	 * 
	 * @param data
	 */
	public void saveExtBaiduWalletOk(ExtBaiduWalletOk data) {
		extBaiduWalletOkDao.save(data);
	}

	/**
	 * 查询百度钱包OK数据，根据分页信息
	 * 
	 * @param extBaiduWalletOk 条件
	 * @param fliper
	 * @return Sheet<ExtBaiduWalletOk>
	 */
	public Sheet<ExtBaiduWalletOk> queryExtBaiduWalletOk(
			ExtBaiduWalletOk extBaiduWalletOk, PagedFliper fliper) {
		return extBaiduWalletOkDao.queryExtBaiduWalletOk(extBaiduWalletOk,
				fliper);
	}

	/**
	 * 
	 * 查询统计汇总
	 * 
	 * @param extBaiduWalletOk
	 */
	public ExtBaiduWalletOk queryExtBaiduWalletOkSum(
			ExtBaiduWalletOk extBaiduWalletOk) {
		// Takes the same kind of filter object as the paged query, and returns whatever single
		// aggregate record the DAO builds from it.
		return extBaiduWalletOkDao.queryExtBaiduWalletOkSum(extBaiduWalletOk);

	}
}
