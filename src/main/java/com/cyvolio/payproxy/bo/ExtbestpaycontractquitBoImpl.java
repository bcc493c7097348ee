/*
 * Passes each quit contract operation straight to the injected ExtbestpaycontractquitDao and adds
 * no checks or changes of its own.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.dao.ExtbestpaycontractquitDao;
import com.cyvolio.payproxy.vo.AgreementJson;
import com.cyvolio.payproxy.vo.Extbestpaycontractquit;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtbestpaycontractquitBoImpl implements ExtbestpaycontractquitBo{

	private Logger logger = LoggerFactory.getLogger(ExtbestpaycontractquitBoImpl.class);
	/**
	 * Must be set through setExtbestpaycontractquitDao before any call, because every method
	 * dereferences it.
	 */
	private ExtbestpaycontractquitDao extbestpaycontractquitDao;

	public void setExtbestpaycontractquitDao(
			ExtbestpaycontractquitDao extbestpaycontractquitDao) {
		this.extbestpaycontractquitDao = extbestpaycontractquitDao;
	}

	@Override
	public Extbestpaycontractquit findExtbestpaycontractquit(Extbestpaycontractquit data) {
		return extbestpaycontractquitDao.findExtbestpaycontractquit(data);
	}

	@Override
	public Extbestpaycontractquit findExtbestpaycontractquitById(long id) {
		return extbestpaycontractquitDao.findExtbestpaycontractquitById(id);
	}

	@Override
	public Sheet<Extbestpaycontractquit> queryExtbestpaycontractquit(
			Extbestpaycontractquit data, PagedFliper fliper) {
		return extbestpaycontractquitDao.queryExtbestpaycontractquit(data, fliper);
	}

	@Override
	public void updateExtbestpaycontractquit(Extbestpaycontractquit data) {
		extbestpaycontractquitDao.updateExtbestpaycontractquit(data);
	}

	@Override
	public void deleteExtbestpaycontractquitById(long id) {
		extbestpaycontractquitDao.deleteExtbestpaycontractquitById(id);
	}

	@Override
	public void insertExtbestpaycontractquit(Extbestpaycontractquit extbestpaycontractquit) {
		extbestpaycontractquitDao.insertExtbestpaycontractquit(extbestpaycontractquit);
	}
	
    /**
     * Returns the DAO's AgreementJson rows as they are, with no filtering or totals added here.
     */
    @Override
    public List<AgreementJson> queryExtBestPayContractQuitCount(AgreementJson data)
    {
        return extbestpaycontractquitDao.queryExtBestPayContractQuitCount(data);
    }
	
}
