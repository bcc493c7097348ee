/*
 * Declares the find, paged query, insert, update and delete operations on Extaudiopayokhis
 * records. It adds a summary query that returns one Extaudiopayokhis, and a detail query that
 * takes Extaudiopayokhis criteria but returns a Sheet of Extaudiopayok. Both of these extra
 * queries accept a PagedFliper.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extaudiopayok;
import com.cyvolio.payproxy.vo.Extaudiopayokhis;

public interface IExtaudiopayokhisBo{
	
	public Extaudiopayokhis findExtaudiopayokhis(Extaudiopayokhis extaudiopayokhis);

	public Extaudiopayokhis findExtaudiopayokhisById(long id);

	public Sheet<Extaudiopayokhis> queryExtaudiopayokhis(Extaudiopayokhis extaudiopayokhis, PagedFliper pagedFliper);

	public void insertExtaudiopayokhis(Extaudiopayokhis extaudiopayokhis);

	public void updateExtaudiopayokhis(Extaudiopayokhis extaudiopayokhis);

	public void deleteExtaudiopayokhis(Extaudiopayokhis extaudiopayokhis);

	/**
	 * The id parameter is varargs, so zero, one or many ids may be passed.
	 */
	public void deleteExtaudiopayokhisByIds(long... id);

	/**
	 * 查询语音充值统计
	 * @param extaudiopayokhis
	 * @param pagedFliper
	 * @return
	 */
	public Extaudiopayokhis queryExtaudiopayokhisSum(Extaudiopayokhis extaudiopayokhis,PagedFliper pagedFliper);
	
	/**
	 * 语音充值明细查询
	 * @param extaudiopayokhis
	 * @param pagedFliper
	 * @return
	 */
	public Sheet<Extaudiopayok> queryExtaudiopayokhisTo(Extaudiopayokhis extaudiopayokhis,PagedFliper pagedFliper);
}
