/*
 * Service layer for pending pay records of this channel: each method forwards to the injected pay
 * DAO with no logic of its own. It covers save, update and delete, lookup by order ID or by
 * example, a paged query and an aggregate query. The setter must run before any call.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtArsoftPayDao;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.ExtArsoftPay;

import java.util.List;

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
	public void moveArsoftPayToOk(String orderId) {
		extArsoftPayDao.moveArsoftPayToOk(orderId);
	}

	@Override
	public ExtArsoftPay findExtArsoftPay(ExtArsoftPay extArsoftPay) {
		return extArsoftPayDao.findExtArsoftPay(extArsoftPay);
	}

	@Override
	public Sheet<ExtArsoftPay> queryExtArsoftPay(ExtArsoftPay extArsoftPay,PagedFliper pf) {
		return extArsoftPayDao.queryExtArsoftPay(extArsoftPay,pf);
	}
	
	@Override
	public List<AgreementJson> queryExtArsoftPayCount(AgreementJson agreementJson) {
		return extArsoftPayDao.queryExtArsoftPayCount(agreementJson);
	}
}
