/*
 * Declares data-access operations on Extthunderpay records, with two overloads of
 * findExtthunderpay and two paged queries.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extthunderpay;

public interface IExtthunderpayDao {
	public void deleteExtthunderpay(Extthunderpay extthunderpay);
	public Extthunderpay findExtthunderpay(Extthunderpay extthunderpay);
	/**
	 * Overloads the lookup above: passing a long selects this id-based version, while passing an
	 * Extthunderpay selects the example-based one.
	 */
	public Extthunderpay findExtthunderpay(long seqId);
	public void insertExtthunderpay(Extthunderpay extthunderpay);
	public Sheet<Extthunderpay> queryExtthunderpay(Extthunderpay extthunderpay, PagedFliper pageFilper);
	public void updateExtthunderpay(Extthunderpay extthunderpay);
	public Sheet<Extthunderpay> queryExtthunderpayByCondition(Extthunderpay extthunderpay, PagedFliper pageFilper);
	public void deleteExtthunderpayByIds(long... ids);
}
