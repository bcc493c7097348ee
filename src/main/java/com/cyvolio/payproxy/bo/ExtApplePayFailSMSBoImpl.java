/*
 * Business layer for records of text messages about failed Apple payments. Every method hands its
 * arguments to the injected IExtApplePayFailSMSDao. The calls cover checks for an earlier message
 * or an existing row, lookups of the latest successful record, inserts from either a map or an
 * entity, and updates of message or status fields keyed by xunlei id. The class is marked as a
 * Spring component, but the DAO is only set through setExtApplePayFailSMSDao.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.dao.IExtApplePayFailSMSDao;
import com.cyvolio.payproxy.vo.extappleiappayfailsms;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class ExtApplePayFailSMSBoImpl implements IExtApplePayFailSMSBo {
    private static final Logger logger = LoggerFactory.getLogger(ExtApplePayFailSMSBoImpl.class);

    /**
     * Null until the setter runs, so any business call made before that throws
     * NullPointerException.
     */
    private IExtApplePayFailSMSDao extApplePayFailSMSDao;


    @Override
    public boolean isSendSMSBefore(String xunleiId) {
        return extApplePayFailSMSDao.isSendSMSBefore(xunleiId);
    }

    @Override
    public String fetchRecentlySuccessSMSRecordByXunleiId(String xunleiId) {
        return extApplePayFailSMSDao.fetchRecentlySuccessSMSRecordByXunleiId(xunleiId);
    }


    @Override
    public void updateApplePayFailedMsgByXunleiId(String xunleiId, String orderId, String errorMsg, String sendTime) {
        // sendTime is passed as a plain string, and its format is whatever the DAO and its callers
        // use.
        extApplePayFailSMSDao.updateApplePayFailedMsgByXunleiId(xunleiId, orderId, errorMsg, sendTime);
    }


    @Override
    public boolean isExists(String xunleiId, String orderId) {
        return extApplePayFailSMSDao.isExists(xunleiId, orderId);
    }


    @Override
    public void addApplePayFailedSendSms(Map<String, String> dataMap) {
        // The map is passed on as is, and the DAO decides which keys it reads.
        extApplePayFailSMSDao.addApplePayFailedSendSms(dataMap);
    }


    public IExtApplePayFailSMSDao getExtApplePayFailSMSDao() {
        return extApplePayFailSMSDao;
    }


    public void setExtApplePayFailSMSDao(IExtApplePayFailSMSDao extApplePayFailSMSDao) {
        this.extApplePayFailSMSDao = extApplePayFailSMSDao;
    }


    @Override
    public void updateApplePayFailedStatusByXunleiId(String xunleiId, String status, String sendTime) {
        extApplePayFailSMSDao.updateApplePayFailedStatusByXunleiId(xunleiId, status, sendTime);
    }

    @Override
    public void addApplePayFailSMS(extappleiappayfailsms applePayFailSMS) {
        extApplePayFailSMSDao.addApplePayFailSMS(applePayFailSMS);
    }


    @Override
    public void updateApplePayFailSMS(extappleiappayfailsms applePayFailSMS) {
        extApplePayFailSMSDao.updateApplePayFailSMS(applePayFailSMS);
    }
}
