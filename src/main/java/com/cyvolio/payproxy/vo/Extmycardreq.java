/*
 * Holds one mycard card check request as a mutable bean whose fields are reached only through
 * plain getters and setters with no validation, conversion or cross-field logic, so a value read
 * back is exactly the last value stored. Every String field starts as the empty string and every
 * numeric field starts at zero, so a fresh instance never yields null from a getter until a setter
 * is given null. Alongside the request, result and error fields it carries fromdate and todate,
 * the only fields marked with Extendable.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * 用于保存玩卡资金卡交易校验请求明细信息
 */
public class Extmycardreq {

	/**
	 * 数据库流水号
	 */
	private long seqid;
	/**
	 * 商户定单号
	 */
	private String orderid = "";
	/**
	 * 支付方式
	 */
	private String paytype = "";
	/**
	 * 充值卡卡号
	 */
	private String mycardcardid = "";
	/**
	 * 充值卡密码
	 */
	private String mycardpwd = "";
	/**
	 * 商品的价格
	 */
	private double orderamt = 0;
	/**
	 * 定单总金额（台币）
	 */
	private int orderamttwd = 0;
	/**
	 * 迅雷充值账号
	 */
	private String xunleiid = "";
	/**
	 * 游戏界面显示账号
	 */
	private String usershow = "";
	/**
	 * 产品名称
	 */
	private String productname = "";
	/**
	 * 产品描述
	 */
	private String productdesc = "";
	/**
	 * 商户自定义域1
	 */
	private String ext1 = "";
	/**
	 * 商户自定义域2
	 */
	private String ext2 = "";
	/**
	 * 提交时间
	 */
	private String inputtime = "";
	/**
	 * 提交IP
	 */
	private String inputip = "";
	/**
	 * 通讯状态
	 */
	private String extmycardstatus = "";
	/**
	 * 错误代码
	 */
	private String errcode = "";
	/**
	 * 错误描述
	 */
	private String errmsg = "";
	/**
	 * 玩卡交易单号
	 */
	private String mycardtradeno = "";
	/**
	 * 玩卡授权码
	 */
	private String authcode = "";
	/**
	 * 玩卡OTP组号
	 */
	private String otp = "";
	/**
	 * 玩卡点数
	 */
	private String mycardpoint = "";
	/**
	 * 玩卡ProjectNo
	 */
	private String mycardprojectno = "";
	/**
	 * 玩卡卡种
	 */
	private String mycardtype = "";
	/**
	 * 备注
	 */
	private String remark = "";

	/**
	 * 游戏标识
	 */
	private String serviceId = "";

	public String getServiceId() {
		return serviceId;
	}

	/**
	 * Stores the value unchecked; passing null replaces the empty-string default, so later
	 * getServiceId calls return null.
	 */
	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	/**
	 * fromdate and todate are the only fields here carrying Extendable; they hold plain Strings
	 * with no date parsing and no ordering check between them, so a fromdate later than todate is
	 * accepted as is.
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
	 * seqid is a long with no initializer, so it reads 0 until set; nothing in this class assigns
	 * it automatically.
	 */
	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public long getSeqid() {
		return seqid;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	public String getOrderid() {
		return orderid;
	}

	public void setPaytype(String paytype) {
		this.paytype = paytype;
	}

	public String getPaytype() {
		return paytype;
	}

	public void setMycardcardid(String mycardcardid) {
		this.mycardcardid = mycardcardid;
	}

	public String getMycardcardid() {
		return mycardcardid;
	}

	public void setMycardpwd(String mycardpwd) {
		this.mycardpwd = mycardpwd;
	}

	public String getMycardpwd() {
		return mycardpwd;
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

	public void setProductname(String productname) {
		this.productname = productname;
	}

	public String getProductname() {
		return productname;
	}

	public void setProductdesc(String productdesc) {
		this.productdesc = productdesc;
	}

	public String getProductdesc() {
		return productdesc;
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

	/**
	 * extmycardstatus, errcode and errmsg are independent fields; setting one does not clear or
	 * update the others, so a caller recording a new result must set each one itself.
	 */
	public void setExtmycardstatus(String extmycardstatus) {
		this.extmycardstatus = extmycardstatus;
	}

	public String getExtmycardstatus() {
		return extmycardstatus;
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

	public void setMycardtradeno(String mycardtradeno) {
		this.mycardtradeno = mycardtradeno;
	}

	public String getMycardtradeno() {
		return mycardtradeno;
	}

	public void setAuthcode(String authcode) {
		this.authcode = authcode;
	}

	public String getAuthcode() {
		return authcode;
	}

	public void setOtp(String otp) {
		this.otp = otp;
	}

	public String getOtp() {
		return otp;
	}

	/**
	 * mycardpoint is kept as a String, unlike the numeric order amounts, so any arithmetic on it
	 * needs the caller to parse it first.
	 */
	public void setMycardpoint(String mycardpoint) {
		this.mycardpoint = mycardpoint;
	}

	public String getMycardpoint() {
		return mycardpoint;
	}

	public void setMycardprojectno(String mycardprojectno) {
		this.mycardprojectno = mycardprojectno;
	}

	public String getMycardprojectno() {
		return mycardprojectno;
	}

	public void setMycardtype(String mycardtype) {
		this.mycardtype = mycardtype;
	}

	public String getMycardtype() {
		return mycardtype;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getRemark() {
		return remark;
	}

	/**
	 * orderamt is a double while orderamttwd is an int; the two are stored separately and neither
	 * is computed from the other, so keeping them consistent is up to the caller.
	 */
	public double getOrderamt() {
		return orderamt;
	}

	public void setOrderamt(double orderamt) {
		this.orderamt = orderamt;
	}

	public int getOrderamttwd() {
		return orderamttwd;
	}

	/**
	 * Being an int, this amount holds only whole units; a value such as 150.5 must be rounded or
	 * truncated by the caller before it is set.
	 */
	public void setOrderamttwd(int orderamttwd) {
		this.orderamttwd = orderamttwd;
	}

}
