/*
 * Offers CRUD access to ExtAlipayMonthOk records: find by example or long id, a paged query
 * returning a Sheet for a PagedFliper window, update, delete by id and insert.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtAlipayMonthOk;

/**
 * 支付宝包月签约解约成功总表(ExtAlipayMonthOk)bo接口
 */
public interface IExtAlipayMonthOkBo {

	/**
	 * Returns a single ExtAlipayMonthOk, not a collection, for the example object given.
	 */
	public ExtAlipayMonthOk findExtAlipayMonthOk(ExtAlipayMonthOk extAlipayMonthOk);
	
	public ExtAlipayMonthOk findExtAlipayMonthOkById(long id);

	public Sheet<ExtAlipayMonthOk> queryExtAlipayMonthOk(final ExtAlipayMonthOk extAlipayMonthOk,PagedFliper pageFliper);
	
	public void updateExtAlipayMonthOk(ExtAlipayMonthOk extAlipayMonthOk);
	
	public void deleteExtAlipayMonthOkById(long id);

	public void insertExtAlipayMonthOk(ExtAlipayMonthOk extAlipayMonthOk);

}
