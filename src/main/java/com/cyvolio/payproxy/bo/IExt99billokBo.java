/*
 * Manages Ext99billok records: find by example or id, paged query, insert, update, deletes, a move
 * into the Ext99billokhis type, and a summary query returning one object.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Ext99billok;

/**
 * 快钱订单成功表(Ext99billok)bo接口
 */
public interface IExt99billokBo {

	public Ext99billok findExt99billok(Ext99billok ext99billok);
	
	public Ext99billok findExt99billokById(long id);

	public Sheet<Ext99billok> queryExt99billok(final Ext99billok ext99billok,PagedFliper pageFliper);

	public void insertExt99billok(Ext99billok ext99billok);

	public void updateExt99billok(Ext99billok ext99billok);

	public void deleteExt99billok(Ext99billok ext99billok);
	
	public void deleteExt99billokByIds(long... id);

	/**
	 * 移动Ext99billok记录到Ext99billokhis表中，并删除原记录
	 */
	public void moveExt99billokToHis(Ext99billok ext99billok);
	
	/**
	 * This sum, unlike the one in IExt19payokBo, also takes a PagedFliper, yet still returns one
	 * Ext99billok instead of a Sheet.
	 */
	public Ext99billok queryExt99billokSum(final Ext99billok ext99billok,PagedFliper pageFliper);
}
