/*
 * Declares the operations on Extyeepayok records: lookups, paged query, insert, update, delete, a
 * move of one record to history, and a sum query that takes a PagedFliper.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extyeepayok;

public interface IExtyeepayokBo {

	public Extyeepayok findExtyeepayok(Extyeepayok extyeepayok);

	public Extyeepayok findExtyeepayokById(long id);

	public Sheet<Extyeepayok> queryExtyeepayok(Extyeepayok extyeepayok, PagedFliper pagedFliper);

	public void insertExtyeepayok(Extyeepayok extyeepayok);

	public void updateExtyeepayok(Extyeepayok extyeepayok);

	public void deleteExtyeepayok(Extyeepayok extyeepayok);

	public void deleteExtyeepayokByIds(long... ids);

	/**
	 * Takes the Extyeepayok record itself rather than an Extyeepayokhis.
	 */
	public void moveExtyeepayokToHis(Extyeepayok extyeepayok);

	public Extyeepayok queryExtyeepayokSum(Extyeepayok extyeepayok, PagedFliper pagedFliper);
}
