/*
 * Operations on Extuniononlinepayok, the type that IExtuniononlinepayBo's move method takes: the
 * basic lookup, paged query, insert, update and delete set, plus one sum query.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extuniononlinepayok;

public interface IExtuniononlinepayokBo {

	public Extuniononlinepayok findExtuniononlinepayok(
			Extuniononlinepayok extuniononlinepayok);

	public Extuniononlinepayok findExtuniononlinepayokById(long seqId);

	public Sheet<Extuniononlinepayok> queryExtuniononlinepayok(
			Extuniononlinepayok extuniononlinepayok, PagedFliper pagedFliper);

	public void insertExtuniononlinepayok(Extuniononlinepayok extuniononlinepayok);

	public void updateExtuniononlinepayok(Extuniononlinepayok extuniononlinepayok);

	public void deleteExtuniononlinepayok(Extuniononlinepayok extuniononlinepayok);

	public void deleteExtuniononlinepayokByIds(long... ids);
	
	/**
	 * Returns an Extuniononlinepayok, so any aggregate is carried back in a record object.
	 */
	public Extuniononlinepayok queryExtuniononlinepayokSum(Extuniononlinepayok extuniononlinepayok);
}
