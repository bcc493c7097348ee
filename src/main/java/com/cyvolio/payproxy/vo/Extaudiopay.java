/*
 * Holds one order record with order id, amount, user fields, input time, a status, error code and
 * message, remark, product code and pay method, plus @Extendable fromdate and todate. Unset
 * Strings read null and numbers read zero, and every accessor only stores or returns its field. It
 * does not implement Serializable.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

public class Extaudiopay {
    private long seqid;
    private String orderid;
    private double orderamt;
    private String xunleiid;
    private String usershow;
    private String inputtime;
    
    /**
     * extaudiostatus, errcode and errmsg are independent; setting a status does not clear or fill
     * the error fields.
     */
    private String extaudiostatus;
    private String errcode;
    private String errmsg;
	private String remark;
	
	private String productcode;
	
	public String getProductcode() {
		return productcode;
	}

	public void setProductcode(String productcode) {
		this.productcode = productcode;
	}

	public String getPaymethod() {
		return paymethod;
	}

	public void setPaymethod(String paymethod) {
		this.paymethod = paymethod;
	}

	/**
	 * Declared after its accessors; Java resolves instance fields regardless of declaration order,
	 * so moving this line changes nothing.
	 */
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
	 * fromdate and todate are likewise declared below the accessors that use them, and they start
	 * as null.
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
    /**
     * getOrderamt sits before setOrderamt here, unlike the neighbouring setter-first pairs; it
     * returns 0.0 until set.
     */
    public double getOrderamt() {
     return orderamt;
    }
    public void setOrderamt(double orderamt) {
     this.orderamt=orderamt;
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
    
    
    public String getExtaudiostatus() {
		return extaudiostatus;
	}
	public void setExtaudiostatus(String extaudiostatus) {
		this.extaudiostatus = extaudiostatus;
	}
	public void setErrcode(String errcode) {
        this.errcode = errcode;
    }
    public String getErrcode() {
        return errcode;
    }
    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }
    public String getErrmsg() {
        return errmsg;
    }
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getRemark() {
		return remark;
	}
    
}
