/*
 * Declares data access for Extcreditmopayok records, with the same operation set as
 * IExtcreditmopayDao.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extcreditmopayok;

public interface IExtcreditmopayokDao {
	public void deleteExtcreditmopayok(Extcreditmopayok data);
	/**
	 * Varargs despite the singular name: a single long, several longs or a long[] are all
	 * accepted.
	 */
	public void deleteExtcreditmopayokByIds(long... id);
	public Extcreditmopayok findExtcreditmopayok(Extcreditmopayok data);
	public Extcreditmopayok findExtcreditmopayokById(long id);
	public void insertExtcreditmopayok(Extcreditmopayok data);
	public Sheet<Extcreditmopayok> queryExtcreditmopayok(Extcreditmopayok data, PagedFliper fliper);
	/**
	 * Takes an example but no PagedFliper, and returns one Extcreditmopayok.
	 */
	public Extcreditmopayok queryExtcreditmopayokSum(Extcreditmopayok data);
	public void updateExtcreditmopayok(Extcreditmopayok data);
}
