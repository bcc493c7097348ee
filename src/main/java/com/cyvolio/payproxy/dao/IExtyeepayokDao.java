/*
 * Declares data-access operations on Extyeepayok records, including a move of one record to
 * history and a summary query.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extyeepayok;

public interface IExtyeepayokDao {
	public void insertExtyeepayok(Extyeepayok data);
	public void deleteExtyeepayok(Extyeepayok data);
	public void deleteExtyeepayokByIds(long... ids);
	public Extyeepayok findExtyeepayok(Extyeepayok data);
	public Extyeepayok findExtyeepayokById(long id);
	/**
	 * Takes the whole record rather than an id and returns void.
	 */
	public void moveExtyeepayokToHis(Extyeepayok extyeepayok);
	public Sheet<Extyeepayok> queryExtyeepayok(Extyeepayok data, PagedFliper fliper);
	/**
	 * Takes a pager yet returns a single Extyeepayok rather than a Sheet.
	 */
	public Extyeepayok queryExtyeepayokSum(Extyeepayok data, PagedFliper fliper);
	public void updateExtyeepayok(Extyeepayok data);
}
