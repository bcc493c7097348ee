/*
 * Gives the standard operations on Ext99billokhis records: find by example or id, paged Sheet
 * query, insert, update, and deletion by object or ids.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Ext99billokhis;

/**
 * 快钱订单成功表历史表(Ext99billokhis)bo接口
 */
public interface IExt99billokhisBo {

	public Ext99billokhis findExt99billokhis(Ext99billokhis ext99billokhis);
	
	public Ext99billokhis findExt99billokhisById(long id);

	public Sheet<Ext99billokhis> queryExt99billokhis(final Ext99billokhis ext99billokhis,PagedFliper pageFliper);

	public void insertExt99billokhis(Ext99billokhis ext99billokhis);

	public void updateExt99billokhis(Ext99billokhis ext99billokhis);

	public void deleteExt99billokhis(Ext99billokhis ext99billokhis);
	
	/**
	 * Varargs lets one call delete several records by id.
	 */
	public void deleteExt99billokhisByIds(long... id);

	
}
