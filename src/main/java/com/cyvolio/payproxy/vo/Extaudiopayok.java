/*
 * Holds a completed order record: order id, amount, factamt and fareamt, user fields, input and
 * success times, balance date, bizorderstatus, remark, product code and pay method, with
 * @Extendable fromdate and todate. It shares productcode, paymethod and the two date fields with
 * Extaudiopay. In place of that class's status and error fields, it has bizorderstatus and the
 * success and balance fields. Every field starts as null or zero, and accessors only store or
 * return values.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

public class Extaudiopayok {
    private long seqid;
    private String orderid;
    private double orderamt;
    /**
     * factamt and fareamt default to 0.0 and are stored independently of orderamt; no method
     * derives one from the others.
     */
    private double factamt;
    private double fareamt;
    private String xunleiid;
    private String usershow;
    private String inputtime;
    private String successtime;
    private String balancedate;
    private String bizorderstatus;
	private String remark;
	
	private String productcode;
	
	public String getProductcode() {
		return productcode;
	}

	/**
	 * This getter comes before its field, which is declared further down; declaration order does
	 * not affect access.
	 */
	public  String getPaymethod() {
		return paymethod;
	}

	public void setPaymethod(String paymethod) {
		this.paymethod = paymethod;
	}

	public void setProductcode(String productcode) {
		this.productcode = productcode;
	}

	private String paymethod;
	
	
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
	 * Like fromdate, todate has no initializer and reads null until setTodate is called.
	 */
	@Extendable
    private String fromdate;
	@Extendable
	private String todate;
	
    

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
    public double getOrderamt() {
     return orderamt;
    }
    public void setOrderamt(double orderamt) {
     this.orderamt=orderamt;
    }
    public double getFactamt() {
     return factamt;
    }
    public void setFactamt(double factamt) {
     this.factamt=factamt;
    }
    public double getFareamt() {
     return fareamt;
    }
    public void setFareamt(double fareamt) {
     this.fareamt=fareamt;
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
    /**
     * Stores the status string as given, with no check against allowed values.
     */
    public void setBizorderstatus(String bizorderstatus) {
     this.bizorderstatus=bizorderstatus;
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
    
}
