/*
 * Declares data-access operations on Extumpay records, with two update overloads, date-based
 * deletion and a count query.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extumpay;

public interface IExtumpayDao {
	public Extumpay getExtumpayById(long seqid);
	public Extumpay findExtumpay(Extumpay extumpay);
	public void insertExtumpay(Extumpay extumpay);
	/**
	 * Overloads the update at the end of the interface by adding a String array of includeFields.
	 */
	public void updateExtumpay(Extumpay data, String[] includeFields);
	public void deleteExtumpayById(long... seqids);
	public void deleteExtumpay(Extumpay query);
	public Sheet<Extumpay> queryExtumpay(Extumpay data, PagedFliper pageFilper);
	public int deleteExtumpayTodate(String todate);
	/**
	 * Takes all four filters as Strings and returns an int.
	 */
	public int countExtumpayByUmpaytype(String xunleiid, String fromDate, String todate, String mobileNo);
	public void updateExtumpay(Extumpay data);
}
