/*
 * Covers Ext99bill records: find, paged query, insert, update and deletes. One method instead
 * takes an Ext99billok, the record type of IExt99billokBo, and a bulk delete by cutoff date and
 * status returns an int.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Ext99bill;
import com.cyvolio.payproxy.vo.Ext99billok;

/**
 * 快钱订单待处理表(Ext99bill)bo接口
 */
public interface IExt99billBo {

	public Ext99bill findExt99bill(Ext99bill ext99bill);
	
	public Ext99bill findExt99billById(long id);

	public Sheet<Ext99bill> queryExt99bill(final Ext99bill ext99bill,PagedFliper pageFliper);

	public void insertExt99bill(Ext99bill ext99bill);

	public void updateExt99bill(Ext99bill ext99bill);

	public void deleteExt99bill(Ext99bill ext99bill);
	
	/**
	 * Varargs accepts any number of long ids, including none.
	 */
	public void deleteExt99billByIds(long... id);

	/**
	 * 移动快钱记录到成功表
	 * @param ext99billok
	 */
	public void moveExt99billToSuccess(Ext99billok ext99billok);
	
	/**
	 * 根据时间点批量删除记录
	 * @param todate 截止日期
	 * @param paystatus 待处理还是支付成功的订单
	 */
	public int deleteExt99billTodate(String todate , String paystatus);

}
