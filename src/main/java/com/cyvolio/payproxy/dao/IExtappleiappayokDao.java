/*
 * Declares data access for Extappleiappayok records, pairing the usual operations with a summary
 * query that takes the same inputs as the paged query.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extappleiappayok;

public interface IExtappleiappayokDao {
	public Extappleiappayok findExtappleiappayok(Extappleiappayok data);
	public Extappleiappayok findExtappleiappayokById(long id);
	public Sheet<Extappleiappayok> queryExtappleiappayok(Extappleiappayok data, PagedFliper fliper);
	public void insertExtappleiappayok(Extappleiappayok data);
	public void updateExtappleiappayok(Extappleiappayok data);
	public void deleteExtappleiappayok(Extappleiappayok data);
	public void deleteExtappleiappayokByIds(long... ids);
	/**
	 * Takes the same example and PagedFliper as queryExtappleiappayok, but returns one
	 * Extappleiappayok instead of a Sheet, so any total arrives in that object's fields.
	 */
	public Extappleiappayok queryExtappleiappayokSum(Extappleiappayok data, PagedFliper fliper);
}
