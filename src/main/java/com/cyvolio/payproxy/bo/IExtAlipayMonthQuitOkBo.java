/*
 * Declares lookup by example or by id, paging through a PagedFliper into a Sheet, and insert,
 * update and id-based delete for ExtAlipayMonthQuitOk records.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.ExtAlipayMonthQuitOk;

import java.util.List;

public interface IExtAlipayMonthQuitOkBo {

	ExtAlipayMonthQuitOk findExtAlipayMonthQuitOk(ExtAlipayMonthQuitOk data);

	ExtAlipayMonthQuitOk findExtAlipayMonthQuitOkById(long id);

	Sheet<ExtAlipayMonthQuitOk> queryExtAlipayMonthQuitOk(ExtAlipayMonthQuitOk data, PagedFliper pagedFliper);
	
	void updateExtAlipayMonthQuitOk(ExtAlipayMonthQuitOk data);

	void deleteExtAlipayMonthQuitOkById(long id);

	void insertExtAlipayMonthQuitOk(ExtAlipayMonthQuitOk data);
    
	/**
	 * Unlike the other methods here, this one works on AgreementJson rather than
	 * ExtAlipayMonthQuitOk.
	 */
	List<AgreementJson> queryExtAlipayMonthQuitOkCount(AgreementJson data);
}
