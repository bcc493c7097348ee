/*
 * Holds one card payment attempt: order and card identifiers, the card password, amount, user,
 * extension and entry values, a status, an error code and message, a remark and a pay-order id.
 * Each value has a plain getter and setter with no checks. No field has an initial value, so every
 * String reads null and seqid and orderamt read 0 until set. fromdate and todate are marked
 * @Extendable, unlike the other fields.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Extthcardpay
 */
public class Extthcardpay {
    //支付流水
    private long seqid;
    //商户订单号
    private String orderid;
    //点卡卡号
    private String thcardno;
    //订单金额
    private double orderamt;
    //用户帐号
    private String xunleiid;
    //用户展示
    private String usershow;
    //点卡密码
    private String thcardpwd;
    //扩展字段1
    private String ext1;
    //扩展字段2
    private String ext2;
    //录入时间
    private String inputtime;
    //ip
    private String inputip;
    //支付状态
    private String extthcardpaystatus;
    //错误代码
    private String errcode;
    //错误信息
    private String errmsg;
    
    private String remark;
    //支付单号
    private String xunleipayid;
    //用于数据库查询
    @Extendable
    private String fromdate;
    /**
     * Neither todate nor fromdate has a default or any check against the other, so both stay null
     * until set.
     */
    @Extendable    
    private String todate;
    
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
	 * A primitive long, so an unset seqid reads 0 and cannot be null.
	 */
	public void setSeqid(long seqid){
        this.seqid = seqid;
    }
    public long getSeqid(){
        return seqid;
    }
    public void setOrderid(String orderid){
        this.orderid = orderid;
    }
    public String getOrderid(){
        return orderid;
    }
    public void setThcardno(String thcardno){
        this.thcardno = thcardno;
    }
    public String getThcardno(){
        return thcardno;
    }
    /**
     * Returns a primitive double, so an unset amount reads 0.0 and cannot be told apart from a
     * real zero amount.
     */
    public  double getOrderamt() {
		return orderamt;
	}
	public void setOrderamt(double orderamt) {
		this.orderamt = orderamt;
	}
	public void setXunleiid(String xunleiid){
        this.xunleiid = xunleiid;
    }
    public String getXunleiid(){
        return xunleiid;
    }
    public void setUsershow(String usershow){
        this.usershow = usershow;
    }
    public String getUsershow(){
        return usershow;
    }
    /**
     * Stores the password string exactly as passed, with no encoding or masking in this class, and
     * getThcardpwd returns it the same way.
     */
    public void setThcardpwd(String thcardpwd){
        this.thcardpwd = thcardpwd;
    }
    public String getThcardpwd(){
        return thcardpwd;
    }
    public void setExt1(String ext1){
        this.ext1 = ext1;
    }
    public String getExt1(){
        return ext1;
    }
    public void setExt2(String ext2){
        this.ext2 = ext2;
    }
    public String getExt2(){
        return ext2;
    }
    public void setInputtime(String inputtime){
        this.inputtime = inputtime;
    }
    public String getInputtime(){
        return inputtime;
    }
    public void setInputip(String inputip){
        this.inputip = inputip;
    }
    public String getInputip(){
        return inputip;
    }
    /**
     * Any string is accepted, and the status is not linked to errcode or errmsg, so setting a
     * status leaves both of those as they were.
     */
    public void setExtthcardpaystatus(String extthcardpaystatus){
        this.extthcardpaystatus = extthcardpaystatus;
    }
    public String getExtthcardpaystatus(){
        return extthcardpaystatus;
    }
    public void setErrcode(String errcode){
        this.errcode = errcode;
    }
    public String getErrcode(){
        return errcode;
    }
    /**
     * Replaces the previous message; clearing errcode does not clear errmsg, or the reverse.
     */
    public void setErrmsg(String errmsg){
        this.errmsg = errmsg;
    }
    public String getErrmsg(){
        return errmsg;
    }
	/**
	 * @return the remark
	 */
	public String getRemark() {
		return remark;
	}
	/**
	 * @param remark the remark to set
	 */	
	public void setRemark(String remark) {
		// remark has no initial value, so it reads null until this setter runs, and each call
		// replaces the earlier value.
		this.remark = remark;
	}
	/**
	 * @param xunleipayid the xunleipayid to set
	 */
	public void setXunleipayid(String xunleipayid) {
		this.xunleipayid = xunleipayid;
	}
	/**
	 * @return the xunleipayid
	 */
	public String getXunleipayid() {
		return xunleipayid;
	}
}
