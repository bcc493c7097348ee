/*
 * Holds one record of string fields plus a long seqId as mutable bean state, each field with a
 * plain getter and setter and no checks. No field has an initializer, so every String reads null
 * and seqId reads 0 until set. beginDate, endDate and bizNo carry the Extendable annotation but
 * are stored like the rest. ExtWechatMonthSignOkAgreement overrides the bizNo, signTime and
 * xunleiId accessors.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Defines no toString, equals or hashCode. Printing an instance shows Object's default text, and
 * two instances with equal fields do not compare equal.
 */
public class ExtWechatMonthSignOk {
    private long seqId;
    private String bindId;
    private String status;
    private String requestSerial;
    private String openId;
    /**
     * signTime, operateTime and contractExpiredTime are plain strings; no date format is parsed or
     * checked here, so any text is accepted.
     */
    private String signTime;
    private String operateTime;
    private String contractExpiredTime;
    private String externalSignNo;
    private String userShow;
    private String xunleiId;
    /**
     * Although these three carry the Extendable annotation, nothing in this class reads it; their
     * accessors behave like all the others.
     */
    @Extendable
    private String beginDate;
    @Extendable
    private String endDate;
    @Extendable
    private String bizNo;

    public String getContractExpiredTime() {
        return contractExpiredTime;
    }

    public void setContractExpiredTime(String contractExpiredTime) {
        this.contractExpiredTime = contractExpiredTime;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getUserShow() {
        return userShow;
    }

    public void setUserShow(String userShow) {
        this.userShow = userShow;
    }

    /**
     * ExtWechatMonthSignOkAgreement overrides this getter and its setter. On an instance of that
     * subclass, this xunleiId field is never read or written through them.
     */
    public String getXunleiId() {
        return xunleiId;
    }

    public void setXunleiId(String xunleiId) {
        this.xunleiId = xunleiId;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }


    public long getSeqId() {
        return seqId;
    }

    public void setSeqId(long seqId) {
        this.seqId = seqId;
    }

    public String getBindId() {
        return bindId;
    }

    public void setBindId(String bindId) {
        this.bindId = bindId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRequestSerial() {
        return requestSerial;
    }

    public void setRequestSerial(String requestSerial) {
        this.requestSerial = requestSerial;
    }

    /**
     * ExtWechatMonthSignOkAgreement overrides this accessor as well, so on that subclass signTime
     * here stays null.
     */
    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }

    public String getExternalSignNo() {
        return externalSignNo;
    }

    public void setExternalSignNo(String externalSignNo) {
        this.externalSignNo = externalSignNo;
    }


    /**
     * Overridden in ExtWechatMonthSignOkAgreement together with setBizNo. On that subclass, these
     * bodies and this bizNo field are bypassed.
     */
    public String getBizNo() {
        return bizNo;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
    }
}
