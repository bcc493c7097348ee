/*
 * Declares lookup, paged query, insert, update and id-based delete for ExtAlipayMonthReq records,
 * plus an AgreementJson count query.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.ExtAlipayMonthOk;
import com.cyvolio.payproxy.vo.ExtAlipayMonthReq;

import java.util.List;

public interface IExtAlipayMonthReqBo {

	ExtAlipayMonthReq findExtAlipayMonthReq(ExtAlipayMonthReq data);

	ExtAlipayMonthReq findExtAlipayMonthReqById(long id);

	Sheet<ExtAlipayMonthReq> queryExtAlipayMonthReq(ExtAlipayMonthReq data,
			PagedFliper pagedFliper);

	void updateExtAlipayMonthReq(ExtAlipayMonthReq data);

	void deleteExtAlipayMonthReqById(long id);

	void insertExtAlipayMonthReq(ExtAlipayMonthReq data);

	/**
	 * Takes an ExtAlipayMonthOk rather than a request record, so the caller builds the
	 * success-side record before the move.
	 */
	void moveExtAlipayMonthReqToSuccess(ExtAlipayMonthOk data);
	
	List<AgreementJson> queryExtAlipayMonthReqCount(AgreementJson data);
}
