/*
 * Extends ExtArsoftContractOk with its own bizNo, xunleiId and successTime fields. The Override
 * annotations show the parent declares getters and setters for the last two, so calls made through
 * a parent-typed reference read and write this class's fields.
 */
package com.cyvolio.payproxy.vo;

public class ExtArsoftContractOkAgreement extends ExtArsoftContractOk {
    private String bizNo;
    private String xunleiId;
    private String successTime;


    public String getBizNo() {
        return bizNo;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
    }

    @Override
    public String getXunleiId() {
        return xunleiId;
    }

    @Override
    public void setXunleiId(String xunleiId) {
        this.xunleiId = xunleiId;
    }

    @Override
    public String getSuccessTime() {
        return successTime;
    }

    @Override
    public void setSuccessTime(String successTime) {
        this.successTime = successTime;
    }
}
