/*
 * Declares data-access operations on Exttelemonthlybind records, plus several queries that return
 * plain Lists rather than paged Sheets.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Exttelemonthlybind;
import java.util.List;

public interface IExttelemonthlybindDao {
	/**
	 * Takes and returns AgreementJson objects, not Exttelemonthlybind, and returns a List with no
	 * paging.
	 */
	public List<AgreementJson> queryExtTeleMonthlyBindCount(AgreementJson data);
	/**
	 * Returns a plain List rather than a Sheet and has no pager parameter.
	 */
	public List<Exttelemonthlybind> queryExtTeleMonthlyBindList(Exttelemonthlybind data);
	public void deleteExttelemonthlybind(Exttelemonthlybind data);
	public void deleteExttelemonthlybindByIds(long... ids);
	public Exttelemonthlybind findExttelemonthlybind(Exttelemonthlybind data);
	public Exttelemonthlybind findExttelemonthlybindById(long id);
	/**
	 * Takes the auto-pay day as a String and returns a List without paging.
	 */
	public List<Exttelemonthlybind> getBindListByDate(String autoPayDay);
	public void insertExttelemonthlybind(Exttelemonthlybind data);
	public Sheet<Exttelemonthlybind> queryExttelemonthlybind(Exttelemonthlybind data, PagedFliper fliper);
	public void updateExttelemonthlybind(Exttelemonthlybind data);
}
