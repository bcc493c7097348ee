/*
 * Stores and finds successful transfer orders through one IExtWechatTransferOkDao, with lookups
 * done by filling an example object for findByExample.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.dao.IExtWechatTransferOkDao;
import com.cyvolio.payproxy.vo.ExtWechatTransferOrderOk;

public class ExtWechatTransferOkBo implements IExtWechatTransferOkBo {
	
	private IExtWechatTransferOkDao dao;

	public IExtWechatTransferOkDao getDao() {
		return dao;
	}

	public void setDao(IExtWechatTransferOkDao dao) {
		this.dao = dao;
	}

	@Override
	public void saveExtWechatTransferOk(ExtWechatTransferOrderOk order) {
		dao.saveOrder(order);
	}

	@Override
	public ExtWechatTransferOrderOk getWechatTransferOrderOkByOrderId(
			String orderId, String bizNo) {
		// The example carries only bizOrderId and bizNo; the lookup by xunleiPayId below likewise
		// sets just that one field.
		ExtWechatTransferOrderOk example = new ExtWechatTransferOrderOk();
		example.setBizOrderId(orderId);
		example.setBizNo(bizNo);
		return dao.findByExample(example);
	}
	
	@Override
	public ExtWechatTransferOrderOk getWechatTransferOrderOkByXunleiPayId(String xunleiPayId){
		ExtWechatTransferOrderOk example = new ExtWechatTransferOrderOk();
		example.setXunleiPayId(xunleiPayId);
		return dao.findByExample(example);
	}

}
