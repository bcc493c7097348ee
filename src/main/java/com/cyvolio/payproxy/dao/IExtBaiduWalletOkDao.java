/*
 * Declares data access for ExtBaiduWalletOk records: a paged query, a single-record query over the
 * same filter without a pager, and save.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtBaiduWalletOk;

public interface IExtBaiduWalletOkDao {
	public Sheet<ExtBaiduWalletOk> queryExtBaiduWalletOk(ExtBaiduWalletOk data, PagedFliper fliper);
	public ExtBaiduWalletOk queryExtBaiduWalletOkSum(ExtBaiduWalletOk data);
	public void save(ExtBaiduWalletOk data);
}
