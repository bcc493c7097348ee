/*
 * Holds one completed order record of another kind: order id, amounts, user fields, timestamps and
 * balance date, plus product, quantity, transaction and purchase fields, bid, bvrs, ext slots,
 * status and remark. All String fields start as null and numeric fields at zero, and two
 * @Extendable fields, fromdate and todate, sit alongside them. Each setter simply overwrites its
 * field and each getter returns it, with no parsing of the string dates or checking of amounts. It
 * does not implement Serializable.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

public class Extappleiappayok {
    private long seqid;
    private String orderid;
    private double orderamt;
    private double factamt;
    private double fareamt;
    private String xunleiid;
    private String usershow;
    private String inputtime;
    private String successtime;
    private String balancedate;
    private String productid;
    /**
     * Primitive int that reads 0 until set; setQuantity accepts zero or negative values unchanged.
     */
    private int quantity;
    /**
     * transactionid and originaltransactionid are separate fields with separate accessors; nothing
     * here links them or checks that one is set when the other is.
     */
    private String transactionid;
    /**
     * Purchase dates are kept as raw strings, like inputtime and successtime; no format is
     * enforced, so ordering or comparing them as dates is left to the caller.
     */
    private String purchasedate;
    private String originaltransactionid;
    private String originalpurchasedate;
    private String appitemid;
    private String bid;
    private String bvrs;
    private String ext1;
    private String ext2;
	private String orderstatus;
	private String remark;
	@Extendable
    private String fromdate;
	@Extendable
	private String todate;

    /**
     * Takes a primitive long, so seqid cannot be cleared to null; passing 0 restores the unset
     * value.
     */
    public void setSeqid(long seqid) {
     this.seqid=seqid;
    }
    public long getSeqid() {
     return seqid;
    }
    public void setOrderid(String orderid) {
     this.orderid=orderid;
    }
    public String getOrderid() {
     return orderid;
    }
    public void setOrderamt(double orderamt) {
     this.orderamt=orderamt;
    }
    public double getOrderamt() {
     return orderamt;
    }
    public void setFactamt(double factamt) {
     this.factamt=factamt;
    }
    public double getFactamt() {
     return factamt;
    }
    public void setFareamt(double fareamt) {
     this.fareamt=fareamt;
    }
    public double getFareamt() {
     return fareamt;
    }
    public void setXunleiid(String xunleiid) {
     this.xunleiid=xunleiid;
    }
    public String getXunleiid() {
     return xunleiid;
    }
    public void setUsershow(String usershow) {
     this.usershow=usershow;
    }
    public String getUsershow() {
     return usershow;
    }
    public void setInputtime(String inputtime) {
     this.inputtime=inputtime;
    }
    public String getInputtime() {
     return inputtime;
    }
    public void setSuccesstime(String successtime) {
     this.successtime=successtime;
    }
    public String getSuccesstime() {
     return successtime;
    }
    public void setBalancedate(String balancedate) {
     this.balancedate=balancedate;
    }
    public String getBalancedate() {
     return balancedate;
    }
    public void setProductid(String productid) {
     this.productid=productid;
    }
    public String getProductid() {
     return productid;
    }
    public void setQuantity(int quantity) {
     this.quantity=quantity;
    }
    public int getQuantity() {
     return quantity;
    }
    public void setTransactionid(String transactionid) {
     this.transactionid=transactionid;
    }
    public String getTransactionid() {
     return transactionid;
    }
    public void setPurchasedate(String purchasedate) {
     this.purchasedate=purchasedate;
    }
    public String getPurchasedate() {
     return purchasedate;
    }
    public void setOriginaltransactionid(String originaltransactionid) {
     this.originaltransactionid=originaltransactionid;
    }
    public String getOriginaltransactionid() {
     return originaltransactionid;
    }
    public void setOriginalpurchasedate(String originalpurchasedate) {
     this.originalpurchasedate=originalpurchasedate;
    }
    public String getOriginalpurchasedate() {
     return originalpurchasedate;
    }
    public void setAppitemid(String appitemid) {
     this.appitemid=appitemid;
    }
    public String getAppitemid() {
     return appitemid;
    }
    public void setBid(String bid) {
     this.bid=bid;
    }
    public String getBid() {
     return bid;
    }
    public void setBvrs(String bvrs) {
     this.bvrs=bvrs;
    }
    public String getBvrs() {
     return bvrs;
    }
    public void setExt1(String ext1) {
     this.ext1=ext1;
    }
    public String getExt1() {
     return ext1;
    }
    public void setExt2(String ext2) {
     this.ext2=ext2;
    }
    public String getExt2() {
     return ext2;
    }
	/**
	 * orderstatus and remark are the last record fields; their accessors store and return strings
	 * as given, with no check against a set of allowed statuses.
	 */
	public String getOrderstatus() {
		return orderstatus;
	}
	public void setOrderstatus(String orderstatus) {
		this.orderstatus = orderstatus;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getRemark() {
		return remark;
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
    
}
