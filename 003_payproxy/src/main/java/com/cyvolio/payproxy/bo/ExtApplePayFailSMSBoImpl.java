/*
 * Delegating service over IExtApplePayFailSMSDao. Each check, insert and update passes its
 * arguments unchanged to the DAO method of the same name and returns its answer; no logic runs
 * here. The DAO field is filled only through setExtApplePayFailSMSDao, which must run before any
 * other method.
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

	private IExtApplePayFailSMSDao extApplePayFailSMSDao;
	
	@Override
	public boolean isSendSMSBefore(String xunleiId) {
		return extApplePayFailSMSDao.isSendSMSBefore(xunleiId);
	}
	
	@Override
	public void updateApplePayFailedMsgByXunleiId(String xunleiId,
			String orderId, String errorMsg, String sendTime) {
		extApplePayFailSMSDao.updateApplePayFailedMsgByXunleiId(xunleiId, orderId, errorMsg, sendTime);
	}
	
	@Override
	public boolean isExists(String xunleiId, String orderId) {
		return extApplePayFailSMSDao.isExists(xunleiId, orderId);
	}

	/**
	 * The map's keys and values go to the DAO exactly as given; this class does not inspect them.
	 */
	@Override
	public void addApplePayFailedSendSms(Map<String, String> dataMap) {
		extApplePayFailSMSDao.addApplePayFailedSendSms(dataMap);
	}

	public IExtApplePayFailSMSDao getExtApplePayFailSMSDao() {
		return extApplePayFailSMSDao;
	}

	public void setExtApplePayFailSMSDao(IExtApplePayFailSMSDao extApplePayFailSMSDao) {
		this.extApplePayFailSMSDao = extApplePayFailSMSDao;
	}

	/**
	 * Unlike updateApplePayFailedMsgByXunleiId, this takes no orderId: only xunleiId, status and
	 * sendTime reach the DAO.
	 */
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
