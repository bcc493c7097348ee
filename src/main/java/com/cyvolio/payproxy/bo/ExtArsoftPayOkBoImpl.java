/*
 * Service layer for completed pay records: every method passes its arguments unchanged to the
 * injected DAO and returns its answer. Lookups by payment ID come in four forms: alone, or
 * narrowed by remark, by success time or by user ID, so a caller can use whichever key it holds.
 * The matching rules for each form live in the DAO. The setter must run before any call.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtArsoftPayOkDao;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.ExtArsoftPayOk;

import java.util.List;

public class ExtArsoftPayOkBoImpl implements IExtArsoftPayOkBo {
	/**
	 * Only state; while it is null every call throws NullPointerException.
	 */
	private IExtArsoftPayOkDao extArsoftPayOkDao;

	public void setExtArsoftPayOkDao(IExtArsoftPayOkDao extArsoftPayOkDao) {
		this.extArsoftPayOkDao = extArsoftPayOkDao;
	}

	@Override
	public void saveExtArsoftPayOk(ExtArsoftPayOk extArsoftPayOk) {
		extArsoftPayOkDao.saveExtArsoftPayOk(extArsoftPayOk);

	}

	@Override
	public void updateExtArsoftPayOk(ExtArsoftPayOk extArsoftPayOk) {
		extArsoftPayOkDao.updateExtArsoftPayOk(extArsoftPayOk);
	}

	@Override
	public void deleteExtArsoftPayOk(ExtArsoftPayOk extArsoftPayOk) {
		extArsoftPayOkDao.deleteExtArsoftPayOk(extArsoftPayOk);
	}

	@Override
	public ExtArsoftPayOk getArsoftPayOkByXunleiPayId(String xunleiPayId) {
		return extArsoftPayOkDao.getArsoftPayOkByXunleiPayId(xunleiPayId);
	}

	@Override
	public ExtArsoftPayOk getArsoftPayOkByXunleiPayIdAndRemark(String xunleiPayId, String remark) {
		return extArsoftPayOkDao.getArsoftPayOkByXunleiPayIdAndRemark(xunleiPayId, remark);
	}

	@Override
	public ExtArsoftPayOk getArsoftPayOkByXunleiPayIdAndSuccessTime(String xunleiPayId, String successTime) {
		return extArsoftPayOkDao.getArsoftPayOkByXunleiPayIdAndSuccessTime(xunleiPayId, successTime);
	}
	
	@Override
	public ExtArsoftPayOk getArsoftPayOkByXunleiPayIdAndXunleiId(String xunleiPayId,String xunleiId) {
		return extArsoftPayOkDao.getArsoftPayOkByXunleiPayIdAndXunleiId(xunleiPayId, xunleiId);
	}

	@Override
	public ExtArsoftPayOk findExtArsoftPayOk(ExtArsoftPayOk extArsoftPayOk) {
		return extArsoftPayOkDao.findExtArsoftPayOk(extArsoftPayOk);
	}

	@Override
	public Sheet<ExtArsoftPayOk> queryExtArsoftPayOk(ExtArsoftPayOk extArsoftPayOk, PagedFliper pf) {
		return extArsoftPayOkDao.queryExtArsoftPayOk(extArsoftPayOk,pf);
	}
	
	@Override
	public List<AgreementJson> queryExtArsoftPayOkCount(AgreementJson agreementJson) {
		return extArsoftPayOkDao.queryExtArsoftPayOkCount(agreementJson);
	}
	

	
}
