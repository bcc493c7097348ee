/*
 * Handles ExtBaiduWallet records: find by example or id, paged query, update, delete by ids, a
 * summary query and save. One call takes an ExtBaiduWalletOk.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtBaiduWallet;
import com.cyvolio.payproxy.vo.ExtBaiduWalletOk;

/**
 * 百度钱包订单待处理表(ExtBaiduWallet)bo接口
 */
public interface IExtBaiduWalletBo {

	public ExtBaiduWallet findExtBaiduWallet(ExtBaiduWallet extBaiduWallet);
	
	public ExtBaiduWallet findExtBaiduWalletById(long id);

	public Sheet<ExtBaiduWallet> queryExtBaiduWallet(final ExtBaiduWallet extBaiduWallet,PagedFliper pageFliper);

	public void updateExtBaiduWallet(ExtBaiduWallet extBaiduWallet);

	public void deleteExtBaiduWalletByIds(long... id);

	/**
	 * Takes an ExtBaiduWalletOk, not an ExtBaiduWallet; it is the only method here with that
	 * argument type.
	 */
	public void moveExtBaiduWalletToSuccess(ExtBaiduWalletOk extBaiduWalletOk);

	public ExtBaiduWallet queryExtBaiduWalletSum(final ExtBaiduWallet extBaiduWallet);
	
	/**
	 * Insertion is named save here, where most sibling contracts use insert.
	 */
	public void saveExtBaiduWallet(ExtBaiduWallet extBaiduWallet);
	
}
