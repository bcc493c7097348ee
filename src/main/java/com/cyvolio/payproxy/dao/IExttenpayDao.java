/*
 * Declares data-access operations on Exttenpay records, with lookups by example, id or order id,
 * paged queries, insert, update and deletes.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Exttenpay;

public interface IExttenpayDao {
	public Exttenpay findExttenpay(Exttenpay data);
	public Exttenpay findExttenpayById(long id);
	public Sheet<Exttenpay> queryExttenpay(Exttenpay data, PagedFliper fliper);
	/**
	 * Takes both a cutoff date and a pay status as Strings and returns an int.
	 */
	public int deleteExttenpayToDate(String todate, String payStatus);
	public Exttenpay getExttenpayByOrderId(String orderid);
	public void insertExttenpay(Exttenpay data);
	public void updateExttenpay(Exttenpay data);
	public void deleteExttenpay(Exttenpay data);
	public void deleteExttenpayByIds(long... ids);
}
