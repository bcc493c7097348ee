/*
 * Declares data-access operations on Extspeechpayokhis records, with lookup, paged queries, a
 * summary query, insert, update and deletes.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extspeechpayok;
import com.cyvolio.payproxy.vo.Extspeechpayokhis;

public interface IExtspeechpayokhisDao {
	public Extspeechpayokhis findExtspeechpayokhis(Extspeechpayokhis data);
	public Extspeechpayokhis findExtspeechpayokhisById(long id);
	public Sheet<Extspeechpayokhis> queryExtspeechpayokhis(Extspeechpayokhis data, PagedFliper fliper);
	/**
	 * Filters with an Extspeechpayokhis yet returns a Sheet typed as Extspeechpayok, which is why
	 * that type is imported here.
	 */
	public Sheet<Extspeechpayok> queryExtspeechpayokhisTo(Extspeechpayokhis data, PagedFliper fliper);
	/**
	 * Returns a single Extspeechpayokhis, not a Sheet, even though it takes a pager.
	 */
	public Extspeechpayokhis queryExtspeechpayokhisSum(Extspeechpayokhis data, PagedFliper fliper);
	public void insertExtspeechpayokhis(Extspeechpayokhis data);
	public void updateExtspeechpayokhis(Extspeechpayokhis data);
	public void deleteExtspeechpayokhis(Extspeechpayokhis data);
	public void deleteExtspeechpayokhisByIds(long... ids);
}
