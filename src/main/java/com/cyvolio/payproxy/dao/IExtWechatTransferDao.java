/*
 * Declares data access for ExtWechatTransferOrder: save, lookup by example, update, and delete by
 * order or by Seqid.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.payproxy.vo.ExtWechatTransferOrder;

public interface IExtWechatTransferDao {
	public void saveOrder(ExtWechatTransferOrder order);
	public ExtWechatTransferOrder findByExample(ExtWechatTransferOrder example);
	public void updateOrder(ExtWechatTransferOrder order);
	public void deleteOrder(ExtWechatTransferOrder order);
	public void deleteOrderById(long Seqid);
}
