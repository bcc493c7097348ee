/*
 * Holds one successful card payment: the order, pay-order and card identifiers, the card password,
 * amounts, user and entry values, completion and settlement values, a status and a remark.
 * Compared with Extthcardpay, it has no status, error-code or error-message fields and adds
 * successtime, factamt, fareamt, balancedate and bizorderstatus. Every field is plain, with no
 * initial value, so Strings read null and numbers read 0 until set. fromdate and todate are marked
 * @Extendable.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Extthcardpayok
 */
public class Extthcardpayok {
     //支付流水
    private long seqid;
    //商户订单号
    private String orderid;
    //支付单号
    private String xunleipayid;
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
    //支付完成时间
    private String successtime;
    //入账金额
    private double factamt;
    //手续费金额
    private double fareamt;
    //入账日期
    private String balancedate;
    //订单是否处理成功
    private String bizorderstatus;    
    //错误信息
    private String remark;
    //用于数据库查询
    @Extendable
    private String fromdate;
    /**
     * todate, like fromdate, is a String with no default and no check against fromdate.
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
	 * A primitive long, so an unset seqid reads 0, never null.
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
    public void setXunleipayid(String xunleipayid){
        this.xunleipayid = xunleipayid;
    }
    public String getXunleipayid(){
        return xunleipayid;
    }
    /**
     * The card number is stored as given, with no format or length check.
     */
    public void setThcardno(String thcardno){
        this.thcardno = thcardno;
    }
    public String getThcardno(){
        return thcardno;
    }
    public double getOrderamt() {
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
     * The password string is kept and returned unchanged; this class applies no encoding or
     * masking.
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
     * Stored as a String with no parsing, so its format is whatever the caller supplies.
     */
    public void setSuccesstime(String successtime){
        this.successtime = successtime;
    }
    public String getSuccesstime(){
        return successtime;
    }
    public double getFactamt() {
		return factamt;
	}
	/**
	 * Set independently of orderamt and fareamt; no relation among the three amounts is checked
	 * here.
	 */
	public void setFactamt(double factamt) {
		this.factamt = factamt;
	}
	public double getFareamt() {
		return fareamt;
	}
	public void setFareamt(double fareamt) {
		this.fareamt = fareamt;
	}
	/**
	 * balancedate is independent of successtime; setting one leaves the other unchanged.
	 */
	public void setBalancedate(String balancedate){
        this.balancedate = balancedate;
    }
    public String getBalancedate(){
        return balancedate;
    }
    /**
     * Any string is accepted as the status; no fixed set of values is enforced.
     */
    public void setBizorderstatus(String bizorderstatus){
        this.bizorderstatus = bizorderstatus;
    }
    public String getBizorderstatus(){
        return bizorderstatus;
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
		// Replaces the earlier remark; passing null leaves the field null.
		this.remark = remark;
	}
}
