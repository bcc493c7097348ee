/*
 * Holds one record of three double amounts, ids, user and time strings, a phone field and two ext
 * slots as mutable bean state, each with a plain getter and setter. No field has an initializer,
 * so strings read null, and seqid and the amounts read 0, until set. fromdate and todate carry the
 * Extendable annotation and, unlike every other field, are left out of toString.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Defines toString but not equals or hashCode, so two instances with the same field values still
 * compare by identity.
 */
public class Extbestpaypayok {

    private long seqid;
    private String xunleiPayId;
    /**
     * orderAmt, fareAmt and factAmt are primitive doubles set independently; nothing in this class
     * derives factAmt from the other two. Any caller that needs the three kept consistent must
     * compute and set factAmt itself.
     */
    private double orderAmt;
    private double fareAmt;
    private double factAmt;
    private String xunleiId;
    private String userShow;
    private String successTime;
    private String balanceDate;
    /**
     * channelOrderId and channelOrderDate are plain strings. channelOrderDate is not parsed or
     * checked, so any text is accepted.
     */
    private String channelOrderId;
    private String channelOrderDate;
    private String remark;
    private String payType;
    private String bizNo;
    /**
     * phone is stored as given with no format check, and toString includes it.
     */
    private String phone;
    private String ext1;
    private String ext2;

    /**
     * Like fromdate and todate in Bizorderok, these two carry the Extendable annotation. Here they
     * are also the only fields missing from toString, so setting them leaves the printed text
     * unchanged.
     */
    @Extendable
    private String fromdate;
    @Extendable
    private String todate;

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

    public double getOrderAmt() {
        return orderAmt;
    }

    public void setOrderAmt(double orderAmt) {
        this.orderAmt = orderAmt;
    }

    public double getFareAmt() {
        return fareAmt;
    }

    public void setFareAmt(double fareAmt) {
        this.fareAmt = fareAmt;
    }

    public double getFactAmt() {
        return factAmt;
    }

    public void setFactAmt(double factAmt) {
        this.factAmt = factAmt;
    }

    public String getXunleiId() {
        return xunleiId;
    }

    public void setXunleiId(String xunleiId) {
        this.xunleiId = xunleiId;
    }

    public String getUserShow() {
        return userShow;
    }

    public void setUserShow(String userShow) {
        this.userShow = userShow;
    }

    public String getSuccessTime() {
        return successTime;
    }

    public void setSuccessTime(String successTime) {
        this.successTime = successTime;
    }

    public String getBalanceDate() {
        return balanceDate;
    }

    public void setBalanceDate(String balanceDate) {
        this.balanceDate = balanceDate;
    }

    public String getChannelOrderId() {
        return channelOrderId;
    }

    public void setChannelOrderId(String channelOrderId) {
        this.channelOrderId = channelOrderId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getBizNo() {
        return bizNo;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getExt1() {
        return ext1;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    public String getChannelOrderDate() {
        return channelOrderDate;
    }

    public void setChannelOrderDate(String channelOrderDate) {
        this.channelOrderDate = channelOrderDate;
    }

    /**
     * fromdate and todate are read and written like every other field, even though toString skips
     * them.
     */
    public String getFromdate() {
        return fromdate;
    }

    public void setFromdate(String fromdate) {
        this.fromdate = fromdate;
    }

    public String getTodate() {
        return todate;
    }

    public void setTodate(String todate) {
        this.todate = todate;
    }

    /**
     * Joins every field except fromdate and todate, in declaration order, without quoting strings.
     * A null string and the text null therefore print alike, and an empty string leaves nothing
     * after the equals sign. For example, seqid 5 and orderAmt 10 with all else unset give
     * Extbestpaypayok [seqid=5, xunleiPayId=null, orderAmt=10.0, fareAmt=0.0, factAmt=0.0, with
     * the rest following.
     */
    @Override
    public String toString() {
        return "Extbestpaypayok [seqid=" + seqid + ", xunleiPayId=" + xunleiPayId + ", orderAmt="
                + orderAmt + ", fareAmt=" + fareAmt + ", factAmt=" + factAmt + ", xunleiId="
                + xunleiId + ", userShow=" + userShow + ", successTime=" + successTime
                + ", balanceDate=" + balanceDate + ", channelOrderId=" + channelOrderId
                + ", channelOrderDate=" + channelOrderDate + ", remark=" + remark + ", payType="
                + payType + ", bizNo=" + bizNo + ", phone=" + phone + ", ext1=" + ext1 + ", ext2="
                + ext2 + "]";
    }



}
