/*
 * Only the basic operations on Extunimonthpayok records: one lookup by an Extunimonthpayok and one
 * by seqId, a paged query that returns a Sheet, and insert, update and delete.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extunimonthpayok;

public interface IExtunimonthpayokBo {

	public Extunimonthpayok findExtunimonthpayok(Extunimonthpayok extunimonthpayok);

	/**
	 * The id is a primitive long, so callers cannot pass a null id.
	 */
	public Extunimonthpayok findExtunimonthpayokById(long seqId);

	public Sheet<Extunimonthpayok> queryExtunimonthpayok(Extunimonthpayok extunimonthpayok, PagedFliper pagedFliper);

	public void insertExtunimonthpayok(Extunimonthpayok extunimonthpayok);

	public void updateExtunimonthpayok(Extunimonthpayok extunimonthpayok);

	public void deleteExtunimonthpayok(Extunimonthpayok extunimonthpayok);

	public void deleteExtunimonthpayokByIds(long... ids);
}
