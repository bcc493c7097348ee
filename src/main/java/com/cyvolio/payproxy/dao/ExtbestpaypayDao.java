/*
 * Declares the data-access contract for the extbestpaypay table: the usual lookup, paged query,
 * update, delete and insert operations, plus a per-day count of pay requests.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Extbestpaypay;

import java.util.List;

public interface ExtbestpaypayDao {
	public Extbestpaypay findExtbestpaypay(Extbestpaypay data);
	public Extbestpaypay findExtbestpaypayById(long id);
	public Sheet<Extbestpaypay> queryExtbestpaypay(Extbestpaypay data, PagedFliper fliper);
	public void updateExtbestpaypay(Extbestpaypay data);
	public void deleteExtbestpaypayById(long id);
	public void insertExtbestpaypay(Extbestpaypay extbestpaypay);
	
	/**
	 * Takes an AgreementJson as the filter and returns one AgreementJson per day.
	 */
	public List<AgreementJson> queryExtBestPayPayReqCount(AgreementJson data);
}
