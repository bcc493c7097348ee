/*
 * Business layer for Arsoft contract quit records. Saving, updating and deleting each pass a whole
 * ExtArsoftContractQuit to the DAO, and the single lookup fetches a record by xunleiPayId. No
 * method adds checks; the DAO comes from setExtArsoftContractQuitDao and must be set before any
 * call.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.dao.IExtArsoftContractQuitDao;
import com.cyvolio.payproxy.vo.ExtArsoftContractQuit;

public class ExtArsoftContractQuitBoImpl implements IExtArsoftContractQuitBo {

	private IExtArsoftContractQuitDao extArsoftContractQuitDao;
	
	public void setExtArsoftContractQuitDao(
			IExtArsoftContractQuitDao extArsoftContractQuitDao) {
		this.extArsoftContractQuitDao = extArsoftContractQuitDao;
	}

	@Override
	public void saveExtArsoftContractQuit(ExtArsoftContractQuit contractQuit) {
		extArsoftContractQuitDao.saveExtArsoftContractQuit(contractQuit);		
	}

	@Override
	public void deleteExtArsoftContractQuit(ExtArsoftContractQuit contractQuit) {
		extArsoftContractQuitDao.deleteExtArsoftContractQuit(contractQuit);
	}

	@Override
	public void updateExtArsoftContractQuit(ExtArsoftContractQuit contractQuit) {
		extArsoftContractQuitDao.updateExtArsoftContractQuit(contractQuit);
	}

	@Override
	public ExtArsoftContractQuit findArsoftContractQuitByXunleiPayId(String xunleiPayId) {
		return extArsoftContractQuitDao.findArsoftContractQuitByXunleiPayId(xunleiPayId);
	}

}
