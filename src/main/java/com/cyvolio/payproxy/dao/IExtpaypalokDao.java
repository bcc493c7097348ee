/*
 * Declares data access for Extpaypalok records, including a summary query that shares the list
 * query's arguments.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extpaypalok;

public interface IExtpaypalokDao {
	public Extpaypalok findExtpaypalok(Extpaypalok data);
	public Sheet<Extpaypalok> queryExtpaypalok(Extpaypalok data, PagedFliper fliper);
	public void insertExtpaypalok(Extpaypalok data);
	/**
	 * Takes the same filter and PagedFliper as queryExtpaypalok, but returns one Extpaypalok.
	 */
	public Extpaypalok queryExtpaypalokSum(Extpaypalok data, PagedFliper fliper);
	public void deleteExtpaypalok(Extpaypalok data);
	public void deleteExtpaypalokByIds(long... ids);
	public Extpaypalok findExtpaypalokById(long id);
	public void updateExtpaypalok(Extpaypalok data);
}
