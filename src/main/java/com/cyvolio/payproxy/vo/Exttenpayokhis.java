/*
 * Holds one record of a completed payment: order, transaction, pay-order and bank identifiers,
 * three amounts, user, buyer, timing, settlement and status values, and an error remark. Each
 * value sits in a plain field with a getter and setter that copy it in or out without checks or
 * conversion. Every String field except fromdate and todate starts as an empty string, and every
 * amount starts at 0.0, so a new instance reads back empty values rather than null. No method
 * depends on another or on the order of calls.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Exttenpayokhis
 */
public class Exttenpayokhis {
	
	//流水号
    private long seqid;
    //商户订单号
    private String orderid = "";
    //财付通交易号
    private String transactionid = "";
    //支付单号
    private String xunleipayid = "";
    //默认收信银行类型
    private String banktype = "";
    //订单金额
    private double orderamt = 0.00;
    //用户账号
    private String xunleiid = "";
    //用户展示
    private String usershow = "";
    //扩展字段1
    private String ext1 = "";
    //扩展字段2
    private String ext2 = "";
    //录入时间
    private String inputtime = "";
    //IP地址
    private String inputip = "";
    //买家账号
    private String buyerid = "";
    //买家别名
    private String buyeralias = "";
    //交易时间
    private String dealtime = "";
    //银行订单号
    private String bankbillno = "";
    //支付完成时间
    private String successtime = "";
    //入账金额
    private double factamt = 0.00;
    //手续费金额
    private double fareamt = 0.00;
    //入账日期
    private String balancedate = "";
    //订单是否处理成功
    private String bizorderstatus = "";
    //错误信息
    private String remark = "";
    //真正支付银行
    private String realbanktype = "";
    
    @Extendable
    private String fromdate;
    /**
     * Nothing here compares todate with fromdate, so todate may hold an earlier value than
     * fromdate, or either may be left null.
     */
    @Extendable
    private String todate;
    
    /**
     * seqid is a primitive long, so an unset record reports 0 and never null.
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
    public void setTransactionid(String transactionid){
        this.transactionid = transactionid;
    }
    public String getTransactionid(){
        return transactionid;
    }
    public void setXunleipayid(String xunleipayid){
        this.xunleipayid = xunleipayid;
    }
    public String getXunleipayid(){
        return xunleipayid;
    }
    public void setBanktype(String banktype){
        this.banktype = banktype;
    }
    public String getBanktype(){
        return banktype;
    }
    /**
     * Stores the amount as given, with no rounding or sign check, so a value such as 12.345 or
     * -5.0 is kept unchanged.
     */
    public void setOrderamt(double orderamt){
        this.orderamt = orderamt;
    }
    public double getOrderamt(){
        return orderamt;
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
    public void setBuyerid(String buyerid){
        this.buyerid = buyerid;
    }
    public String getBuyerid(){
        return buyerid;
    }
    public void setBuyeralias(String buyeralias){
        this.buyeralias = buyeralias;
    }
    public String getBuyeralias(){
        return buyeralias;
    }
    public void setDealtime(String dealtime){
        this.dealtime = dealtime;
    }
    public String getDealtime(){
        return dealtime;
    }
    public void setBankbillno(String bankbillno){
        this.bankbillno = bankbillno;
    }
    public String getBankbillno(){
        return bankbillno;
    }
    public void setSuccesstime(String successtime){
        this.successtime = successtime;
    }
    public String getSuccesstime(){
        return successtime;
    }
    public void setBalancedate(String balancedate){
        this.balancedate = balancedate;
    }
    public String getBalancedate(){
        return balancedate;
    }
    /**
     * Any string is accepted; no fixed set of status values is enforced, and the status is not
     * tied to remark or any other field.
     */
    public void setBizorderstatus(String bizorderstatus){
        this.bizorderstatus = bizorderstatus;
    }
    public String getBizorderstatus(){
        return bizorderstatus;
    }
    /**
     * Replaces the earlier remark rather than appending to it; passing null replaces the
     * empty-string default with null.
     */
    public void setRemark(String remark){
        this.remark = remark;
    }
    public String getRemark(){
        return remark;
    }
    /**
     * The date is kept as a String with no parsing, so its format is whatever the caller passes
     * in.
     */
    public void setFromdate(String fromdate){
        this.fromdate = fromdate;
    }
    public String getFromdate(){
        return fromdate;
    }
    public void setTodate(String todate){
        this.todate = todate;
    }
    public String getTodate(){
        return todate;
    }
    
	/**
	 * @return the factamt
	 */
	public double getFactamt() {
		return factamt;
	}
	/**
	 * @param factamt the factamt to set
	 */
	public void setFactamt(double factamt) {
		// factamt, fareamt and orderamt are set independently. Nothing here checks any relation
		// between them, such as factamt plus fareamt equalling orderamt.
		this.factamt = factamt;
	}
	/**
	 * @return the fareamt
	 */
	public double getFareamt() {
		return fareamt;
	}
	/**
	 * @param fareamt the fareamt to set
	 */
	public void setFareamt(double fareamt) {
		this.fareamt = fareamt;
	}
	/**
	 * realbanktype is separate from banktype, and setting one never changes the other.
	 */
	public void setRealbanktype(String realbanktype) {
		this.realbanktype = realbanktype;
	}
	public String getRealbanktype() {
		return realbanktype;
	}
    
}
