/*
 * Covers Ext19pay records: find by example or id, paged query, insert, update, single and multi-id
 * deletes, and a bulk delete by cutoff date and status that reports an int.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Ext19pay;

/**
 * 支付猫支付待处理表(Ext19pay)bo接口
 */
public interface IExt19payBo {


	public Ext19pay findExt19pay(Ext19pay ext19pay);
	
	public Ext19pay findExt19payById(long id);

	public Sheet<Ext19pay> queryExt19pay(final Ext19pay ext19pay,PagedFliper pageFliper);

	public void insertExt19pay(Ext19pay ext19pay);

	public void updateExt19pay(Ext19pay ext19pay);

	public void deleteExt19pay(Ext19pay ext19pay);
	
	/**
	 * Accepts any number of long ids, or a long[] array, in one call.
	 */
	public void deleteExt19payByIds(long... id);
	
	/**
	 * 根据时间点批量删除记录
	 * @param todate 截止日期
	 * @param paystatus 订单状态
	 * @return 受影响行数
	 */
	public int deleteExt19payTodate(String todate ,String paystatus);
	
}
