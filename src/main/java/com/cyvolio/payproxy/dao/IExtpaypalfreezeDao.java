/*
 * Declares data access for Extpaypalfreeze records, with a summary query that takes the same
 * paging argument as the list query.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extpaypalfreeze;

public interface IExtpaypalfreezeDao {
	public Extpaypalfreeze findExtpaypalfreeze(Extpaypalfreeze data);
	public Extpaypalfreeze findExtpaypalfreezeById(long id);
	public Sheet<Extpaypalfreeze> queryExtpaypalfreeze(Extpaypalfreeze data, PagedFliper fliper);
	/**
	 * Given the filter and PagedFliper used by queryExtpaypalfreeze, returns one Extpaypalfreeze
	 * rather than a Sheet.
	 */
	public Extpaypalfreeze queryExtpaypalfreezeSum(Extpaypalfreeze data, PagedFliper fliper);
	public void insertExtpaypalfreeze(Extpaypalfreeze data);
	public void updateExtpaypalfreeze(Extpaypalfreeze data);
	public void deleteExtpaypalfreeze(Extpaypalfreeze data);
	public void deleteExtpaypalfreezeByIds(long... ids);
}
