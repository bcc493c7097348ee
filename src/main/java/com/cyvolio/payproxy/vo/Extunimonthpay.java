package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * 移动包月请求业务订单明细 <br>数据表名称：extunimonthpay
 */
public class Extunimonthpay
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
     * 业务方UID
     */
    private String usershow;
    /**
     * CP侧订单号
     */
    private String cporderid;
    /**
     * 业务代码
     */
    private String bizno;
    /**
     * 上行流水时间
     */
    private String inputtime;
    /**
     * 移动商品编码
     */
    private String goodno;
    /**
     * 移动流水号
     */
    private String woorderid;
    /**
     * 订单状态
     */
    private String orderstatus;
    /**
     * 01-扣费订单, 02-退款订单
     */
    private String operationtype;
    /**
     * 退款时保存的下行综合支付平台的渠道
     */
    private String channelid;
    /**
     * 错误码
     */
    private String errcode;
    /**
     * 错误描述
     */
    private String errmsg;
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
     * 业务代码
     * @return the bizno
     */
    public String getBizno()
    {
        // The business code is a plain string that is stored and returned unchanged.
        return bizno;
    }

    /**
     * 业务代码
     * @param bizno the bizno to set
     */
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
        // The amount is a double with no unit conversion here. Decimal fractions are only
        // approximate in binary, so exact equality tests on amounts can fail.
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
        // This class keeps three separate order numbers: orderid, cporderid and woorderid. Nothing
        // here links or checks one against another.
        this.cporderid = cporderid;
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
     * @param goodno
     *            移动商品编码
     */
    public void setGoodno(String goodno)
    {
        this.goodno = goodno;
    }

    /**
     * @return 移动商品编码
     */
    public String getGoodno()
    {
        return goodno;
    }

    /**
     * @param woorderid
     *            移动流水号
     */
    public void setWoorderid(String woorderid)
    {
        // The platform serial number is stored as given and may stay null until it is known.
        this.woorderid = woorderid;
    }

    /**
     * @return 移动流水号
     */
    public String getWoorderid()
    {
        return woorderid;
    }

    /**
     * @param orderstatus
     *            订单状态
     */
    public void setOrderstatus(String orderstatus)
    {
        this.orderstatus = orderstatus;
    }

    /**
     * @return 订单状态
     */
    public String getOrderstatus()
    {
        return orderstatus;
    }

    /**
     * @param operationtype
     *            01-扣费订单, 02-退款订单
     */
    public void setOperationtype(String operationtype)
    {
        // The codes are the two-digit strings 01 and 02 from the field note, so compare them as
        // strings: "1" does not equal "01". Other values are not rejected.
        this.operationtype = operationtype;
    }

    /**
     * @return 01-扣费订单, 02-退款订单
     */
    public String getOperationtype()
    {
        return operationtype;
    }

    /**
     * @param channelid
     *            退款时保存的下行综合支付平台的渠道
     */
    public void setChannelid(String channelid)
    {
        // Per the field note, a channel is kept here for refund orders. On charge orders it may be
        // left null, and nothing ties it to operationtype.
        this.channelid = channelid;
    }

    /**
     * @return 退款时保存的下行综合支付平台的渠道
     */
    public String getChannelid()
    {
        return channelid;
    }

    /**
     * @param errmsg
     *            错误描述
     */
    public void setErrmsg(String errmsg)
    {
        this.errmsg = errmsg;
    }

    /**
     * @return 错误描述
     */
    public String getErrmsg()
    {
        return errmsg;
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
     * @param errcode
     *            错误码
     */
    public void setErrcode(String errcode)
    {
        // errcode and errmsg are set independently, and nothing keeps the two consistent.
        this.errcode = errcode;
    }

    /**
     * @return 错误码
     */
    public String getErrcode()
    {
        return errcode;
    }

    /**
     * @return 扩展字段1
     */
    public String getExt1()
    {
        return ext1;
    }

    /**
     * @param ext1 扩展字段1
     */
    public void setExt1(String ext1)
    {
        this.ext1 = ext1;
    }

    /**
     * @return 扩展字段2
     */
    public String getExt2()
    {
        return ext2;
    }

    /**
     * @param ext2 扩展字段2
     */
    public void setExt2(String ext2)
    {
        this.ext2 = ext2;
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
        // fromDate and toDate bound the downstream flow time, per their notes. They are plain
        // strings, never parsed here, and are not compared with inputtime, which is the upstream
        // time.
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
        // toDate may be set without fromDate; neither bound is required.
        this.toDate = toDate;
    }
}
