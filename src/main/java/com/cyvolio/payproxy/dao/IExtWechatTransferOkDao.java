/*
 * Declares save and lookup by example for ExtWechatTransferOrderOk; no update or delete is
 * offered.
 */
package com.cyvolio.payproxy.dao;

import com.cyvolio.payproxy.vo.ExtWechatTransferOrderOk;

public interface IExtWechatTransferOkDao {
	public void saveOrder(ExtWechatTransferOrderOk order);
	public ExtWechatTransferOrderOk findByExample(ExtWechatTransferOrderOk example);
}
