/*
 * Declares data access for Extbankok records. On top of the usual operations it adds a bulk delete
 * by date string and status, a move operation that takes one record, and a summary query.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extbankok;

public interface IExtbankokDao {
	public void deleteExtbankok(Extbankok data);
	public void deleteExtbankokByIds(long... ids);
	/**
	 * Filters by two Strings and returns an int, unlike the single-record deletes, which return
	 * void.
	 */
	public int deleteExtbankokTodate(String todate, String paystatus);
	public Extbankok findExtbankok(Extbankok data);
	public Extbankok findExtbankokById(long id);
	public void insertExtbankok(Extbankok data);
	public Sheet<Extbankok> queryExtbankok(Extbankok data, PagedFliper pager);
	public void updateExtbankok(Extbankok data);
	public void moveExtbankokToHis(Extbankok extbankok);
	/**
	 * Returns a Sheet rather than one record, unlike the other Sum methods in this package, and
	 * takes no PagedFliper.
	 */
	public Sheet<Extbankok> queryExtbankokSum(Extbankok data);
}
