/*
 * Declares data access for ExtAlipayMonthOk records: a single lookup by example object or by long
 * id, a paged query, update, delete by id and insert.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.ExtAlipayMonthOk;

import java.util.List;

public interface IExtAlipayMonthOkDao {

	ExtAlipayMonthOk findExtAlipayMonthOk(ExtAlipayMonthOk extAlipayMonthOk);
	
	ExtAlipayMonthOk findExtAlipayMonthOkById(long id);

	public Sheet<ExtAlipayMonthOk> queryExtAlipayMonthOk(ExtAlipayMonthOk extAlipayMonthOk, PagedFliper pager);

	void updateExtAlipayMonthOk(ExtAlipayMonthOk extAlipayMonthOk);
	
	void deleteExtAlipayMonthOkById(long id);
	
	void insertExtAlipayMonthOk(ExtAlipayMonthOk extAlipayMonthOk);

	/**
	 * Count query: takes an AgreementJson filter and returns a list of AgreementJson rows rather
	 * than a single number.
	 */
	public List<AgreementJson> queryExtAlipayMonthOkCount(AgreementJson obj);
	
	
	
}
