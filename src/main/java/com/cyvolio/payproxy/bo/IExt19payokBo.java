/*
 * Handles Ext19payok records: find by example or id, paged query, insert, update and deletes, plus
 * a move into the Ext19payokhis type and a summary query returning one object.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Ext19payok;

/**
 * 支付猫支付成功表(Ext19payok)bo接口
 */
public interface IExt19payokBo {


	public Ext19payok findExt19payok(Ext19payok ext19payok);
	
	public Ext19payok findExt19payokById(long id);

	public Sheet<Ext19payok> queryExt19payok(final Ext19payok ext19payok,PagedFliper pageFliper);

	public void insertExt19payok(Ext19payok ext19payok);

	public void updateExt19payok(Ext19payok ext19payok);

	public void deleteExt19payok(Ext19payok ext19payok);
	
	public void deleteExt19payokByIds(long... id);

	/**
	 * 移动Ext19payok记录到Ext19payokhis表中，并删除原记录
	 */
	public void moveExt19payokToHis(Ext19payok ext19payok);
	
	/**
	 * Unlike the paged query, the sum takes no PagedFliper and returns one Ext19payok rather than
	 * a Sheet.
	 */
	public Ext19payok queryExt19payokSum(Ext19payok ext19payok);
	
}
