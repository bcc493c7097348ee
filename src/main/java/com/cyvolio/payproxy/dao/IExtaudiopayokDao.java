/*
 * Declares data access for Extaudiopayok records, including a paged query and a summary query that
 * accept identical arguments.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extaudiopayok;

public interface IExtaudiopayokDao {
	public void deleteExtaudiopayok(Extaudiopayok extaudiopayok);
	public void deleteExtaudiopayokByIds(long... ids);
	public Extaudiopayok findExtaudiopayok(Extaudiopayok extaudiopayok);
	public Extaudiopayok findExtaudiopayokById(long id);
	public void insertExtaudiopayok(Extaudiopayok extaudiopayok);
	public Sheet<Extaudiopayok> queryExtaudiopayok(Extaudiopayok extaudiopayok, PagedFliper pageFliper);
	/**
	 * Given the same filter and PagedFliper as queryExtaudiopayok, returns a single Extaudiopayok
	 * instead of a Sheet of rows.
	 */
	public Extaudiopayok queryExtaudiopayokSum(Extaudiopayok extaudiopayok,PagedFliper pageFliper);
	public void updateExtaudiopayok(Extaudiopayok extaudiopayok);
}
