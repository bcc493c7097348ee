/*
 * Business layer for stored Arsoft contract results. Each method hands its argument to the DAO set
 * through setExtArsoftContractOkDao and returns what the DAO returns, with no checks. A result is
 * read either by xunleiId together with pay type or by xunleiPayId, and is saved, updated or
 * deleted as a whole object.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.dao.IExtArsoftContractOkDao;
import com.cyvolio.payproxy.vo.ExtArsoftContractOk;

public class ExtArsoftContractOkBoImpl implements IExtArsoftContractOkBo {

	/**
	 * Null until the setter runs; each method reads it.
	 */
	private IExtArsoftContractOkDao extArsoftContractOkDao;
	
	public void setExtArsoftContractOkDao(
			IExtArsoftContractOkDao extArsoftContractOkDao) {
		this.extArsoftContractOkDao = extArsoftContractOkDao;
	}

	@Override
	public ExtArsoftContractOk getExtArsoftContractResult(String xunleiId,
			String payType) {
		return extArsoftContractOkDao.getExtArsoftContractResult(xunleiId, payType);
	}

	@Override
	public void saveArsoftContractOk(ExtArsoftContractOk contractOk) {
		extArsoftContractOkDao.saveExtArsoftContractOk(contractOk);		
	}

	@Override
	public void deleteArsoftContractOk(ExtArsoftContractOk contractOk) {
		extArsoftContractOkDao.deleteExtArsoftContractOk(contractOk);
	}

	@Override
	public void updateArsoftContractOk(ExtArsoftContractOk contractOk) {
		extArsoftContractOkDao.updateExtArsoftContractOk(contractOk);
	}

	@Override
	public ExtArsoftContractOk findArsoftContractOkByXunleiPayId(String xunleiPayId) {
		return extArsoftContractOkDao.findArsoftContractOkByXunleiPayId(xunleiPayId);
	}

}
