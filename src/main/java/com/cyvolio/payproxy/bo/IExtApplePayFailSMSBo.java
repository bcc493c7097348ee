package com.cyvolio.payproxy.bo;

import com.cyvolio.payproxy.vo.extappleiappayfailsms;

import java.util.Map;

/**
 * Records tied to failed Apple payments and to the messages sent about them, keyed by Xunlei id
 * and order id.
 */
public interface IExtApplePayFailSMSBo {
    /**
     * 该用户是否在失败后时候发送过短信
     * @param xunleiId
     * @return
     */
    public boolean isSendSMSBefore(String xunleiId);
    /**
     * 是否存在相同用户相同的支付行为
     * @param xunleiId
     * @param orderId
     * @return
     */
    public boolean isExists(String xunleiId,String orderId);
    /**
     * 处理成功后将前面失败时候的记录标记已处理
     * @param xunleiId
     * @param orderId
     * @param errorMsg
     * @param sendTime
     */
    public void updateApplePayFailedMsgByXunleiId(String xunleiId,String orderId, String errorMsg, String sendTime);
    /**
     * 初始化下单或者发送短信后修改状态
     * @param xunleiId
     * @param status
     * @param sendTime
     */
    public void updateApplePayFailedStatusByXunleiId(String xunleiId,String status, String sendTime);
    /**
     * 发送短信后，增加该消息
     * @param applePayFailedSendSMS
     */
    public void addApplePayFailedSendSms(Map<String,String> applePayFailedSendSMS);
    /**
     * 成功过充值，下单行为
     * @param extAppleIAPPayFailSMS
     */
    public void addApplePayFailSMS(extappleiappayfailsms extAppleIAPPayFailSMS);
    
    /**
     * Update counterpart of addApplePayFailSMS. The entity class name is all lowercase,
     * extappleiappayfailsms, and must be written that way.
     */
    public void updateApplePayFailSMS(extappleiappayfailsms extAppleIAPPayFailSMS);

    /**
     * Returns a String for the given Xunlei id, not a record object.
     */
    String fetchRecentlySuccessSMSRecordByXunleiId(String xunleiId);


}
