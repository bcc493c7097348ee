/*
 * Works on records keyed by a user id string and a pay id: two boolean checks, updates of a
 * message and of a status, and two ways to add a record, from a String map or an
 * extappleiappayfailsms object.
 */
package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.vo.extappleiappayfailsms;

import java.util.Map;

public interface IExtApplePayFailSMSBo {

	public boolean isSendSMSBefore(String xunleiId);
	
	public boolean isExists(String xunleiId ,String payId);
	
	public void updateApplePayFailedMsgByXunleiId(String peripheralSendMessage,String xunleiId , String payId, String vasPayStatus);
	
	public void updateApplePayFailedStatusByXunleiId(String xunleiId ,String payId ,String vasPayStatus);
	
	public void addApplePayFailedSendSms(Map<String ,String> params);
	
	public void addApplePayFailSMS(extappleiappayfailsms vo);
	
	public void updateApplePayFailSMS(extappleiappayfailsms vo);
}
