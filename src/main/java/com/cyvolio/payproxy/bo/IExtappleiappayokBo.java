/*
 * Declares the lookup, paged query, insert, update and delete operations on Extappleiappayok
 * records. It also declares a sum query that returns a single Extappleiappayok instead of a Sheet.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extappleiappayok;

public interface IExtappleiappayokBo{ public Extappleiappayok findExtappleiappayok(Extappleiappayok extappleiappayok);

	public Extappleiappayok findExtappleiappayokById(long id);

	public Sheet<Extappleiappayok> queryExtappleiappayok(Extappleiappayok extappleiappayok, PagedFliper pagedFliper);

	public void insertExtappleiappayok(Extappleiappayok extappleiappayok);

	public void updateExtappleiappayok(Extappleiappayok extappleiappayok);

	public void deleteExtappleiappayok(Extappleiappayok extappleiappayok);

	public void deleteExtappleiappayokByIds(long... id);
	
	/**
	 * It takes a PagedFliper, as the paged query does, but returns one Extappleiappayok, so any
	 * result arrives in a record of the same type as the rows.
	 */
	public Extappleiappayok queryExtaudiopayokSum(Extappleiappayok extappleiappayok,PagedFliper pf);
}
