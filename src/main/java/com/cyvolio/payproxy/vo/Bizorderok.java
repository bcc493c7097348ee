/*
 * Holds one order record as flat, mutable bean state: identifiers, amounts, times, status strings
 * and several free extension slots. Each field has one plain getter and setter with no checks or
 * conversions. String fields start as empty strings rather than null, numeric fields start at
 * zero, and the biznos array starts as null. Twelve fields carry the Extendable annotation, but
 * this class stores and prints them exactly like the rest. toString renders every field on one
 * line.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Every String field defaults to "", so a new instance can be printed, or have its strings
 * compared with equals, without null checks. Any setter still accepts null and replaces that
 * default.
 */
public class Bizorderok implements Serializable {

    /**
     * seqid is a primitive long, so it reads 0 until setSeqid is called. An unset id cannot be
     * told apart from an id of 0.
     */
    private long seqid;
    private String version = "";
    private String pagecharset = "";
    private String bgurl = "";
    private String xunleipayid = "";
    private String bizno = "";
    private String bizorderid = "";
    private String paytype = "";
    private String extpaycompany = "";
    private String extpayorderid = "";
    /**
     * orderamt is a primitive double starting at 0.0. toString prints it through Double.toString,
     * so 100 shows as 100.0 and 12.5 as 12.5.
     */
    private double orderamt;
    private String ordertime = "";
    private String bankno = "";
    private String productname = "";
    private String productdesc = "";
    private String payername = "";
    private String payercontact = "";
    private String ext1 = "";
    private String ext2 = "";
    private String orderip = "";
    private String successtime = "";
    private String xunleiid = "";
    private String balancedate = "";
    /**
     * sendnoticestatus and thunderstatus are free strings. The class neither restricts them to a
     * set of values nor checks them.
     */
    private String sendnoticestatus = "";
    private String thunderstatus = "";
    private String applyrechargeid = "";
    private String applyconsumeid = "";
    private String balancedaterecharge = "";
    private String balancedateconsume = "";
    private String remark = "";
    private String usershow = "";
    private String peerid = "";
    private String fgurl = "";

    /**
     * other1 to other3 start empty like the fields above and have no meaning assigned in this
     * class; they are only stored, returned and printed.
     */
    private String other1 = "";
    private String other2 = "";
    private String other3 = "";
    /**
     * fareamt is a boxed Double, unlike orderamt and divideAmt. It starts at 0.0, but
     * setFareamt(null) is accepted. After that, getFareamt returns null, unboxing the result into
     * a double throws NullPointerException, and toString prints fareamt=null.
     */
    private Double fareamt = 0d;
    /**
     * divideAmt is a primitive double with no initializer, so it starts at 0.0 and can never hold
     * null.
     */
    private double divideAmt;
    private String type = "";
    private String ordergroup = "";

    /**
     * The fields from here on carry the Extendable annotation from the common util package.
     * Nothing in this class reads that annotation, and their accessors and toString treat them
     * like any other field.
     */
    @Extendable
    private String fromdate = "";
    @Extendable
    private String todate = "";
    /**
     * failtimes is a plain int starting at 0. setFailtimes stores any value, including a negative
     * one, without bounds.
     */
    @Extendable
    private int failtimes;
    @Extendable
    private String noticetime = "";
    @Extendable
    private String lastfailatimes = "";
    @Extendable
    private String monitortime = "";
    /**
     * biznos is the only reference field without an initializer, so it is null until setBiznos is
     * called. toString goes through Arrays.toString, which prints null in that case and [a, b] for
     * a two-element array.
     */
    @Extendable
    private String biznos[];
    @Extendable
    private String fromtime = "";
    @Extendable
    private String totime = "";
    @Extendable
    private String bizname = "";
    @Extendable
    private String yearofago = "";
    @Extendable
    private String quarterofago = "";

    /**
     * Like every other accessor pair here, these two read and write the field directly with no
     * validation. Passing null replaces the "" default.
     */
    public String getQuarterofago() {
        return quarterofago;
    }

    public void setQuarterofago(String quarterofago) {
        this.quarterofago = quarterofago;
    }

    public String getYearofago() {
        return yearofago;
    }

    public void setYearofago(String yearofago) {
        this.yearofago = yearofago;
    }

    public long getSeqid() {
        return seqid;
    }

    public void setSeqid(long seqid) {
        this.seqid = seqid;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getPagecharset() {
        return pagecharset;
    }

    public void setPagecharset(String pagecharset) {
        this.pagecharset = pagecharset;
    }

    public String getBgurl() {
        return bgurl;
    }

    public void setBgurl(String bgurl) {
        this.bgurl = bgurl;
    }

    public String getXunleipayid() {
        return xunleipayid;
    }

    public void setXunleipayid(String xunleipayid) {
        this.xunleipayid = xunleipayid;
    }

    public String getBizno() {
        return bizno;
    }

    public void setBizno(String bizno) {
        this.bizno = bizno;
    }

    public String getBizorderid() {
        return bizorderid;
    }

    public void setBizorderid(String bizorderid) {
        this.bizorderid = bizorderid;
    }

    public String getPaytype() {
        return paytype;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public String getExtpaycompany() {
        return extpaycompany;
    }

    public void setExtpaycompany(String extpaycompany) {
        this.extpaycompany = extpaycompany;
    }

    public String getExtpayorderid() {
        return extpayorderid;
    }

    public void setExtpayorderid(String extpayorderid) {
        this.extpayorderid = extpayorderid;
    }

    public double getOrderamt() {
        return orderamt;
    }

    public void setOrderamt(double orderamt) {
        this.orderamt = orderamt;
    }

    public String getOrdertime() {
        return ordertime;
    }

    public void setOrdertime(String ordertime) {
        this.ordertime = ordertime;
    }

    public String getBankno() {
        return bankno;
    }

    public void setBankno(String bankno) {
        this.bankno = bankno;
    }

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public String getProductdesc() {
        return productdesc;
    }

    public void setProductdesc(String productdesc) {
        this.productdesc = productdesc;
    }

    public String getPayername() {
        return payername;
    }

    public void setPayername(String payername) {
        this.payername = payername;
    }

    public String getPayercontact() {
        return payercontact;
    }

    public void setPayercontact(String payercontact) {
        this.payercontact = payercontact;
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

    public String getOrderip() {
        return orderip;
    }

    public void setOrderip(String orderip) {
        this.orderip = orderip;
    }

    public String getSuccesstime() {
        return successtime;
    }

    public void setSuccesstime(String successtime) {
        this.successtime = successtime;
    }

    public String getXunleiid() {
        return xunleiid;
    }

    public void setXunleiid(String xunleiid) {
        this.xunleiid = xunleiid;
    }

    public String getBalancedate() {
        return balancedate;
    }

    public void setBalancedate(String balancedate) {
        this.balancedate = balancedate;
    }

    public String getSendnoticestatus() {
        return sendnoticestatus;
    }

    public void setSendnoticestatus(String sendnoticestatus) {
        this.sendnoticestatus = sendnoticestatus;
    }

    public String getThunderstatus() {
        return thunderstatus;
    }

    public void setThunderstatus(String thunderstatus) {
        this.thunderstatus = thunderstatus;
    }

    public String getApplyrechargeid() {
        return applyrechargeid;
    }

    public void setApplyrechargeid(String applyrechargeid) {
        this.applyrechargeid = applyrechargeid;
    }

    public String getApplyconsumeid() {
        return applyconsumeid;
    }

    public void setApplyconsumeid(String applyconsumeid) {
        this.applyconsumeid = applyconsumeid;
    }

    public String getBalancedaterecharge() {
        return balancedaterecharge;
    }

    public void setBalancedaterecharge(String balancedaterecharge) {
        this.balancedaterecharge = balancedaterecharge;
    }

    public String getBalancedateconsume() {
        return balancedateconsume;
    }

    public void setBalancedateconsume(String balancedateconsume) {
        this.balancedateconsume = balancedateconsume;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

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

    public int getFailtimes() {
        return failtimes;
    }

    public void setFailtimes(int failtimes) {
        this.failtimes = failtimes;
    }

    public String getNoticetime() {
        return noticetime;
    }

    public void setNoticetime(String noticetime) {
        this.noticetime = noticetime;
    }

    public String getLastfailatimes() {
        return lastfailatimes;
    }

    public void setLastfailatimes(String lastfailatimes) {
        this.lastfailatimes = lastfailatimes;
    }

    public String getUsershow() {
        return usershow;
    }

    public void setUsershow(String usershow) {
        this.usershow = usershow;
    }

    public String getFgurl() {
        return fgurl;
    }

    public void setFgurl(String fgurl) {
        this.fgurl = fgurl;
    }

    public String getMonitortime() {
        return monitortime;
    }

    public void setMonitortime(String monitortime) {
        this.monitortime = monitortime;
    }

    /**
     * Returns the stored array itself, not a copy. Element changes the caller makes show up in
     * this object and in its toString output.
     */
    public String[] getBiznos() {
        return biznos;
    }

    /**
     * Keeps the caller's array reference as given. Later changes to that array change this
     * object's biznos too, and passing null restores the unset state.
     */
    public void setBiznos(String[] biznos) {
        this.biznos = biznos;
    }

    public String getFromtime() {
        return fromtime;
    }

    public void setFromtime(String fromtime) {
        this.fromtime = fromtime;
    }

    public String getTotime() {
        return totime;
    }

    public void setTotime(String totime) {
        this.totime = totime;
    }

    public String getBizname() {
        return bizname;
    }

    public void setBizname(String bizname) {
        this.bizname = bizname;
    }

    public String getPeerid() {
        return peerid;
    }

    public void setPeerid(String peerid) {
        this.peerid = peerid;
    }

    public void setOther1(String other1) {
        this.other1 = other1;
    }

    public String getOther1() {
        return other1;
    }

    public void setOther2(String other2) {
        this.other2 = other2;
    }

    public String getOther2() {
        return other2;
    }

    public void setOther3(String other3) {
        this.other3 = other3;
    }

    public String getOther3() {
        return other3;
    }

    /**
     * Accepts null as well as any Double value; see the fareamt field for what null does to
     * readers.
     */
    public void setFareamt(Double fareamt) {
        this.fareamt = fareamt;
    }

    /**
     * May return null after setFareamt(null), so assign the result to a Double, not a double,
     * unless null has been ruled out.
     */
    public Double getFareamt() {
        return fareamt;
    }

    public double getDivideAmt() {
        return divideAmt;
    }

    public void setDivideAmt(double divideAmt) {
        this.divideAmt = divideAmt;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setOrdergroup(String ordergroup) {
        this.ordergroup = ordergroup;
    }

    public String getOrdergroup() {
        return ordergroup;
    }

    /**
     * Concatenates all 52 fields in declaration order. String values are wrapped in single quotes,
     * while numbers, fareamt and the array are not. A null string therefore prints as 'null' and
     * an empty one as ''. For example, seqid 7 with version "1.0" starts the output as
     * Bizorderok{seqid=7, version='1.0', and each later field follows after a comma.
     */
    @Override
    public String toString() {
        return "Bizorderok{" +
                "seqid=" + seqid +
                ", version='" + version + '\'' +
                ", pagecharset='" + pagecharset + '\'' +
                ", bgurl='" + bgurl + '\'' +
                ", xunleipayid='" + xunleipayid + '\'' +
                ", bizno='" + bizno + '\'' +
                ", bizorderid='" + bizorderid + '\'' +
                ", paytype='" + paytype + '\'' +
                ", extpaycompany='" + extpaycompany + '\'' +
                ", extpayorderid='" + extpayorderid + '\'' +
                ", orderamt=" + orderamt +
                ", ordertime='" + ordertime + '\'' +
                ", bankno='" + bankno + '\'' +
                ", productname='" + productname + '\'' +
                ", productdesc='" + productdesc + '\'' +
                ", payername='" + payername + '\'' +
                ", payercontact='" + payercontact + '\'' +
                ", ext1='" + ext1 + '\'' +
                ", ext2='" + ext2 + '\'' +
                ", orderip='" + orderip + '\'' +
                ", successtime='" + successtime + '\'' +
                ", xunleiid='" + xunleiid + '\'' +
                ", balancedate='" + balancedate + '\'' +
                ", sendnoticestatus='" + sendnoticestatus + '\'' +
                ", thunderstatus='" + thunderstatus + '\'' +
                ", applyrechargeid='" + applyrechargeid + '\'' +
                ", applyconsumeid='" + applyconsumeid + '\'' +
                ", balancedaterecharge='" + balancedaterecharge + '\'' +
                ", balancedateconsume='" + balancedateconsume + '\'' +
                ", remark='" + remark + '\'' +
                ", usershow='" + usershow + '\'' +
                ", peerid='" + peerid + '\'' +
                ", fgurl='" + fgurl + '\'' +
                ", other1='" + other1 + '\'' +
                ", other2='" + other2 + '\'' +
                ", other3='" + other3 + '\'' +
                ", fareamt=" + fareamt +
                ", divideAmt=" + divideAmt +
                ", type='" + type + '\'' +
                ", ordergroup='" + ordergroup + '\'' +
                ", fromdate='" + fromdate + '\'' +
                ", todate='" + todate + '\'' +
                ", failtimes=" + failtimes +
                ", noticetime='" + noticetime + '\'' +
                ", lastfailatimes='" + lastfailatimes + '\'' +
                ", monitortime='" + monitortime + '\'' +
                ", biznos=" + Arrays.toString(biznos) +
                ", fromtime='" + fromtime + '\'' +
                ", totime='" + totime + '\'' +
                ", bizname='" + bizname + '\'' +
                ", yearofago='" + yearofago + '\'' +
                ", quarterofago='" + quarterofago + '\'' +
                '}';
    }
}
