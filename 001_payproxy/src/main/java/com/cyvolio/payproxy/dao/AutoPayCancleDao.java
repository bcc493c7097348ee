/*
 * Contract for reading and writing auto-pay cancellation records by seqId, plus a filtered, paged
 * search that returns a Sheet.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.AutoPayCancle;

/**
 * 
 * @description :自动支付取消记录查询
 *
 */
public interface AutoPayCancleDao {

	public AutoPayCancle getAutoPayCancle(long seqId);
	
	public void insertAutoPayCancle(AutoPayCancle apc);
	
	public void updateAutoPayCancle(AutoPayCancle apc);
	
	public void deleteAutoPayCancle(long seqId);
	
	/**
	 * apc carries the filter values, and fliper carries the sort column and page.
	 */
	public Sheet<AutoPayCancle> getAutoPayCancle(AutoPayCancle apc,PagedFliper fliper);
	
}
