/*
 * Declares the operations on Extunionpayok records: lookup by example object or numeric id, paged
 * query, insert, update, delete by object or by a varargs list of ids, and a sum query.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extunionpayok;

public interface IExtunionpayokBo {

	public Extunionpayok findExtunionpayok(Extunionpayok extunionpayok);

	public Extunionpayok findExtunionpayokById(long id);

	public Sheet<Extunionpayok> queryExtunionpayok(Extunionpayok extunionpayok, PagedFliper pagedFliper);

	public void insertExtunionpayok(Extunionpayok extunionpayok);

	public void updateExtunionpayok(Extunionpayok extunionpayok);

	public void deleteExtunionpayok(Extunionpayok extunionpayok);

	public void deleteExtunionpayokByIds(long... ids);
	
	/**
	 * Returns one Extunionpayok rather than a list, so the sum comes back as a single record, even
	 * though a PagedFliper is also passed in.
	 */
	public Extunionpayok queryExtunionpayokSum(Extunionpayok extunionpayok, PagedFliper pagedFliper);
}
