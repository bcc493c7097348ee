/*
 * Declares saving an ExtWechatTransferOrderOk and two single-record lookups, one by orderId paired
 * with bizNo and one by xunleiPayId alone.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.vo.ExtWechatTransferOrderOk;

public interface IExtWechatTransferOkBo {
	
	public abstract void saveExtWechatTransferOk(ExtWechatTransferOrderOk extWechatTransferOrderOk);
	
	/**
	 * The order id must be paired with bizNo.
	 */
	public abstract ExtWechatTransferOrderOk getWechatTransferOrderOkByOrderId(String orderId, String bizNo); 
	
	/**
	 * Needs no bizNo, unlike the orderId lookup.
	 */
	public abstract ExtWechatTransferOrderOk getWechatTransferOrderOkByXunleiPayId(String xunleiPayId);
}
