/*
 * Holds one order as a serializable, mutable bean. It covers request fields such as version,
 * charset and callback URLs, identifiers for the business, the order and the external payment, the
 * amount and time, product and payer details, extension slots, and status fields for type, group,
 * status, error code and notice state. Every String field starts as the empty string, so a fresh
 * object returns "" from its getters, while the two doubles start at 0.0 and the biznos array
 * starts as null. The accessors only store and return values, and toString prints every field. No
 * serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing or
 * retyping a field changes it, and data serialized under the old shape no longer deserializes.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 功能描述：订单bean
 */
public class Bizorder implements Serializable{

    /**
     * Primitive long, so it reads 0 until set and is printed unquoted at the head of toString.
     */
    private long seqid;


    /**
     * The empty-string default holds only at construction; every setter accepts null, and a null
     * then appears as 'null' in toString.
     */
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
     * Stored and returned exactly as given, with no rounding or scaling; toString prints it in
     * Double form, so 100 appears as 100.0 and 12.5 as 12.5.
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
    
    private String remark = "";


    private String xunleiid = "";


    private String usershow = "";


    private String peerid = "";


    private String inputtime = "";


    private String fgurl = "";


    /**
     * Has no initialiser, so unlike the String fields it is null until setBiznos is called.
     */
    @Extendable
    private String[] biznos;


    /**
     * Plain text with an empty default; nothing here parses it or checks that it comes before
     * todate.
     */
    @Extendable
    private String fromdate = "";
    

    @Extendable
    private String todate = "";

    /**
     * other1 to other3 are free extension slots with "" defaults and no rules attached.
     */
    private String other1 = "";

    private String other2 = "";

    private String other3 = "";

    /**
     * 分账金额
     */
	private double divideAmt;
    
    
    /**
	* 订单类型 支付类型
	*/
	private String type = "";

	/**
	* 订单序列号
	*/
	private String ordergroup = "";

	/**
	* 订单状态
	*/
	private String orderstatus = "";

	/**
	* 错误码
	*/
	private String errcode = "";

	/**
	* 是否发送通知密报
	*/
	private String sendnoticestatus = "";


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

    public String getXunleiid() {
        return xunleiid;
    }

    public void setXunleiid(String xunleiid) {
        this.xunleiid = xunleiid;
    }

    public String getUsershow() {
        return usershow;
    }

    public void setUsershow(String usershow) {
        this.usershow = usershow;
    }


    public String getInputtime() {
        return inputtime;
    }

    public void setInputtime(String inputtime) {
        this.inputtime = inputtime;
    }

    public String getFgurl() {
        return fgurl;
    }

    public void setFgurl(String fgurl) {
        this.fgurl = fgurl;
    }

    /**
     * Returns the stored array itself, not a copy, so writing into the result changes this order's
     * biznos; the result may be null.
     */
    public String[] getBiznos() {
        return biznos;
    }

    /**
     * Keeps a reference to the caller's array, so later edits the caller makes to that array show
     * up here and in toString.
     */
    public void setBiznos(String[] biznos) {
        this.biznos = biznos;
    }

    public String getPeerid() {
        return peerid;
    }

    public void setPeerid(String peerid) {
        this.peerid = peerid;
    }

    public String getOther1() {
		return other1;
	}

	public void setOther1(String other1) {
		this.other1 = other1;
	}

	public String getOther2() {
		return other2;
	}

	public void setOther2(String other2) {
		this.other2 = other2;
	}

	public String getOther3() {
		return other3;
	}

	public void setOther3(String other3) {
		this.other3 = other3;
	}

	/**
	 * Independent of orderamt: no code here checks that this amount stays within the order amount
	 * or that the two are set together.
	 */
	public double getDivideAmt() {
		return divideAmt;
	}

	public void setDivideAmt(double divideAmt) {
		this.divideAmt = divideAmt;
	}

	/**
	 * The type is stored as given; an order whose type was never set reports "" rather than null.
	 */
	public void setType(String type){
        this.type=type;
    }

    public String getType(){
	return this.type;
    }

    public void setOrdergroup(String ordergroup){
        this.ordergroup=ordergroup;
    }

    public String getOrdergroup(){
	return this.ordergroup;
    }

    /**
     * Status and error code are free text; no transition between states is enforced, so any value
     * can replace any other.
     */
    public void setOrderstatus(String orderstatus){
        this.orderstatus=orderstatus;
    }

    public String getOrderstatus(){
	return this.orderstatus;
    }

    public void setErrcode(String errcode){
        this.errcode=errcode;
    }

    public String getErrcode(){
	return this.errcode;
    }

    public void setSendnoticestatus(String sendnoticestatus){
        this.sendnoticestatus=sendnoticestatus;
    }

    public String getSendnoticestatus(){
	return this.sendnoticestatus;
    }

    /**
     * Lists all 38 fields in declaration order; a field added to the class is left out of the
     * output until it is appended here by hand.
     */
    @Override
    public String toString() {
        // Strings are wrapped in single quotes without escaping and numbers are printed bare.
        // Arrays.toString renders a null biznos as null and {"a","b"} as [a, b], so a new order
        // prints Bizorder{seqid=0, version='', ... biznos=null, ... sendnoticestatus=''}.
        return "Bizorder{" +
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
                ", remark='" + remark + '\'' +
                ", xunleiid='" + xunleiid + '\'' +
                ", usershow='" + usershow + '\'' +
                ", peerid='" + peerid + '\'' +
                ", inputtime='" + inputtime + '\'' +
                ", fgurl='" + fgurl + '\'' +
                ", biznos=" + Arrays.toString(biznos) +
                ", fromdate='" + fromdate + '\'' +
                ", todate='" + todate + '\'' +
                ", other1='" + other1 + '\'' +
                ", other2='" + other2 + '\'' +
                ", other3='" + other3 + '\'' +
                ", divideAmt=" + divideAmt +
                ", type='" + type + '\'' +
                ", ordergroup='" + ordergroup + '\'' +
                ", orderstatus='" + orderstatus + '\'' +
                ", errcode='" + errcode + '\'' +
                ", sendnoticestatus='" + sendnoticestatus + '\'' +
                '}';
    }
}
