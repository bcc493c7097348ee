/*
 * Declares data-access operations on Extspeechpayok records: lookup, paged queries into a Sheet,
 * insert, update, deletes, and a summary query.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extspeechpayok;

public interface IExtspeechpayokDao {
	public Extspeechpayok findExtspeechpayok(Extspeechpayok data);
	public Extspeechpayok findExtspeechpayokById(long id);
	public Sheet<Extspeechpayok> queryExtspeechpayok(Extspeechpayok data, PagedFliper fliper);
	public void insertExtspeechpayok(Extspeechpayok data);
	public void updateExtspeechpayok(Extspeechpayok data);
	public void deleteExtspeechpayok(Extspeechpayok data);
	public void deleteExtspeechpayokByIds(long... ids);
	/**
	 * Takes the same filter and pager arguments as queryExtspeechpayok but returns one
	 * Extspeechpayok rather than a Sheet.
	 */
	public Extspeechpayok queryExtspeechpayokSum(Extspeechpayok data, PagedFliper fliper);
}
