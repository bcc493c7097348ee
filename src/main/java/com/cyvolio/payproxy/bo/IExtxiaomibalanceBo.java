/*
 * Declares the operations on Extxiaomibalance records: lookups, paged query, insert, update,
 * delete, a sum query returning one record, and a paged query by seqid.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extxiaomibalance;

public interface IExtxiaomibalanceBo {

	public Extxiaomibalance findExtxiaomibalance(Extxiaomibalance extxiaomibalance);

	public Extxiaomibalance findExtxiaomibalanceById(long id);

	public Sheet<Extxiaomibalance> queryExtxiaomibalance(Extxiaomibalance extxiaomibalance, PagedFliper pagedFliper);

	public void insertExtxiaomibalance(Extxiaomibalance extxiaomibalance);

	public void updateExtxiaomibalance(Extxiaomibalance extxiaomibalance);

	public void deleteExtxiaomibalance(Extxiaomibalance extxiaomibalance);

	public void deleteExtxiaomibalanceByIds(long... ids);
	
	public Extxiaomibalance queryExtxiaomibalanceSum(Extxiaomibalance extxiaomibalance);
	
	/**
	 * Takes a condition Extxiaomibalance and the paging object, like queryExtxiaomibalance, and
	 * returns one page as a Sheet.
	 */
	public Sheet<Extxiaomibalance> queryExtxiaomibalanceGreaterThanSeqid(Extxiaomibalance extxiaomibalance , PagedFliper pagedFliper);

}
