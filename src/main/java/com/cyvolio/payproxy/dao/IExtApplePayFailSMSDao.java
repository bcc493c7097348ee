package com.cyvolio.payproxy.dao;

import com.cyvolio.payproxy.vo.extappleiappayfailsms;

import java.util.Map;

/**
 * DAO for Apple pay failure SMS records, keyed by xunleiId and, for some calls, by orderId.
 */
public interface IExtApplePayFailSMSDao {
	/**
	 * 相同的迅雷ID发送一次一周只发送一次短信
	 * @param xunleiId
	 * @return
	 */
	boolean isSendSMSBefore(String xunleiId );
	
	/**
	 * All arguments here are Strings, so a swapped call still compiles.
	 */
	boolean  isExists(String xunleiId ,String orderId);
	/** 更新applepay发送短信的状态
	 *根据迅雷ID,产品ID
	 *修改 失败原因，状态
	 */
	void updateApplePayFailedMsgByXunleiId(String xunleiId , String orderId, String errorMsg , String sendTime);
	
	/**
	 *根据迅雷ID更新发送状态
	 * @param xunleiId
	 * @param status
	 * 
	 */
	void updateApplePayFailedStatusByXunleiId(String xunleiId , String status , String sendTime);
	
	/**
	 *根据map的值往数据库插入发送短信的数据
	 *
	 */
	void addApplePayFailedSendSms(Map<String,String> params);
	
	/**
	 * 插入发送短信的数据
	 * 
	 * @param applePayFailedSP 发送短信的数据
	 */
	public void addApplePayFailSMS(extappleiappayfailsms applePayFailedSP);
	
	/**
	 * 更新applepay发送短信的状态
	 * 根据迅雷ID,产品ID 修改 失败原因，状态
	 */
	public void updateApplePayFailSMS(extappleiappayfailsms applePayFailedSP);
	
	/**
	 * 根据XunLeiId查询距当前时间最近一周的成功发送短信的最大ID
	 * 
	 * @param xunleiId 迅雷匿名Id
	 * @return xunleiId最近一周成功发短信的订单ID
	 */
	String fetchRecentlySuccessSMSRecordByXunleiId(String xunleiId);
	
	
	
}
