/*
 * Holds one payment order as a plain value object: transaction and business identifiers, notify
 * and return addresses, pay type, an amount in fen, channel, user, product, phone, request IP,
 * extension JSON, order type, status, and create and update times. Each field has a getter and
 * setter that store and return values with no checks. Three fields carry the Extendable
 * annotation: a long sumOrderAmt and a fromdate/todate pair initialized to empty strings. Every
 * other String field starts null. toString joins most of the stored fields into one bracketed
 * line.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

public class Pay_order{
	//ID
	private long id;
	//版本号
	private String version;
	//迅雷支付交易号
	private String xunlei_pay_id;
	//请求参数字符集
	private String page_charset;
	//异步通知地址
	private String notify_url;
	//同步返回地址
	private String page_url;
	//业务子系统编码
	private String biz_no;
	//业务订单号
	private String biz_order_id;
	//支付方式
	private String pay_type;
	//原始订单金额(单位：分)
	private int order_amt;
	//支付通道
	private String order_group;
	//渠道订单号
	private String channel_order_id;
	//迅雷账户
	private String xunlei_id;
	//迅雷帐号显示
	private String user_show;
	//商品编号
	private long product_id;
	//商品名称
	private String product_name;
	//商品描述
	private String product_desc;
	//手机号码
	private String phone;
	//业务系统扩展信息
	private String biz_ext;
	//请求IP
	private String order_ip;
	//备注
	private String remark;
	//额外JSON扩展
	private String extra_json;
	//订单类型
	private String order_type;
	//交易状态
	private String status;
	//创建时间
	private String create_time;
	//更新时间
    private String update_time;
    
    /**
     * This is a long, unlike the int order_amt, so a large total fits: two amounts of
     * 1,500,000,000 fen sum to 3,000,000,000, which is past the int limit of 2,147,483,647 but
     * well within a long.
     */
    @Extendable
    private long sumOrderAmt;
    
	/**
	 * These two fields are initialized to empty strings at declaration, so their getters return ""
	 * rather than null on a new object, while the other String fields here start null.
	 */
	@Extendable
	private String fromdate="";
	@Extendable
	private String todate="";
	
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
	 * id defaults to zero on a new object, so an order never given an id reports zero.
	 */
	public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getXunlei_pay_id() {
        return xunlei_pay_id;
    }

    public void setXunlei_pay_id(String xunlei_pay_id) {
        this.xunlei_pay_id = xunlei_pay_id;
    }

    public String getPage_charset() {
        return page_charset;
    }

    public void setPage_charset(String page_charset) {
        this.page_charset = page_charset;
    }

    /**
     * notify_url and page_url are kept exactly as given, with no format check.
     */
    public String getNotify_url() {
        return notify_url;
    }

    public void setNotify_url(String notify_url) {
        this.notify_url = notify_url;
    }

    public String getPage_url() {
        return page_url;
    }

    public void setPage_url(String page_url) {
        this.page_url = page_url;
    }

    public String getBiz_no() {
        return biz_no;
    }

    public void setBiz_no(String biz_no) {
        this.biz_no = biz_no;
    }

    public String getBiz_order_id() {
        return biz_order_id;
    }

    public void setBiz_order_id(String biz_order_id) {
        this.biz_order_id = biz_order_id;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    /**
     * Returns the amount as stored, in fen; converting to yuan is left to the caller, so 1999 fen
     * is 19.99 yuan.
     */
    public int getOrder_amt() {
        return order_amt;
    }

    public void setOrder_amt(int order_amt) {
        this.order_amt = order_amt;
    }

    public String getOrder_group() {
        return order_group;
    }

    public void setOrder_group(String order_group) {
        this.order_group = order_group;
    }

    public String getChannel_order_id() {
        return channel_order_id;
    }

    public void setChannel_order_id(String channel_order_id) {
        this.channel_order_id = channel_order_id;
    }

    public String getXunlei_id() {
        return xunlei_id;
    }

    public void setXunlei_id(String xunlei_id) {
        this.xunlei_id = xunlei_id;
    }

    public String getUser_show() {
        return user_show;
    }

    public void setUser_show(String user_show) {
        this.user_show = user_show;
    }

    /**
     * product_id defaults to zero when never set, which cannot be told apart from an explicit
     * zero.
     */
    public long getProduct_id() {
        return product_id;
    }

    public void setProduct_id(long product_id) {
        this.product_id = product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getProduct_desc() {
        return product_desc;
    }

    public void setProduct_desc(String product_desc) {
        this.product_desc = product_desc;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBiz_ext() {
        return biz_ext;
    }

    public void setBiz_ext(String biz_ext) {
        this.biz_ext = biz_ext;
    }

    public String getOrder_ip() {
        return order_ip;
    }

    public void setOrder_ip(String order_ip) {
        this.order_ip = order_ip;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * extra_json is stored as raw text, and this class does not parse or validate it as JSON.
     */
    public String getExtra_json() {
        return extra_json;
    }

    public void setExtra_json(String extra_json) {
        this.extra_json = extra_json;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    /**
     * status and order_type are free Strings, and no set of allowed values is checked here.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public long getSumOrderAmt() {
		return sumOrderAmt;
	}

	public void setSumOrderAmt(long sumOrderAmt) {
		this.sumOrderAmt = sumOrderAmt;
	}

	/**
	 * Lists every ordinary field in declaration order but leaves out sumOrderAmt, fromdate and
	 * todate. A null String prints as the text null through concatenation, for example phone=null.
	 */
	@Override
    public String toString() {
        return "Pay_order [id=" + id + ", version=" + version + ", xunlei_pay_id=" + xunlei_pay_id + ", page_charset="
                + page_charset + ", notify_url=" + notify_url + ", page_url=" + page_url + ", biz_no=" + biz_no
                + ", biz_order_id=" + biz_order_id + ", pay_type=" + pay_type + ", order_amt=" + order_amt
                + ", order_group=" + order_group + ", channel_order_id=" + channel_order_id + ", xunlei_id="
                + xunlei_id + ", user_show=" + user_show + ", product_id=" + product_id + ", product_name="
                + product_name + ", product_desc=" + product_desc + ", phone=" + phone + ", biz_ext=" + biz_ext
                + ", order_ip=" + order_ip + ", remark=" + remark + ", extra_json=" + extra_json + ", order_type="
                + order_type + ", status=" + status + ", create_time=" + create_time + ", update_time=" + update_time
                + "]";
    }
}
