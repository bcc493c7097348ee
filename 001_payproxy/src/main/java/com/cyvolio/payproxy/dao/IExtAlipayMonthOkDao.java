/*
 * Declares data access for ExtAlipayMonthOk records: lookup by example object or long id, a paged
 * Sheet query driven by a PagedFliper, and insert, update and delete by id.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtAlipayMonthOk;

public interface IExtAlipayMonthOkDao {
	public ExtAlipayMonthOk findExtAlipayMonthOk(ExtAlipayMonthOk extalipaymonthok);
	public ExtAlipayMonthOk findExtAlipayMonthOkById(long id);
	public Sheet<ExtAlipayMonthOk> queryExtAlipayMonthOk(ExtAlipayMonthOk extalipaymonthok, PagedFliper pagedFliper);
	public void updateExtAlipayMonthOk(ExtAlipayMonthOk extalipaymonthok);
	public void deleteExtAlipayMonthOkById(long id);
	public void insertExtAlipayMonthOk(ExtAlipayMonthOk extalipaymonthok);
}
