package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * 移动包月开通CP订单号绑定 <br>数据表名称：extunimonthbind
 */
public class Extunimonthbind
{
    /**
     * 自增序列号
     */
    private long seqid;
    /**
     * This order number is separate from woorderid and cporderid, which hold the platform's number
     * and the CP's number from the time of ordering.
     */
    private String orderid;
    /**
     * 移动手机号
     */
    private String mobileno;
    /**
     * 迅雷支付号
     */
    private String xunleiid;
    /**
     * 业务方UID
     */
    private String usershow;
    /**
     * 移动平台订单号
     */
    private String woorderid;
    /**
     * 订购日期
     */
    private String ordertime;
    /**
     * 失效日期
     */
    private String expiredate;
    /**
     * 订购状态
     */
    private String status;
    /**
     * 续费失败次数
     */
    private int failtimes;
    /**
     * 续费后累计期数
     */
    private int serialno;
    /**
     * 金额
     */
    private double amt;
    /**
     * 业务类型(现在为CP编号)
     */
    private String bizno;
    /**
     * 最后续费时间
     */
    private String lastrenewtime;
    /**
     * 订购时的CP订单号
     */
    private String cporderid;
    /**
     * 扩展字段1
     */
    private String ext1;
    /**
     * 扩展字段2
     */
    private String ext2;
    /**
     * 订购日期FROM
     */
    @Extendable
    private String fromOrderDate;
    /**
     * 订购日期TO
     */
    @Extendable
    private String toOrderDate;
    /**
     * 失效日期FROM
     */
    @Extendable
    private String fromExpireDate;
    /**
     * 失效日期TO
     */
    @Extendable
    private String toExpireDate;

    /**
     * 续费失败次数
     * @return the failtimes
     */
    public int getFailtimes()
    {
        // failtimes is a primitive int, so a fresh object reads 0 failures. No upper limit or
        // reset is applied in this class.
        return failtimes;
    }

    /**
     * 续费失败次数
     * @param failtimes the failtimes to set
     */
    public void setFailtimes(int failtimes)
    {
        // The count is stored as given; negative values are not rejected here.
        this.failtimes = failtimes;
    }

    /**
     * 订购时的CP订单号
     * @return the cporderid
     */
    public String getCporderid()
    {
        return cporderid;
    }

    /**
     * 订购时的CP订单号
     * @param cporderid the cporderid to set
     */
    public void setCporderid(String cporderid)
    {
        this.cporderid = cporderid;
    }

    /**
     * @param seqid
     *            自增序列号
     */
    public void setSeqid(long seqid)
    {
        this.seqid = seqid;
    }

    /**
     * @return 自增序列号
     */
    public long getSeqid()
    {
        // seqid reads 0 until set, because it is a primitive long.
        return seqid;
    }

    /**
     * @param orderid
     *            订单号
     */
    public void setOrderid(String orderid)
    {
        this.orderid = orderid;
    }

    /**
     * @return 订单号
     */
    public String getOrderid()
    {
        return orderid;
    }

    /**
     * @param mobileno
     *            移动手机号
     */
    public void setMobileno(String mobileno)
    {
        this.mobileno = mobileno;
    }

    /**
     * @return 移动手机号
     */
    public String getMobileno()
    {
        return mobileno;
    }

    /**
     * @param xunleiid
     *            迅雷支付号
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
     * @param usershow
     *            业务方UID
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
     * @param woorderid
     *            移动平台订单号
     */
    public void setWoorderid(String woorderid)
    {
        this.woorderid = woorderid;
    }

    /**
     * @return 移动平台订单号
     */
    public String getWoorderid()
    {
        return woorderid;
    }

    /**
     * @param ordertime
     *            订购日期
     */
    public void setOrdertime(String ordertime)
    {
        this.ordertime = ordertime;
    }

    /**
     * @return 订购日期
     */
    public String getOrdertime()
    {
        return ordertime;
    }

    /**
     * @param expiredate
     *            失效日期
     */
    public void setExpiredate(String expiredate)
    {
        this.expiredate = expiredate;
    }

    /**
     * @return 失效日期
     */
    public String getExpiredate()
    {
        return expiredate;
    }

    /**
     * @param status
     *            订购状态
     */
    public void setStatus(String status)
    {
        // Any string is accepted as the status; no set of allowed values is checked here.
        this.status = status;
    }

    /**
     * @return 订购状态
     */
    public String getStatus()
    {
        return status;
    }

    /**
     * @param serialno
     *            续费后累计期数
     */
    public void setSerialno(int serialno)
    {
        // serialno starts at 0 like failtimes. This class never increments it, so callers set the
        // new period count directly.
        this.serialno = serialno;
    }

    /**
     * @return 续费后累计期数
     */
    public int getSerialno()
    {
        return serialno;
    }

    /**
     * @param amt
     *            金额
     */
    public void setAmt(double amt)
    {
        // amt is a double and no unit conversion happens here. Decimal amounts are held only
        // approximately in binary.
        this.amt = amt;
    }

    /**
     * @return 金额
     */
    public double getAmt()
    {
        return amt;
    }

    /**
     * @param bizno
     *            业务类型(现在为CP编号)
     */
    public void setBizno(String bizno)
    {
        // Per the field note, bizno currently carries the CP number, so its values are CP ids
        // despite the field name.
        this.bizno = bizno;
    }

    /**
     * @return 业务类型(现在为CP编号)
     */
    public String getBizno()
    {
        return bizno;
    }

    /**
     * @param lastrenewtime
     *            最后续费时间
     */
    public void setLastrenewtime(String lastrenewtime)
    {
        this.lastrenewtime = lastrenewtime;
    }

    /**
     * @return 最后续费时间
     */
    public String getLastrenewtime()
    {
        return lastrenewtime;
    }

    /**
     * @param ext1
     *            扩展字段1
     */
    public void setExt1(String ext1)
    {
        this.ext1 = ext1;
    }

    /**
     * @return 扩展字段1
     */
    public String getExt1()
    {
        return ext1;
    }

    /**
     * @param ext2
     *            扩展字段2
     */
    public void setExt2(String ext2)
    {
        this.ext2 = ext2;
    }

    /**
     * @return 扩展字段2
     */
    public String getExt2()
    {
        return ext2;
    }

    /**
     * @return 订购日期FROM
     */
    public String getFromOrderDate()
    {
        return fromOrderDate;
    }

    /**
     * @param fromOrderDate
     *            订购日期FROM
     */
    public void setFromOrderDate(String fromOrderDate)
    {
        // fromOrderDate and toOrderDate are range bounds for ordertime. Setting them leaves
        // ordertime itself unchanged, and neither bound is parsed or ordered here.
        this.fromOrderDate = fromOrderDate;
    }

    /**
     * @return 订购日期TO
     */
    public String getToOrderDate()
    {
        return toOrderDate;
    }

    /**
     * @param toOrderDate
     *            订购日期TO
     */
    public void setToOrderDate(String toOrderDate)
    {
        this.toOrderDate = toOrderDate;
    }

    /**
     * @return 失效日期FROM
     */
    public String getFromExpireDate()
    {
        return fromExpireDate;
    }

    /**
     * @param fromExpireDate
     *            失效日期FROM
     */
    public void setFromExpireDate(String fromExpireDate)
    {
        // fromExpireDate and toExpireDate are range bounds for expiredate and are kept apart from
        // it. They are plain strings, checked neither against each other nor against the stored
        // dates.
        this.fromExpireDate = fromExpireDate;
    }

    /**
     * @return 失效日期TO
     */
    public String getToExpireDate()
    {
        return toExpireDate;
    }

    /**
     * @param toExpireDate
     *            失效日期TO
     */
    public void setToExpireDate(String toExpireDate)
    {
        this.toExpireDate = toExpireDate;
    }
}
