/*
 * Declares data access for ExtAlipayMonthQuitOk records, with the same operations as
 * IExtAlipayMonthOkDao: lookup by example or long id, paged query, update, delete by id and
 * insert.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.ExtAlipayMonthQuitOk;

import java.util.List;

public interface IExtAlipayMonthQuitOkDao {

	ExtAlipayMonthQuitOk findExtAlipayMonthQuitOk(ExtAlipayMonthQuitOk extAlipayMonthQuitOk);
	
	ExtAlipayMonthQuitOk findExtAlipayMonthQuitOkById(long id);

	/**
	 * Paged variant: filter by example plus a PagedFliper, with results wrapped in a Sheet.
	 */
	public Sheet<ExtAlipayMonthQuitOk> queryExtAlipayMonthQuitOk(ExtAlipayMonthQuitOk extAlipayMonthQuitOk, PagedFliper pager);

	void updateExtAlipayMonthQuitOk(ExtAlipayMonthQuitOk extAlipayMonthQuitOk);
	
	void deleteExtAlipayMonthQuitOkById(long id);
	
	void insertExtAlipayMonthQuitOk(ExtAlipayMonthQuitOk extAlipayMonthQuitOk);

	public List<AgreementJson> queryExtAlipayMonthQuitOkCount(AgreementJson obj);
}
