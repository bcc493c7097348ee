/*
 * Covers Extumpayquit records: the basic find, paged query, insert, update and delete set, a
 * delete by one String date, and a query that returns an unpaged List.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extumpayquit;

import java.util.List;

public interface IExtumpayquitBo {

	public Extumpayquit findExtumpayquit(Extumpayquit extumpayquit);

	public Extumpayquit findExtumpayquitById(long seqId);

	public Sheet<Extumpayquit> queryExtumpayquit(Extumpayquit extumpayquit, PagedFliper pagedFliper);

	public void insertExtumpayquit(Extumpayquit extumpayquit);

	public void updateExtumpayquit(Extumpayquit extumpayquit);

	public void deleteExtumpayquit(Extumpayquit extumpayquit);

	public void deleteExtumpayquitByIds(long... ids);
	
	/**
	 * Unlike the range deletes in the mobile-pay interfaces, this takes a single String,
	 * clearDate, and returns an int.
	 */
	public int deleteExtumpayquitByDate(String clearDate);
	
	/**
	 * Returns a plain List with no paging, selected by the given SQL only.
	 */
	public List<Extumpayquit> queryExtumpayquitsBySql(String sql);
}
