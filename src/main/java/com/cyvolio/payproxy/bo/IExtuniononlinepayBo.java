/*
 * Operations on Extuniononlinepay records: the basic find, paged query, insert, update and delete
 * set, plus a move that takes an Extuniononlinepayok, a sum query and a second paged query.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extuniononlinepay;
import com.cyvolio.payproxy.vo.Extuniononlinepayok;

public interface IExtuniononlinepayBo {

	public Extuniononlinepay findExtuniononlinepay(
			Extuniononlinepay extuniononlinepay);

	public Extuniononlinepay findExtuniononlinepayById(long seqId);

	public Sheet<Extuniononlinepay> queryExtuniononlinepay(
			Extuniononlinepay extuniononlinepay, PagedFliper pagedFliper);

	public void insertExtuniononlinepay(Extuniononlinepay extuniononlinepay);

	public void updateExtuniononlinepay(Extuniononlinepay extuniononlinepay);

	public void deleteExtuniononlinepay(Extuniononlinepay extuniononlinepay);

	public void deleteExtuniononlinepayByIds(long... ids);
	
	public void moveExtuniononlinepayToSuccess(Extuniononlinepayok extuniononlinepayok);
	
	/**
	 * Returns an Extuniononlinepay, so any total comes back inside a record object.
	 */
	public Extuniononlinepay queryExtuniononlinepaySum(Extuniononlinepay extuniononlinepay);
	
	/**
	 * Takes the same Extuniononlinepay and PagedFliper arguments as queryExtuniononlinepay and
	 * also returns a Sheet.
	 */
	public Sheet<Extuniononlinepay> queryExtuniononlinepayGreaterThanSeqid(Extuniononlinepay extuniononlinepay, PagedFliper pagedFliper);
}
