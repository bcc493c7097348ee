/*
 * Gives CRUD access to ExtAlipayMonthReq records: lookup by example or id, paged query, update,
 * delete by id and insert, plus one call crossing into another record type.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtAlipayMonthOk;
import com.cyvolio.payproxy.vo.ExtAlipayMonthReq;

/**
 * 支付宝包月签约解约失败总表(ExtAlipayMonthReq)bo接口
 */
public interface IExtAlipayMonthReqBo {

	public ExtAlipayMonthReq findExtAlipayMonthReq(ExtAlipayMonthReq extAlipayMonthReq);
	
	public ExtAlipayMonthReq findExtAlipayMonthReqById(long id);

	public Sheet<ExtAlipayMonthReq> queryExtAlipayMonthReq(final ExtAlipayMonthReq extAlipayMonthReq,PagedFliper pageFliper);
	
	public void updateExtAlipayMonthReq(ExtAlipayMonthReq extAlipayMonthReq);
	
	public void deleteExtAlipayMonthReqById(long id);

	public void insertExtAlipayMonthReq(ExtAlipayMonthReq extAlipayMonthReq);

	/**
	 * The only method here whose argument is not an ExtAlipayMonthReq: it takes an
	 * ExtAlipayMonthOk, the record type handled by IExtAlipayMonthOkBo, which links the two
	 * contracts.
	 */
	public void moveExtAlipayMonthReqToSuccess(ExtAlipayMonthOk extAlipayMonthOk);
}
