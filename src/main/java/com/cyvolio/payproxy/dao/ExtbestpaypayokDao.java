/*
 * Declares the data-access contract for the extbestpaypayok table: lookup by example or by id, a
 * filtered paged query that returns a Sheet, update, delete by id and insert, plus
 * queryExtBestPayPayOkCount, which takes an AgreementJson filter and returns a list of
 * AgreementJson.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Extbestpaypayok;

import java.util.List;

public interface ExtbestpaypayokDao {
	public Extbestpaypayok findExtbestpaypayok(Extbestpaypayok data);
	public Extbestpaypayok findExtbestpaypayokById(long id);
	public Sheet<Extbestpaypayok> queryExtbestpaypayok(Extbestpaypayok data, PagedFliper fliper);
	public void updateExtbestpaypayok(Extbestpaypayok data);
	public void deleteExtbestpaypayokById(long id);
	public void insertExtbestpaypayok(Extbestpaypayok extbestpaypayok);
	
	public List<AgreementJson> queryExtBestPayPayOkCount(AgreementJson data);
}
