/*
 * Declares data access for ExtAlipayMonthQuitOk records: single lookup by example object or by
 * long id, a paged query returning a Sheet under a PagedFliper, and insert and update, with a
 * delete that takes just an id.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtAlipayMonthQuitOk;

public interface IExtAlipayMonthQuitOkDao {
	public ExtAlipayMonthQuitOk findExtAlipayMonthQuitOk(ExtAlipayMonthQuitOk extalipaymonthquitok);
	public ExtAlipayMonthQuitOk findExtAlipayMonthQuitOkById(long id);
	public Sheet<ExtAlipayMonthQuitOk> queryExtAlipayMonthQuitOk(ExtAlipayMonthQuitOk extalipaymonthquitok, PagedFliper pagedFliper);
	public void updateExtAlipayMonthQuitOk(ExtAlipayMonthQuitOk extalipaymonthquitok);
	public void deleteExtAlipayMonthQuitOkById(long id);
	public void insertExtAlipayMonthQuitOk(ExtAlipayMonthQuitOk extalipaymonthquitok);
}
