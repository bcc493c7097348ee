/*
 * Declares save, paged query and total for ExtBaiduWalletOk records; only the paged query takes a
 * PagedFliper, and the total returns one record.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtBaiduWalletOk;

public interface IExtBaiduWalletOkBo {

	public void saveExtBaiduWalletOk(ExtBaiduWalletOk extBaiduWalletOk);

	public Sheet<ExtBaiduWalletOk> queryExtBaiduWalletOk(ExtBaiduWalletOk extBaiduWalletOk, PagedFliper pagedFliper);

	public ExtBaiduWalletOk queryExtBaiduWalletOkSum(ExtBaiduWalletOk extBaiduWalletOk);

}
