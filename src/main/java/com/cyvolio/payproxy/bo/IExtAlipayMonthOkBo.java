/*
 * Declares create, read, update and delete operations on ExtAlipayMonthOk records, with
 * PagedFliper driving paging into a Sheet, plus a count query that takes and returns AgreementJson
 * values.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.ExtAlipayMonthOk;

import java.util.List;

public interface IExtAlipayMonthOkBo {

	ExtAlipayMonthOk findExtAlipayMonthOk(ExtAlipayMonthOk data);

	ExtAlipayMonthOk findExtAlipayMonthOkById(long id);

	Sheet<ExtAlipayMonthOk> queryExtAlipayMonthOk(ExtAlipayMonthOk data, PagedFliper pagedFliper);
	
	void updateExtAlipayMonthOk(ExtAlipayMonthOk data);

	void deleteExtAlipayMonthOkById(long id);

	void insertExtAlipayMonthOk(ExtAlipayMonthOk data);

	List<AgreementJson> queryExtAlipayMonthOkCount(AgreementJson data);
    
}
