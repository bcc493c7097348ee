/*
 * Declares the operations on pending contract-payment records: lookup by example or by id, a paged
 * query, update, delete by id and insert. It also declares a count query that returns
 * AgreementJson rows and two calls that turn a pending payment into a success record.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Extbestpaypay;
import com.cyvolio.payproxy.vo.Extbestpaypayok;

import java.util.List;

public interface ExtbestpaypayBo {

	/**
	 * 按条件查找签约支付请求
	 * 
	 * @param data
	 * @return
	 */
	public abstract Extbestpaypay findExtbestpaypay(Extbestpaypay data);

	public Extbestpaypay findExtbestpaypayById(long id);

	Sheet<Extbestpaypay> queryExtbestpaypay(Extbestpaypay extbestpaypay, PagedFliper pagedFliper);

	void updateExtbestpaypay(Extbestpaypay extbestpaypay);

	void deleteExtbestpaypayById(long id);

	void insertExtbestpaypay(Extbestpaypay extbestpaypay);

	List<AgreementJson> queryExtBestPayPayReqCount(AgreementJson data);
	
	void moveExtbestpaypayToSuccess(Extbestpaypayok extbestpaypayok);
	
	/**
	 * Same steps as moveExtbestpaypayToSuccess in the implementation, except that no contract
	 * record is inserted afterwards.
	 */
	void moveExtbestpaypayOnceToSuccess(Extbestpaypayok extbestpaypayok);

}
