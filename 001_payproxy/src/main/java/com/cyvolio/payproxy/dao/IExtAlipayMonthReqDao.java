/*
 * Declares data access for ExtAlipayMonthReq records: fetch one by example object or long id, page
 * through matches as a Sheet with a PagedFliper, and insert, update, or delete by id.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtAlipayMonthReq;

public interface IExtAlipayMonthReqDao {
	public ExtAlipayMonthReq findExtAlipayMonthReq(ExtAlipayMonthReq extAlipayMonthReq);
	public ExtAlipayMonthReq findExtAlipayMonthReqById(long id);
	public Sheet<ExtAlipayMonthReq> queryExtAlipayMonthReq(ExtAlipayMonthReq extalipaymonthreq, PagedFliper pagedFliper);
	public void updateExtAlipayMonthReq(ExtAlipayMonthReq extAlipayMonthReq);
	public void deleteExtAlipayMonthReqById(long id);
	public void insertExtAlipayMonthReq(ExtAlipayMonthReq extAlipayMonthReq);
}
