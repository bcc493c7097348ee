/*
 * Holds the same card-payment order record as Extcardpayok, but the order, actual and fee amounts
 * are Strings instead of doubles, and it has neither the payment serial field nor any @Extendable
 * fields. Fields are reached only through plain getter/setter pairs with no checks. Copying
 * between the two classes therefore means the caller converts those three amounts between String
 * and double, and a String amount that does not parse fails only at that conversion, not here.
 */
package com.cyvolio.payproxy.vo;

import java.io.Serializable;

public class Extcardpayokhis implements Serializable {
	/*** 序列 ***/
    private long seqid;
    /*** 支付订单号 ***/
    private String orderid;
    /*** 卡直充业务类型 ***/
    private String cardpayid;
    /*** 卡号 ***/
    private String cardno;
    /*** 订单金额 ***/
    private String orderamt;
    /*** 充币对象 ***/
    private String xunleiid;
    /*** 用户展示ID ***/
    private String usershow;
    /*** 卡密码 ***/
    private String cardpwd;
    /*** 扩展字段1 ***/
    private String ext1;
    /*** 扩展字段2 ***/
    private String ext2;
    /*** 交易发起的时间 ***/
    private String inputtime;
    /*** 交易发起的ip ***/
    private String inputip;
    /*** 提交支付的时间 ***/
    private String cardpaytime;
    /*** 交易成功的时间 ***/
    private String successtime;
    /*** 实际金额 ***/
    private String factamt;
    /*** 手续费 ***/
    private String fareamt;
    /*** 勾兑日期 ***/
    private String balancedate;
    /*** 交易状态 ***/
    private String bizorderstatus;
    /*** 备注 ***/
    private String remark;
    
	/**
	 * seqid stays a long here, unlike the amounts, and starts at 0 when the no-argument
	 * constructor is used.
	 */
	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}
	public long getSeqid(){
		return this.seqid;
	}
	
    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }
    public String getOrderid() {
        return orderid;
    }
	
    public void setCardpayid(String cardpayid) {
        this.cardpayid = cardpayid;
    }
    public String getCardpayid() {
        return cardpayid;
    }
	
    public void setCardno(String cardno) {
        this.cardno = cardno;
    }
    public String getCardno() {
        return cardno;
    }
	
    /**
     * Stores the amount text unchanged, so an empty or non-numeric string is accepted because
     * nothing here parses it.
     */
    public void setOrderamt(String orderamt) {
        this.orderamt = orderamt;
    }
    public String getOrderamt() {
        return orderamt;
    }
	
    public void setXunleiid(String xunleiid) {
        this.xunleiid = xunleiid;
    }
    public String getXunleiid() {
        return xunleiid;
    }
	
    public void setUsershow(String usershow) {
        this.usershow = usershow;
    }
    public String getUsershow() {
        return usershow;
    }
	
    public void setCardpwd(String cardpwd) {
        this.cardpwd = cardpwd;
    }
    public String getCardpwd() {
        return cardpwd;
    }
	
    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }
    public String getExt1() {
        return ext1;
    }
	
    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }
    public String getExt2() {
        return ext2;
    }
	
    public void setInputtime(String inputtime) {
        this.inputtime = inputtime;
    }
    public String getInputtime() {
        return inputtime;
    }
	
    public void setInputip(String inputip) {
        this.inputip = inputip;
    }
    public String getInputip() {
        return inputip;
    }
	
    public void setCardpaytime(String cardpaytime) {
        this.cardpaytime = cardpaytime;
    }
    public String getCardpaytime() {
        return cardpaytime;
    }
	
    public void setSuccesstime(String successtime) {
        this.successtime = successtime;
    }
    public String getSuccesstime() {
        return successtime;
    }
	
    public void setFactamt(String factamt) {
        this.factamt = factamt;
    }
    public String getFactamt() {
        return factamt;
    }
	
    public void setFareamt(String fareamt) {
        this.fareamt = fareamt;
    }
    public String getFareamt() {
        return fareamt;
    }
	
    public void setBalancedate(String balancedate) {
        this.balancedate = balancedate;
    }
    public String getBalancedate() {
        return balancedate;
    }
	
    public void setBizorderstatus(String bizorderstatus) {
        this.bizorderstatus = bizorderstatus;
    }
    public String getBizorderstatus() {
        return bizorderstatus;
    }
	
    public void setRemark(String remark) {
        this.remark = remark;
    }
    public String getRemark() {
        return remark;
    }
	
	/**
	 * Every String field starts null and seqid starts 0.
	 */
	public Extcardpayokhis(){
		super();
	}

	/**
	 * Takes the same 19 parameters in the same alphabetical order as the Extcardpayok constructor,
	 * except that factamt, fareamt and orderamt are Strings. A caller converting from Extcardpayok
	 * must turn those doubles into text; for example, String.valueOf(12.5) gives "12.5".
	 */
	public Extcardpayokhis(String balancedate, String bizorderstatus, String cardno,
			String cardpayid, String cardpaytime, String cardpwd,
			String ext1, String ext2, String factamt, String fareamt, String inputip,
			String inputtime, String orderamt, String orderid, String remark,
			long seqid, String successtime, String usershow, String xunleiid) {
		super();
		this.balancedate = balancedate;
		this.bizorderstatus = bizorderstatus;
		this.cardno = cardno;
		this.cardpayid = cardpayid;
		this.cardpaytime = cardpaytime;
		this.cardpwd = cardpwd;
		this.ext1 = ext1;
		this.ext2 = ext2;
		this.factamt = factamt;
		this.fareamt = fareamt;
		this.inputip = inputip;
		this.inputtime = inputtime;
		this.orderamt = orderamt;
		this.orderid = orderid;
		this.remark = remark;
		this.seqid = seqid;
		this.successtime = successtime;
		this.usershow = usershow;
		this.xunleiid = xunleiid;
	}
	
}
