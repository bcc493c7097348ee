package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * 移动包月支付成功订单 <br>数据表名称：extunimonthpayok
 */
public class Extunimonthpayok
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
     * 移动手机号
     */
    private String mobileno;
    /**
     * 移动订单总金额
     */
    private double orderamt;
    /**
     * 迅雷支付号
     */
    private String xunleiid;
    /**
     * 平台订单号
     */
    private String woorderid;
    /**
     * 业务方UID
     */
    private String usershow;
    /**
     * 上行流水时间
     */
    private String inputtime;
    /**
     * 支付成功时间
     */
    private String successtime;
    /**
     * 清分日期
     */
    private String balancedate;
    /**
     * 通知业务时间
     */
    private String notifytime;
    /**
     * 移动商品编码
     */
    private String goodno;
    /**
     * cp订单号
     */
    private String cporderid;
    /**
     * 业务代码
     */
    private String bizno;
    /**
     * 实际金额
     */
    private double factamt;
    /**
     * 资费金额
     */
    private double fareamt;
    /**
     * 扩展字段1
     */
    private String ext1;
    /**
     * 扩展字段2
     */
    private String ext2;
    /**
     * 预留字段
     */
    private String remark;
    /**
     * 下行流水时间FROM
     */
    @Extendable
    private String fromDate;
    /**
     * 下行流水时间TO
     */
    @Extendable
    private String toDate;

    /**
     * The business code is stored as a plain string with no check on its value.
     */
    public String getBizno()
    {
        return bizno;
    }

    public void setBizno(String bizno)
    {
        this.bizno = bizno;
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
        return seqid;
    }

    /**
     * @param orderid
     *            订单流水号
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
     * @param orderamt
     *            移动订单总金额
     */
    public void setOrderamt(double orderamt)
    {
        // orderamt, factamt and fareamt are three independent doubles. Nothing here requires
        // factamt to equal orderamt or fareamt.
        this.orderamt = orderamt;
    }

    /**
     * @return 移动订单总金额
     */
    public double getOrderamt()
    {
        return orderamt;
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
     * @param woorderid
     *            平台订单号
     */
    public void setWoorderid(String woorderid)
    {
        // The platform order number is kept separately from orderid and cporderid, and no link
        // between them is checked.
        this.woorderid = woorderid;
    }

    /**
     * @return 平台订单号
     */
    public String getWoorderid()
    {
        return woorderid;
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
     * @param inputtime
     *            上行流水时间
     */
    public void setInputtime(String inputtime)
    {
        this.inputtime = inputtime;
    }

    /**
     * @return 上行流水时间
     */
    public String getInputtime()
    {
        return inputtime;
    }

    /**
     * @param successtime
     *            支付成功时间
     */
    public void setSuccesstime(String successtime)
    {
        // inputtime, successtime and notifytime are strings, so no order among the three times is
        // enforced in this class.
        this.successtime = successtime;
    }

    /**
     * @return 支付成功时间
     */
    public String getSuccesstime()
    {
        return successtime;
    }

    /**
     * @param balancedate
     *            清分日期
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
     * @param notifytime
     *            通知业务时间
     */
    public void setNotifytime(String notifytime)
    {
        // notifytime stays null until set; this class never derives it from successtime.
        this.notifytime = notifytime;
    }

    /**
     * @return 通知业务时间
     */
    public String getNotifytime()
    {
        return notifytime;
    }

    /**
     * @param goodno
     *            商品编码
     */
    public void setGoodno(String goodno)
    {
        // This is the same goodno field the field note calls the mobile goods code.
        this.goodno = goodno;
    }

    /**
     * @return 商品编码
     */
    public String getGoodno()
    {
        return goodno;
    }

    /**
     * @return the cporderid
     */
    public String getCporderid()
    {
        return cporderid;
    }

    /**
     * @param cporderid the cporderid to set
     */
    public void setCporderid(String cporderid)
    {
        this.cporderid = cporderid;
    }

    /**
     * @param factamt
     *            实际金额
     */
    public void setFactamt(double factamt)
    {
        // The actual amount is stored as given. It is not derived from orderamt, and equality
        // tests on doubles can fail on tiny differences.
        this.factamt = factamt;
    }

    /**
     * @return 实际金额
     */
    public double getFactamt()
    {
        return factamt;
    }

    /**
     * @param fareamt
     *            资费金额
     */
    public void setFareamt(double fareamt)
    {
        // The fare amount is stored as given, with no check against orderamt or factamt.
        this.fareamt = fareamt;
    }

    /**
     * @return 资费金额
     */
    public double getFareamt()
    {
        return fareamt;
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
     * @param remark
     *            预留字段
     */
    public void setRemark(String remark)
    {
        this.remark = remark;
    }

    /**
     * @return 预留字段
     */
    public String getRemark()
    {
        return remark;
    }

    /**
     * @return 下行流水时间FROM
     */
    public String getFromDate()
    {
        return fromDate;
    }

    /**
     * @param fromDate
     *            下行流水时间FROM
     */
    public void setFromDate(String fromDate)
    {
        // fromDate and toDate bound the downstream flow time as plain strings. Neither is parsed
        // here or compared with successtime.
        this.fromDate = fromDate;
    }

    /**
     * @return 下行流水时间TO
     */
    public String getToDate()
    {
        return toDate;
    }

    /**
     * @param toDate
     *            下行流水时间TO
     */
    public void setToDate(String toDate)
    {
        this.toDate = toDate;
    }
}
