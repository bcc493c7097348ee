/*
 * Declares data-access operations on Extxiaomibalance records, including a summary query and a
 * second paged query keyed on seqid.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extxiaomibalance;

public interface IExtxiaomibalanceDao {
	public Extxiaomibalance findExtxiaomibalance(Extxiaomibalance data);
	public Extxiaomibalance findExtxiaomibalanceById(long id);
	public Sheet<Extxiaomibalance> queryExtxiaomibalance(Extxiaomibalance data, PagedFliper fliper);
	public void insertExtxiaomibalance(Extxiaomibalance data);
	public void updateExtxiaomibalance(Extxiaomibalance data);
	public void deleteExtxiaomibalance(Extxiaomibalance data);
	public void deleteExtxiaomibalanceByIds(long... ids);
	/**
	 * Takes no pager and returns one Extxiaomibalance, not a Sheet.
	 */
	public Extxiaomibalance queryExtxiaomibalanceSum(Extxiaomibalance data);
	/**
	 * Has the same parameter and return types as queryExtxiaomibalance; only the name tells them
	 * apart.
	 */
	public Sheet<Extxiaomibalance> queryExtxiaomibalanceGreaterThanSeqid(Extxiaomibalance data, PagedFliper fliper);
}
