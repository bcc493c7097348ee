/*
 * Declares data-access operations on Exttelemonthlypay records: lookup by example or id, paged
 * queries, insert, update, deletes, and a count query.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Exttelemonthlypay;
import java.util.List;

public interface IExttelemonthlypayDao {
	/**
	 * Works on AgreementJson rather than Exttelemonthlypay and returns an unpaged List, in the
	 * same shape as the count methods of the bind, pay-ok and quit-ok interfaces.
	 */
	public List<AgreementJson> queryExtTeleMonthlyPayCount(AgreementJson data);
	public void deleteExttelemonthlypay(Exttelemonthlypay data);
	public void deleteExttelemonthlypayByIds(long... ids);
	public Exttelemonthlypay findExttelemonthlypay(Exttelemonthlypay data);
	public Exttelemonthlypay findExttelemonthlypayById(long id);
	public void insertExttelemonthlypay(Exttelemonthlypay data);
	public Sheet<Exttelemonthlypay> queryExttelemonthlypay(Exttelemonthlypay data, PagedFliper fliper);
	public void updateExttelemonthlypay(Exttelemonthlypay data);
}
