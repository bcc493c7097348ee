/*
 * Declares the operations on Extunionpayokhis records, with the same lookup, paged query, insert,
 * update and delete set as the Extunionpayok interface. It adds a sum query and a paged query that
 * reads by an Extunionpayokhis condition but returns Extunionpayok rows.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extunionpayok;
import com.cyvolio.payproxy.vo.Extunionpayokhis;

public interface IExtunionpayokhisBo {

	public Extunionpayokhis findExtunionpayokhis(Extunionpayokhis extunionpayokhis);

	public Extunionpayokhis findExtunionpayokhisById(long id);

	public Sheet<Extunionpayokhis> queryExtunionpayokhis(Extunionpayokhis extunionpayokhis, PagedFliper pagedFliper);

	public void insertExtunionpayokhis(Extunionpayokhis extunionpayokhis);

	public void updateExtunionpayokhis(Extunionpayokhis extunionpayokhis);

	public void deleteExtunionpayokhis(Extunionpayokhis extunionpayokhis);

	public void deleteExtunionpayokhisByIds(long... ids);
	
	/**
	 * Condition type and result type differ here: the caller passes an Extunionpayokhis and
	 * receives a Sheet of Extunionpayok.
	 */
	public Sheet<Extunionpayok> queryExtunionpayokhisTo(Extunionpayokhis extunionpayokhis, PagedFliper pagedFliper);
	public Extunionpayokhis queryExtunionpayokhisSum(Extunionpayokhis extunionpayokhis, PagedFliper pagedFliper);
}
