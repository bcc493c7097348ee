/*
 * Declares data access for Extcmccbalance records: the usual operations plus an unpaged summary
 * query that returns one Extcmccbalance.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extcmccbalance;

public interface IExtcmccbalanceDao {
	public Extcmccbalance findExtcmccbalance(Extcmccbalance data);
	public Extcmccbalance findExtcmccbalanceById(long id);
	public Sheet<Extcmccbalance> queryExtcmccbalance(Extcmccbalance data,PagedFliper fliper);
	public void insertExtcmccbalance(Extcmccbalance data);
	public void updateExtcmccbalance(Extcmccbalance data);
	public void deleteExtcmccbalance(Extcmccbalance data);
	public void deleteExtcmccbalanceByIds(long... ids);
	/**
	 * Takes no PagedFliper, unlike queryExtcmccbalance, and returns one object rather than a
	 * Sheet.
	 */
	public Extcmccbalance queryExtcmccbalanceSum(Extcmccbalance data);
}
