/*
 * Redeclares bizNo, signTime and xunleiId as its own private fields and overrides their accessors.
 * On this subclass, the parent's same-named fields are no longer reached through those getters and
 * setters and stay null.
 */
package com.cyvolio.payproxy.vo;

public class ExtWechatMonthSignOkAgreement extends ExtWechatMonthSignOk {
    private String bizNo;
    private String signTime;
    private String xunleiId;


    @Override
    public String getBizNo() {
        return bizNo;
    }

    @Override
    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
    }

    @Override
    public String getSignTime() {
        return signTime;
    }

    @Override
    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    @Override
    public String getXunleiId() {
        return xunleiId;
    }

    @Override
    public void setXunleiId(String xunleiId) {
        this.xunleiId = xunleiId;
    }
}
