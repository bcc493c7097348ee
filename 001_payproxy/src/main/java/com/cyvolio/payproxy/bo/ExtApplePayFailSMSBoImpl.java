/*
 * Business layer for Apple in-app payment failure SMS records, keyed by xunleiId and order id.
 * Each method forwards its arguments unchanged to the DAO supplied through
 * setExtApplePayFailSMSDao and adds no checks of its own. The existence checks return the DAO's
 * answer as it comes, and the update methods pass the send time through as a string.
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
	 * Set only through the setter; every method calls it, so it must be set before first use.
	 */
	private IExtApplePayFailSMSDao extApplePayFailSMSDao;
	
	@Override
	public boolean isSendSMSBefore(String xunleiId) {
		return extApplePayFailSMSDao.isSendSMSBefore(xunleiId);
	}
	
	@Override
	public void updateApplePayFailedMsgByXunleiId(String xunleiId, String orderId, String errorMsg, String sendTime) {
		extApplePayFailSMSDao.updateApplePayFailedMsgByXunleiId(xunleiId, orderId, errorMsg, sendTime);
	}
	
	@Override
	public boolean isExists(String xunleiId, String orderId) {
		return extApplePayFailSMSDao.isExists(xunleiId, orderId);
	}
	
	@Override
	public void addApplePayFailedSendSms(Map<String,String> dataMap) {
		extApplePayFailSMSDao.addApplePayFailedSendSms(dataMap);
	}

	public IExtApplePayFailSMSDao getExtApplePayFailSMSDao() {
		return extApplePayFailSMSDao;
	}

	public void setExtApplePayFailSMSDao(IExtApplePayFailSMSDao extApplePayFailSMSDao) {
		this.extApplePayFailSMSDao = extApplePayFailSMSDao;
	}

	@Override
	public void updateApplePayFailedStatusByXunleiId(String xunleiId,
			String status, String sendTime) {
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
