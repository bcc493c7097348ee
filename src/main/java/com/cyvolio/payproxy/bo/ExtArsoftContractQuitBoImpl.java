/*
 * Service layer for contract-quit records: each method hands its arguments straight to the
 * injected quit DAO and returns its result. Save, update and delete take a whole record, and
 * lookups work by payment ID or by example. The setter must supply the DAO first, or every call
 * fails with NullPointerException.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.IExtArsoftContractQuitDao;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.ExtArsoftContractQuit;

import java.util.List;

public class ExtArsoftContractQuitBoImpl implements IExtArsoftContractQuitBo {
	
	/**
	 * Sole state of the object, assigned by the setter.
	 */
	private IExtArsoftContractQuitDao extArsoftContractQuitDao;

	public void setExtArsoftContractQuitDao(IExtArsoftContractQuitDao extArsoftContractQuitDao) {
		this.extArsoftContractQuitDao = extArsoftContractQuitDao;
	}


	@Override
	public void saveExtArsoftContractQuit(ExtArsoftContractQuit extArsoftContractQuit) {
		extArsoftContractQuitDao.saveExtArsoftContractQuit(extArsoftContractQuit);
	}

	@Override
	public void deleteExtArsoftContractQuit(ExtArsoftContractQuit extArsoftContractQuit) {
		extArsoftContractQuitDao.deleteExtArsoftContractQuit(extArsoftContractQuit);

	}

	@Override
	public void updateExtArsoftContractQuit(ExtArsoftContractQuit extArsoftContractQuit) {
		extArsoftContractQuitDao.updateExtArsoftContractQuit(extArsoftContractQuit);

	}

	@Override
	public ExtArsoftContractQuit findArsoftContractQuitByXunleiPayId(String xunleiPayId) {
		return extArsoftContractQuitDao.findArsoftContractQuitByXunleiPayId(xunleiPayId);

	}

	@Override
	public Sheet<ExtArsoftContractQuit> queryExtArsoftContractQuit(ExtArsoftContractQuit extArsoftContractQuit, PagedFliper pf) {
		return extArsoftContractQuitDao.queryExtArsoftContractQuit(extArsoftContractQuit,pf);
	}
	
	@Override
	public List<AgreementJson> queryExtArsoftContractQuitCount(AgreementJson agreementJson) {
		return extArsoftContractQuitDao.queryExtArsoftContractQuitCount(agreementJson);
	}


}
