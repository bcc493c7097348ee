/*
 * Holds one row of the extunicastok table, described by its class comment as a successful single
 * mobile payment order, as a plain bean with one private field and one public getter and setter
 * per column. Nothing is computed or checked here. Each setter stores its argument as given and
 * each getter returns it, so String fields stay null and seqid and orderamt stay 0 until set. The
 * two extra fields fromDate and toDate carry the Extendable annotation and are stored and read the
 * same way.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * 移动单次支付成功订单 <br>数据表名称：extunicastok
 */
public class Extunicastok
{
    /**
     * 自增序列号
     */
    private long seqid;
    /**
     * 订单流水号
     */
    private String orderid;
    /**
     * 订单总金额
     */
    private double orderamt;
    /**
     * 移动手机号
     */
    private String mobile;
    /**
     * 迅雷支付号
     */
    private String xunleiid;
    /**
     * 业务方UID
     */
    private String usershow;
    /**
     * 话费SP
     */
    private String sp;
    /**
     * 运营商
     */
    private String carrier;
    /**
     * 省
     */
    private String province;
    /**
     * 请求上行时间
     */
    private String reqtime;
    /**
     * 成功下行时间
     */
    private String successtime;
    /**
     * 清分日期
     */
    private String balancedate;
    /**
     * 业务状态
     */
    private String bizorderstatus;
    /**
     * 备注
     */
    private String remark;
    /**
     * 产品类型.1:动漫,2:点卡续费
     */
    private String producttype;

    /**
     * 原订单号
     */
    private String linkid;

    /**
     * Unlike the column fields above, this one and toDate carry Extendable and have no column
     * description. The class itself only stores and returns them.
     */
    @Extendable
    private String fromDate;

    @Extendable
    private String toDate;

    /**
     * @param seqid 自增序列号
     */
    public void setSeqid(long seqid)
    {
        // No range or sign check is made. The id reads 0 on a fresh instance until this is called.
        this.seqid = seqid;
    }

    /**
     * @return 自增序列号
     */
    public long getSeqid()
    {
        return seqid;
    }

    /**
     * @param orderid 订单流水号
     */
    public void setOrderid(String orderid)
    {
        this.orderid = orderid;
    }

    /**
     * @return 订单流水号
     */
    public String getOrderid()
    {
        return orderid;
    }

    /**
     * @param orderamt 订单总金额
     */
    public void setOrderamt(double orderamt)
    {
        // The amount is a double and is kept exactly as passed, with no rounding or unit scaling.
        // Extunicomtelok keeps an int amount and has a divide-by-100 getter.
        this.orderamt = orderamt;
    }

    /**
     * @return 订单总金额
     */
    public double getOrderamt()
    {
        return orderamt;
    }

    /**
     * @param mobile 移动手机号
     */
    public void setMobile(String mobile)
    {
        // Null and empty strings are accepted and stored. No check is made on the number's format
        // or length.
        this.mobile = mobile;
    }

    /**
     * @return 移动手机号
     */
    public String getMobile()
    {
        return mobile;
    }

    /**
     * @param xunleiid 迅雷支付号
     */
    public void setXunleiid(String xunleiid)
    {
        this.xunleiid = xunleiid;
    }

    /**
     * @return 迅雷支付号
     */
    public String getXunleiid()
    {
        return xunleiid;
    }

    /**
     * @param usershow 业务方UID
     */
    public void setUsershow(String usershow)
    {
        this.usershow = usershow;
    }

    /**
     * @return 业务方UID
     */
    public String getUsershow()
    {
        return usershow;
    }

    /**
     * @param sp 话费SP
     */
    public void setSp(String sp)
    {
        this.sp = sp;
    }

    /**
     * @return 话费SP
     */
    public String getSp()
    {
        return sp;
    }

    /**
     * @param carrier 运营商
     */
    public void setCarrier(String carrier)
    {
        this.carrier = carrier;
    }

    /**
     * @return 运营商
     */
    public String getCarrier()
    {
        return carrier;
    }

    /**
     * @param province 省
     */
    public void setProvince(String province)
    {
        this.province = province;
    }

    /**
     * @return 省
     */
    public String getProvince()
    {
        return province;
    }

    /**
     * @param reqtime 请求上行时间
     */
    public void setReqtime(String reqtime)
    {
        // Times and dates are plain strings that are never parsed, so their format is whatever the
        // caller supplies.
        this.reqtime = reqtime;
    }

    /**
     * @return 请求上行时间
     */
    public String getReqtime()
    {
        return reqtime;
    }

    /**
     * @param successtime 成功下行时间
     */
    public void setSuccesstime(String successtime)
    {
        this.successtime = successtime;
    }

    /**
     * @return 成功下行时间
     */
    public String getSuccesstime()
    {
        return successtime;
    }

    /**
     * @param balancedate 清分日期
     */
    public void setBalancedate(String balancedate)
    {
        this.balancedate = balancedate;
    }

    /**
     * @return 清分日期
     */
    public String getBalancedate()
    {
        return balancedate;
    }

    /**
     * @param bizorderstatus 业务状态
     */
    public void setBizorderstatus(String bizorderstatus)
    {
        // Status is a free string, and no set of allowed values is enforced.
        this.bizorderstatus = bizorderstatus;
    }

    /**
     * @return 业务状态
     */
    public String getBizorderstatus()
    {
        return bizorderstatus;
    }

    /**
     * @param remark 备注
     */
    public void setRemark(String remark)
    {
        this.remark = remark;
    }

    /**
     * @return 备注
     */
    public String getRemark()
    {
        return remark;
    }

	/**
	 * The field comment lists 1 and 2 as product types, but neither accessor enforces that. Any
	 * string, including null, passes through unchanged.
	 */
	public String getProducttype() {
		return producttype;
	}

	public void setProducttype(String producttype) {
		this.producttype = producttype;
	}

	public String getFromDate() {
		return fromDate;
	}

	/**
	 * Nothing compares this with toDate, so a from value later than the to value is kept as given.
	 */
	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	public String getToDate() {
		return toDate;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

	public String getLinkid() {
		return linkid;
	}

	/**
	 * Like every other setter here, this stores the reference as given with no null check.
	 */
	public void setLinkid(String linkid) {
		this.linkid = linkid;
	}
	
}
