/*
 * Declares data access for ExtMetisPay orders: save, lookup by xunleiPayId, delete by Long id, an
 * error-field update keyed by xunleiPayId and channelOrderId, a move taking an ExtMetisPayOk, and
 * a paged query.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.ExtMetisPay;
import com.cyvolio.payproxy.vo.ExtMetisPayOk;

/**
 * 米思米1元专属订单Dao
 */
public interface IExtMetisPayDao {

	/**
	 * 保存米思米1元专属订单
	 * 
	 * @param metisPay
	 */
	public void saveMetisPay(ExtMetisPay metisPay);

	/**
	 * 通过系统流水号查找米思米1元专属订单
	 * 
	 * @param xunleiPayId
	 * @return
	 */
	public ExtMetisPay findExtMetisPayByXunleiPayId(String xunleiPayId);

	/**
	 * 通过Id删除米思米1元专属订单
	 *
	 */

	public void deleteExtMetisPay(Long id);
	
	/**
	 * 修改米思米1元专属订单的status、error_code和error_message字段
	 *
	 */
	public void updateMetisPayErrorMessage(String xunleiPayId, String channelOrderId,
			String errorCode,String errorMessage);

	/**
	 * 将米思米一元专属订单移入米思米订单Ok记录表
	 *
	 */
	public void moveMetisPayToSuccess(ExtMetisPayOk extMetisPayOk);

	/**
	 * Filter by example plus a PagedFliper, with results wrapped in a Sheet.
	 */
	public Sheet<ExtMetisPay> queryMetisPay(ExtMetisPay extMetisPay, PagedFliper pager);
		
}
