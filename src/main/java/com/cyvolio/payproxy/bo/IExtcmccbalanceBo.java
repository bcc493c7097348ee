/*
 * Declares the find, paged query, insert, update and delete operations on Extcmccbalance records,
 * plus a sum query that takes no PagedFliper and returns one Extcmccbalance.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extcmccbalance;

public interface IExtcmccbalanceBo{ public Extcmccbalance findExtcmccbalance(Extcmccbalance extcmccbalance);

	public Extcmccbalance findExtcmccbalanceById(long id);

	public Sheet<Extcmccbalance> queryExtcmccbalance(Extcmccbalance extcmccbalance, PagedFliper pagedFliper);

	public void insertExtcmccbalance(Extcmccbalance extcmccbalance);

	public void updateExtcmccbalance(Extcmccbalance extcmccbalance);

	public void deleteExtcmccbalance(Extcmccbalance extcmccbalance);

	public void deleteExtcmccbalanceByIds(long... id);
	
	/**
	 * Takes only an Extcmccbalance and returns a single record of the same type rather than a
	 * Sheet.
	 */
	public Extcmccbalance queryExtcmccbalanceSum(Extcmccbalance extcmccbalance);
}
