/*
 * Offers the standard operations on Ext19payokhis records: find by example or id, paged Sheet
 * query, insert, update, and deletion by object or ids.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Ext19payokhis;

/**
 * 支付猫支付成功表历史表(Ext19payokhis)bo接口
 */
public interface IExt19payokhisBo {


	public Ext19payokhis findExt19payokhis(Ext19payokhis ext19payokhis);
	
	public Ext19payokhis findExt19payokhisById(long id);

	public Sheet<Ext19payokhis> queryExt19payokhis(final Ext19payokhis ext19payokhis,PagedFliper pageFliper);

	public void insertExt19payokhis(Ext19payokhis ext19payokhis);

	public void updateExt19payokhis(Ext19payokhis ext19payokhis);

	public void deleteExt19payokhis(Ext19payokhis ext19payokhis);
	
	/**
	 * Several ids can be removed in one varargs call.
	 */
	public void deleteExt19payokhisByIds(long... id);

	
}
