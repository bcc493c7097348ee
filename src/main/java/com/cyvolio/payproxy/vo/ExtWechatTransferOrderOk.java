/*
 * Holds one transfer order record as mutable bean state: order and pay ids, an int amount, openId,
 * merchant and app ids, time strings and an extra slot, each with a plain getter and setter. No
 * field has an initializer, so strings read null, and seqid and amount read 0, until set.
 */
package com.cyvolio.payproxy.vo;

/**
 * No toString, equals or hashCode is defined, so instances print as Object's default text and
 * compare by identity.
 */
public class ExtWechatTransferOrderOk {

    private long seqid;
    private String xunleiPayId;
    private String bizOrderId;
    /**
     * amount is an int, unlike the double amounts in the other classes here, so it holds whole
     * numbers only. setAmount(150) stores exactly 150, and there is no fractional part to round.
     */
    private int amount;
    private String openId;
    private String mchId;
    private String appId;
    private String bizNo;
    private String xunleiId;
    private String balanceDate;
    private String successTime;
    private String productDesc;
    /**
     * extra is a free string that is never parsed here; whatever is set comes back unchanged from
     * getExtra.
     */
    private String extra;

    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public long getSeqid() {
        return seqid;
    }

    public void setSeqid(long seqid) {
        this.seqid = seqid;
    }

    public String getXunleiPayId() {
        return xunleiPayId;
    }

    public void setXunleiPayId(String xunleiPayId) {
        this.xunleiPayId = xunleiPayId;
    }

    public String getBizOrderId() {
        return bizOrderId;
    }

    public void setBizOrderId(String bizOrderId) {
        this.bizOrderId = bizOrderId;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getMchId() {
        return mchId;
    }

    public void setMchId(String mchId) {
        this.mchId = mchId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getBizNo() {
        return bizNo;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
    }

    public String getXunleiId() {
        return xunleiId;
    }

    public void setXunleiId(String xunleiId) {
        this.xunleiId = xunleiId;
    }

    public String getBalanceDate() {
        return balanceDate;
    }

    public void setBalanceDate(String balanceDate) {
        this.balanceDate = balanceDate;
    }

    public String getSuccessTime() {
        return successTime;
    }

    public void setSuccessTime(String successTime) {
        this.successTime = successTime;
    }
}
