/*
 * Declares data-access operations on Exttelemonthlypayok records: lookup by example or id, paged
 * queries into a Sheet, insert, update, deletes, and a count query.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Exttelemonthlypayok;
import java.util.List;

public interface IExttelemonthlypayokDao {
	/**
	 * Although named a count, it returns a List of AgreementJson rather than a number, and takes
	 * an AgreementJson as its filter.
	 */
	public List<AgreementJson> queryExtTeleMonthlyPayOkCount(AgreementJson data);
	public void deleteExttelemonthlypayok(Exttelemonthlypayok data);
	public void deleteExttelemonthlypayokByIds(long... ids);
	public Exttelemonthlypayok findExttelemonthlypayok(Exttelemonthlypayok data);
	public Exttelemonthlypayok findExttelemonthlypayokById(long id);
	public void insertExttelemonthlypayok(Exttelemonthlypayok data);
	public Sheet<Exttelemonthlypayok> queryExttelemonthlypayok(Exttelemonthlypayok data, PagedFliper fliper);
	public void updateExttelemonthlypayok(Exttelemonthlypayok data);
}
