/*
 * Declares data access for ExtBaiduWallet records: lookups by example or id, a paged query, a
 * single-record sum query, save, update and deletion by an array of ids.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtBaiduWallet;

public interface IExtBaiduWalletDao {
	public ExtBaiduWallet findExtBaiduWallet(ExtBaiduWallet data);
	public ExtBaiduWallet findExtBaiduWalletById(long id);
	public void update(ExtBaiduWallet data);
	/**
	 * Takes a long[] rather than varargs, so callers must build the array themselves.
	 */
	public void deleteExtBaiduWalletByIds(long[] ids);
	public Sheet<ExtBaiduWallet> queryExtBaiduWallet(ExtBaiduWallet data, PagedFliper fliper);
	public ExtBaiduWallet queryExtBaiduWalletSum(ExtBaiduWallet data);
	public void save(ExtBaiduWallet extBaiduWallet);
}
