/*
 * Declares data-access operations on Exttelemonthlyquitok records: lookup by example or id, paged
 * queries, insert, update, deletes, and a count query.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Exttelemonthlyquitok;

import java.util.List;

public interface IExttelemonthlyquitokDao {
	public void deleteExttelemonthlyquitok(Exttelemonthlyquitok data);
	public void deleteExttelemonthlyquitokByIds(long... ids);
	public Exttelemonthlyquitok findExttelemonthlyquitok(Exttelemonthlyquitok data);
	public Exttelemonthlyquitok findExttelemonthlyquitokById(long id);
	public void insertExttelemonthlyquitok(Exttelemonthlyquitok data);
	public Sheet<Exttelemonthlyquitok> queryExttelemonthlyquitok(Exttelemonthlyquitok data, PagedFliper fliper);
	public void updateExttelemonthlyquitok(Exttelemonthlyquitok data);
	/**
	 * Returns a List of AgreementJson instead of a number, taking an AgreementJson as the filter;
	 * it is the only member here that uses the List import.
	 */
	public List<AgreementJson> queryExtTeleMonthlyQuitOkCount(AgreementJson data);
}
