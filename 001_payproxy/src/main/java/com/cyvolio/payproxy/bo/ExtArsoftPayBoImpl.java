/*
 * Business layer for Arsoft payment records that forwards each call unchanged to the DAO set
 * through setExtArsoftPayDao. Records are looked up by order id. Moving a payment to the success
 * state is done entirely inside the DAO, which is given only the xunleiPayId.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.dao.IExtArsoftPayDao;
import com.cyvolio.payproxy.vo.ExtArsoftPay;

public class ExtArsoftPayBoImpl implements IExtArsoftPayBo {

	private IExtArsoftPayDao extArsoftPayDao;
	
	public void setExtArsoftPayDao(IExtArsoftPayDao extArsoftPayDao) {
		this.extArsoftPayDao = extArsoftPayDao;
	}

	@Override
	public void saveExtArsoftPay(ExtArsoftPay extArsoftPay) {
		extArsoftPayDao.saveExtArsoftPay(extArsoftPay);
	}
	
	@Override
	public void updateExtArsoftPay(ExtArsoftPay extArsoftPay) {
		extArsoftPayDao.updateExtArsoftPay(extArsoftPay);
	}

	@Override
	public void deleteExtArsoftPay(ExtArsoftPay extArsoftPay) {
		extArsoftPayDao.deleteExtArsoftPay(extArsoftPay);
	}

	@Override
	public ExtArsoftPay getExtArsoftPayByOrderId(String orderId) {
		return extArsoftPayDao.getExtArsoftPayByOrderId(orderId);
	}

	@Override
	public void moveArsoftPayToOk(String xunleiPayId) {
		extArsoftPayDao.moveArsoftPayToOk(xunleiPayId);
	}

}
