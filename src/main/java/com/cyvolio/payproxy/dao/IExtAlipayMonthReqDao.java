/*
 * Declares data access for ExtAlipayMonthReq records: lookup by example or long id, paged query,
 * update, delete by id, insert and an AgreementJson count query.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.ExtAlipayMonthReq;

import java.util.List;

public interface IExtAlipayMonthReqDao {

	ExtAlipayMonthReq findExtAlipayMonthReq(ExtAlipayMonthReq extAlipayMonthReq);
	
	/**
	 * Numeric row-id lookup, the counterpart of deleteExtAlipayMonthReqById.
	 */
	ExtAlipayMonthReq findExtAlipayMonthReqById(long id);

	public Sheet<ExtAlipayMonthReq> queryExtAlipayMonthReq(ExtAlipayMonthReq extAlipayMonthReq, PagedFliper pager);

	void updateExtAlipayMonthReq(ExtAlipayMonthReq extAlipayMonthReq);
	
	void deleteExtAlipayMonthReqById(long id);
	
	void insertExtAlipayMonthReq(ExtAlipayMonthReq extAlipayMonthReq);

	public List<AgreementJson> queryExtAlipayMonthReqCount(AgreementJson obj);
}
