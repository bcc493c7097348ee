/*
 * Business layer for Apple in-app monthly contract success records. The insert, find, update and
 * delete methods pass the given record to the injected IExtAppleIapMonthlyContractOkDao and return
 * its result, with no logic of their own.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.dao.IExtAppleIapMonthlyContractOkDao;
import com.cyvolio.payproxy.vo.ExtAppleIapMonthlyContractOk;

public class ExtAppleIapMonthlyContractOkBoImpl implements IExtAppleIapMonthlyContractOkBo {

    /**
     * Must be set through setContractOkDao before use, because every operation dereferences it.
     */
    private IExtAppleIapMonthlyContractOkDao contractOkDao;


    public IExtAppleIapMonthlyContractOkDao getContractOkDao() {
        return contractOkDao;
    }


    public void setContractOkDao(IExtAppleIapMonthlyContractOkDao contractOkDao) {
        this.contractOkDao = contractOkDao;
    }


    @Override
    public void insertExtAppleMonthlyContractOk(ExtAppleIapMonthlyContractOk contractOk) {
        contractOkDao.insertExtAppleMonthlyContractOk(contractOk);
    }


    @Override
    public ExtAppleIapMonthlyContractOk findExtAppleMonthlyContractOk(ExtAppleIapMonthlyContractOk contractOk) {
        // The passed object serves as the search filter, and what a miss returns depends on the
        // DAO.
        return contractOkDao.findExtAppleMonthlyContractOk(contractOk);
    }


    @Override
    public void updateExtAppleMonthlyContractOk(ExtAppleIapMonthlyContractOk contractOk) {
        contractOkDao.updateExtAppleMonthlyContractOk(contractOk);
    }


    @Override
    public void deleteExtAppleMonthlyContractOk(ExtAppleIapMonthlyContractOk contractOk) {
        contractOkDao.deleteExtAppleMonthlyContractOk(contractOk);
    }
}
