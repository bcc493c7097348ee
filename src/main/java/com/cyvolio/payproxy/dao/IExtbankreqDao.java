/*
 * Declares data access for Extbankreq records. Lookups work by example, by long id or by a String
 * order id, alongside a bulk delete by date and status and two paged queries.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extbankreq;

public interface IExtbankreqDao {
	public void deleteExtbankreq(Extbankreq data);
	public void deleteExtbankreqByIds(long... ids);
	public int deleteExtbankreqTodate(String todate,String paystatus);
	public Extbankreq findExtbankreq(Extbankreq data);
	public Extbankreq findExtbankreqById(long id);
	/**
	 * Looks a record up by a String key, rather than the long id used by findExtbankreqById.
	 */
	public Extbankreq getExtbankreqByOrderId(String orderId);
	public void insertExtbankreq(Extbankreq data);
	public Sheet<Extbankreq> queryExtbankreq(Extbankreq data, PagedFliper fliper);
	/**
	 * Takes the same example and PagedFliper as queryExtbankreq and returns the same Sheet type.
	 */
	public Sheet<Extbankreq> queryExtbankreqGreaterThanSeqid(Extbankreq data, PagedFliper fliper);
	public void updateExtbankreq(Extbankreq data);
}
