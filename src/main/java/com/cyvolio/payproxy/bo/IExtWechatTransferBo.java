package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.vo.ExtWechatTransferOrder;

/**
 * WeChat transfer orders, keyed by the business number with the order id, or by xunleiPayId alone.
 */
public interface IExtWechatTransferBo {
	
	public abstract void saveExtWechatTransfer(ExtWechatTransferOrder extWechatTransferOrder);
	
	/**
	 * The order id is paired with bizNo, so the same order id under another business is a
	 * different lookup.
	 */
	public abstract ExtWechatTransferOrder getWechatTransferOrderByOrderId(String orderId, String bizNo);
	
	public abstract ExtWechatTransferOrder getWechatTransferOrderByXunleiPayId(String xunleiPayId);
	
	/**
	 * Unlike updateOrder, this returns a boolean for the caller to check.
	 */
	public abstract boolean updateOrderStatus(String xunleiPayId, String status, String errCode, String errMsg);
	
	public abstract void updateOrder(ExtWechatTransferOrder extWechatTransOrder);
	
	/**
	 * Moves by xunleiPayId alone. No success record is passed in.
	 */
	public abstract void moveWechatTransferOrderToSuccess(String xunleiPayId);
}
