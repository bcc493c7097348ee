/*
 * Declares operations on Extbankok records: find, a paged query, an unpaged sum query, insert,
 * update, and delete by record or ids. It also declares a delete bounded by a to-date string and a
 * pay status that returns an int, and a move to history.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extbankok;

public interface IExtbankokBo{
	

	public Extbankok findExtbankok(Extbankok extbankok);

	public Extbankok findExtbankokById(long id);

	public Sheet<Extbankok> queryExtbankok(Extbankok extbankok, PagedFliper pagedFliper);

	/**
	 * Unlike queryExtbankok, it takes no PagedFliper, yet it still returns a Sheet.
	 */
	public Sheet<Extbankok> queryExtbankokSum(Extbankok extbankok);
	
	public void insertExtbankok(Extbankok extbankok);

	public void updateExtbankok(Extbankok extbankok);

	public void deleteExtbankok(Extbankok extbankok);

	public void deleteExtbankokByIds(long... id);

	/**
	 * The to-date and the pay status are plain strings, and the method returns an int.
	 */
	public int deleteExtbankokTodate(String todate, String paystatus);
	
	/**
	 * Returns nothing, so the outcome of the move is not visible through a return value.
	 */
	public void moveExtbankokToHis(Extbankok extbankok);
}
