/*
 * Business layer for Arsoft payment success records that forwards each call unchanged to the DAO
 * set through setExtArsoftPayOkDao. Besides saving, updating and deleting whole records, it looks
 * up a record by xunleiPayId alone or narrowed by one more field: remark, success time or
 * xunleiId.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.dao.IExtArsoftPayOkDao;
import com.cyvolio.payproxy.vo.ExtArsoftPayOk;

public class ExtArsoftPayOkBoImpl implements IExtArsoftPayOkBo {

	private IExtArsoftPayOkDao extArsoftPayOkDao;
	
	public void setExtArsoftPayOkDao(IExtArsoftPayOkDao extArsoftPayOkDao) {
		this.extArsoftPayOkDao = extArsoftPayOkDao;
	}

	@Override
	public void saveExtArsoftPayOk(ExtArsoftPayOk payOk) {
		extArsoftPayOkDao.saveExtArsoftPayOk(payOk);		
	}

	@Override
	public void updateExtArsoftPayOk(ExtArsoftPayOk payOk) {
		extArsoftPayOkDao.updateExtArsoftPayOk(payOk);
	}

	@Override
	public void deleteExtArsoftPayOk(ExtArsoftPayOk payOk) {
		extArsoftPayOkDao.deleteExtArsoftPayOk(payOk);
	}

	@Override
	public ExtArsoftPayOk getArsoftPayOkByXunleiPayId(String xunleiPayId) {
		return extArsoftPayOkDao.getArsoftPayOkByXunleiPayId(xunleiPayId);
	}

	/**
	 * Each narrowed lookup passes both values to the DAO as given; the DAO decides how a null
	 * second value is matched.
	 */
	@Override
	public ExtArsoftPayOk getArsoftPayOkByXunleiPayIdAndRemark(String xunleiPayId, String remark) {
		return extArsoftPayOkDao.getArsoftPayOkByXunleiPayIdAndRemark(xunleiPayId, remark);
	}

	@Override
	public ExtArsoftPayOk getArsoftPayOkByXunleiPayIdAndSuccessTime(String xunleiPayId, String successTime) {
		return extArsoftPayOkDao.getArsoftPayOkByXunleiPayIdAndSuccessTime(xunleiPayId, successTime);
	}

	@Override
	public ExtArsoftPayOk getArsoftPayOkByXunleiPayIdAndXunleiId(String xunleiPayId, String xunleiId) {
		return extArsoftPayOkDao.getArsoftPayOkByXunleiPayIdAndXunleiId(xunleiPayId, xunleiId);
	}
	
}
