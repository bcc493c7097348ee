/*
 * Business layer for Apple in-app monthly contract requests. The plain CRUD calls go to the
 * injected DAO. moveExtAppleMonthlyContractRequestToOk promotes a request through IFacade.INSTANCE
 * rather than through its own DAO: it marks the business order keyed by the sign number as
 * successful, copies the request into a new success record, inserts that record and deletes the
 * request.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.dao.IExtAppleIapMonthlyContractRequestDao;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.ExtAppleIapMonthlyContractOk;
import com.cyvolio.payproxy.vo.ExtAppleIapMonthlyContractRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

public class ExtAppleIapMonthlyContractRequestBoImpl implements IExtAppleIapMonthlyContractRequestBo {
    private static final Logger logger = LoggerFactory.getLogger(ExtAppleIapMonthlyContractRequestBoImpl.class);

    private IExtAppleIapMonthlyContractRequestDao contractRequestDao;


    public IExtAppleIapMonthlyContractRequestDao getContractRequestDao() {
        return contractRequestDao;
    }


    public void setContractRequestDao(IExtAppleIapMonthlyContractRequestDao contractRequestDao) {
        this.contractRequestDao = contractRequestDao;
    }


    @Override
    public void insertExtAppleMonthlyContractRequest(ExtAppleIapMonthlyContractRequest contractRequest) {
        contractRequestDao.insertExtAppleMonthlyContractRequest(contractRequest);
    }


    @Override
    public ExtAppleIapMonthlyContractRequest findExtAppleMonthlyContractRequest(
            ExtAppleIapMonthlyContractRequest contractRequest) {
        return contractRequestDao.findExtAppleMonthlyContractRequest(contractRequest);
    }


    @Override
    public void updateExtAppleMonthlyContractRequest(ExtAppleIapMonthlyContractRequest contractRequest) {
        contractRequestDao.updateExtAppleMonthlyContractRequest(contractRequest);
    }


    @Override
    public void moveExtAppleMonthlyContractRequestToOk(ExtAppleIapMonthlyContractRequest contractRequest) {
        // A null request does nothing and returns silently, so the caller gets no signal that
        // nothing was moved.
        if (contractRequest == null) {
            return;
        }

        try {
            // The contract's sign number is the key passed to moveBizorderToSuccess, where the
            // order and Alipay flows pass a xunlei pay id instead.
            IFacade.INSTANCE.moveBizorderToSuccess(contractRequest.getSignNo());
            ExtAppleIapMonthlyContractOk contractOk = new ExtAppleIapMonthlyContractOk();
            // Spring's BeanUtils copies each readable property onto a writable property of the
            // same name and compatible type. Properties that only one of the classes has are left
            // unset.
            BeanUtils.copyProperties(contractRequest, contractOk);
            IFacade.INSTANCE.insertExtAppleMonthlyContractOk(contractOk);
            IFacade.INSTANCE.deleteExtAppleMonthlyContractRequest(contractRequest);
        } catch (Exception e) {
            // Exceptions are logged and rethrown, so the caller sees the failure and an enclosing
            // transaction can roll back any steps already done.
            logger.error("", e);
            throw new RuntimeException(e);
        }
    }


    @Override
    public void deleteExtAppleMonthlyContractRequest(ExtAppleIapMonthlyContractRequest contractRequest) {
        contractRequestDao.deleteExtAppleMonthlyContractRequest(contractRequest);
    }

}
