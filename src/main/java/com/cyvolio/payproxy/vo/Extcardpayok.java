/*
 * Holds one card-payment order record as a mutable bean, where every field is private and reached
 * only through a getter/setter pair with no checks or derived values. The order, actual and fee
 * amounts are doubles, while times and dates are unparsed Strings, so any format rule belongs to
 * whoever fills them. The six fields marked @Extendable are set only through their setters and
 * never by the full constructor. Instances are Serializable, which also requires the List given to
 * setAgencys to be serializable.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

import java.io.Serializable;
import java.util.List;

public class Extcardpayok implements Serializable {
	/**
	 * Starts at 0 when the no-argument constructor is used, and the setter accepts any long,
	 * including negative values.
	 */
	private long seqid;
    /*** 支付订单号 ***/
    private String orderid;
    /*** 卡直充业务类型 ***/
    private String cardpayid;
    /*** 卡号 ***/
    private String cardno;
    /*** 订单金额 ***/
    private double orderamt;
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
    private double factamt;
    /*** 手续费 ***/
    private double fareamt;
    /*** 勾兑日期 ***/
    private String balancedate;
    /*** 交易状态 ***/
    private String bizorderstatus;
    /*** 备注 ***/
    private String remark;
    /*** 支付流水号 ***/
    private String xunleipayid;
    
    @Extendable
    private String fromdate;
    @Extendable
    private String todate;
    @Extendable
    private String fromtime;
    @Extendable
    private String totime;
    @Extendable
    private List<String> agencys;
    @Extendable
    private String paytype;
	public String getPaytype() {
		return paytype;
	}
	public void setPaytype(String paytype) {
		this.paytype = paytype;
	}
	/**
	 * Returns the stored list itself, not a copy, so changes made through the returned reference
	 * also change this object.
	 */
	public List<String> getAgencys() {
		return agencys;
	}
	/**
	 * Keeps the caller's list reference as given; null is accepted, and getAgencys then returns
	 * null.
	 */
	public void setAgencys(List<String> agencys) {
		this.agencys = agencys;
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
	
    public void setOrderamt(double orderamt) {
        this.orderamt = orderamt;
    }
    public double getOrderamt() {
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
	
    /**
     * Nothing here ties factamt to orderamt or fareamt, so any relation between the three amounts
     * must be kept by the code that sets them.
     */
    public void setFactamt(double factamt) {
        this.factamt = factamt;
    }
    public double getFactamt() {
        return factamt;
    }
	
    public void setFareamt(double fareamt) {
        this.fareamt = fareamt;
    }
    public double getFareamt() {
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
	

	public Extcardpayok(String balancedate, String bizorderstatus, String cardno,
			String cardpayid, String cardpaytime, String cardpwd,
			String ext1, String ext2,double factamt,double fareamt, String inputip,
			String inputtime, double orderamt, String orderid, String remark,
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
	/**
	 * Leaves every String and List field null and every numeric field 0, ready to be filled
	 * through the setters.
	 */
	public Extcardpayok() {
		super();
	}
	public void setFromdate(String fromdate) {
		this.fromdate = fromdate;
	}
	public String getFromdate() {
		return fromdate;
	}
	public void setTodate(String todate) {
		this.todate = todate;
	}
	public String getTodate() {
		return todate;
	}
	public void setXunleipayid(String xunleipayid) {
		this.xunleipayid = xunleipayid;
	}
	public String getXunleipayid() {
		return xunleipayid;
	}


}
