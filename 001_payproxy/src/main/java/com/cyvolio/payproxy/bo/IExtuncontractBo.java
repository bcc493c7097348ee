/*
 * Defines the operations on Extuncontract records: two lookups that each return one record, a
 * paged query that returns a Sheet, and insert, update and delete.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extuncontract;

public interface IExtuncontractBo {

	public Extuncontract findExtuncontract(Extuncontract extuncontract);

	public Extuncontract findExtuncontractById(long seqId);

	public Sheet<Extuncontract> queryExtuncontract(Extuncontract extuncontract, PagedFliper pagedFliper);

	public void insertExtuncontract(Extuncontract extuncontract);

	public void updateExtuncontract(Extuncontract extuncontract);

	public void deleteExtuncontract(Extuncontract extuncontract);

	/**
	 * The varargs form accepts zero or more ids; a call with none passes an empty long array.
	 */
	public void deleteExtuncontractByIds(long... ids);
}
