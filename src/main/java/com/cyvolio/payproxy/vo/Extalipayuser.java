/*
 * Holds one record of a user-side order as plain fields with get and set pairs. The fields cover
 * ids, status and error code, amounts and counts, client address, spare "other" slots and four
 * @Extendable date fields. Unlike the two payment-record classes, its String fields have no
 * initializer and start as null, and it does not implement Serializable. The only field with a
 * non-default starting value is successordercount, which begins at -1. Accessors do no checking.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

public class Extalipayuser {
    /**
     * Lower-case name, so its accessors are setSeqid and getSeqid rather than the camel-case forms
     * used in Extalipayok.
     */
    private long seqid;
    private String bizno;
    private String ext1;
    private String ext2;
    private String errcode;
    private String inputtime;
    private String successtime;
    private String orderstatus;
    private String remark;
    private String bizorderid;
    private String xunleipayid;
    /**
     * Defaults to 0.0, and ordercount to 0, since both are primitives.
     */
    private double orderamt;
    private int ordercount;
    /**
     * Starts at -1 instead of 0, so a fresh instance reports -1 here while getOrdercount reports
     * 0; code that sums or compares counts has to allow for that starting value.
     */
    private int successordercount = -1;
    private String clientip;
    private String other1;
    private String other2;
    private String other3;
    private String orderdetail;
	private String type;

	@Extendable
    private String inputfromdate;
	@Extendable
	private String inputtodate;
	@Extendable
	private String successfromdate;
	@Extendable
	private String successtodate;

    

   


	public void setSeqid(long seqid) {
        this.seqid = seqid;
    }
    public long getSeqid() {
        return seqid;
    }
    public void setBizno(String bizno) {
        this.bizno = bizno;
    }
    public String getBizno() {
        return bizno;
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
    public void setErrcode(String errcode) {
        this.errcode = errcode;
    }
    public String getErrcode() {
        return errcode;
    }
    public void setInputtime(String inputtime) {
        this.inputtime = inputtime;
    }
    public String getInputtime() {
        return inputtime;
    }
    public void setSuccesstime(String successtime) {
        this.successtime = successtime;
    }
    public String getSuccesstime() {
        return successtime;
    }
    public void setOrderstatus(String orderstatus) {
        this.orderstatus = orderstatus;
    }
    public String getOrderstatus() {
        return orderstatus;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }
    public String getRemark() {
        return remark;
    }
    public void setBizorderid(String bizorderid) {
        this.bizorderid = bizorderid;
    }
    public String getBizorderid() {
        return bizorderid;
    }
    public void setXunleipayid(String xunleipayid) {
        this.xunleipayid = xunleipayid;
    }
    public String getXunleipayid() {
        return xunleipayid;
    }
    public void setOrderamt(double orderamt) {
        this.orderamt = orderamt;
    }
    public double getOrderamt() {
        return orderamt;
    }
    public void setOrdercount(int ordercount) {
        this.ordercount = ordercount;
    }
    public int getOrdercount() {
        return ordercount;
    }
    
    /**
     * Accepts any value without a check, including -1 again or another negative number.
     */
    public void setSuccessordercount(int successordercount) {
        this.successordercount = successordercount;
    }
    public int getSuccessordercount() {
        return successordercount;
    }
    public void setClientip(String clientip) {
        this.clientip = clientip;
    }
    public String getClientip() {
        return clientip;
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
    public void setOrderdetail(String orderdetail) {
        this.orderdetail = orderdetail;
    }
    public String getOrderdetail() {
        return orderdetail;
    }
    
    public void setType(String type) {
        this.type = type;
    }
    public String getType() {
        return type;
    }
	public String getInputfromdate() {
		return inputfromdate;
	}
	public void setInputfromdate(String inputfromdate) {
		this.inputfromdate = inputfromdate;
	}
	public String getInputtodate() {
		return inputtodate;
	}
	public void setInputtodate(String inputtodate) {
		this.inputtodate = inputtodate;
	}
	public String getSuccessfromdate() {
		return successfromdate;
	}
	public void setSuccessfromdate(String successfromdate) {
		this.successfromdate = successfromdate;
	}
	public String getSuccesstodate() {
		return successtodate;
	}
	public void setSuccesstodate(String successtodate) {
		this.successtodate = successtodate;
	}
    
}
