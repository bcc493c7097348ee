/*
 * Holds one record of a cancelled authorization, with the same identity, limit and account fields
 * as Extccbauthorize. It adds the time the authorization succeeded, the time the cancellation
 * succeeded and the channel used for each step, but has no inputtime. Every field except seqid is
 * a private String, reached through plain getters and setters with no checks. No constructor is
 * declared, so a new instance starts with nulls and seqid 0. Nothing here requires authorizetime
 * to come before canceltime; any such rule belongs to callers.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

public class Extccbauthorizecancel {
	  /*** 序号 ***/
    private long seqid;
    /*** 商户号 ***/
    private String merchantid;
    /*** 分行号 ***/
    private String posid;
    /*** 支行号 ***/
    private String branchid;
    /*** 授权结果标识号 ***/
    private String authid;
    /*** 业务流水号 ***/
    private String bizno;
    /*** 充币对象 ***/
    private String xunleiid;
    /*** 用户展示ID ***/
    private String usershow;
    /*** 授权限额 ***/
    private String payment;
    /*** 日支付金额限额 ***/
    private String limit1;
    /*** 币种 ***/
    private String curcode;
    /*** 业务类型 ***/
    private String txcode;
    /*** 开户名 ***/
    private String uname;
    /*** 证件类型 ***/
    private String idtype;
    /*** 证件号码 ***/
    private String idnumber;
    /*** 电话缴费用户号 ***/
    private String epayno;
    /*** 客户端IP ***/
    private String other1;
    /*** 解约结果 ***/
    private String remark1;
    /*** 解约信息 ***/
    private String remark2;
    /*** 授权成功时交易完成时间 ***/
    private String authorizetime;
    /*** 解约成功时交易完成时间 ***/
    private String canceltime;
    /*** 扩展字段1 ***/
    private String ext1;
    /*** 扩展字段2 ***/
    private String ext2;
    /*** 备注 ***/
    private String remark;
    
    /*** 授权发起的渠道 ***/
    private String authorizefrom;
    /*** 取消授权的渠道 ***/
    private String cancelfrom;
    
    @Extendable
    private String cancelfromdate;
    @Extendable
    private String canceltodate;
    @Extendable
    private String authorizefromdate;
    @Extendable
    private String authorizetodate;
    
	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}
	public long getSeqid(){
		return this.seqid;
	}
	
	public void setMerchantid(String merchantid) {
		this.merchantid = merchantid;
	}
	public String getMerchantid() {
		return this.merchantid;
	}
	
	public void setPosid(String posid) {
		this.posid = posid;
	}
	public String getPosid() {
		return this.posid;
	}
	
	public void setBranchid(String branchid) {
		this.branchid = branchid;
	}
	public String getBranchid() {
		return this.branchid;
	}
	
	public void setAuthid(String authid) {
		this.authid = authid;
	}
	public String getAuthid() {
		return this.authid;
	}
	
	public void setBizno(String bizno) {
		this.bizno = bizno;
	}
	public String getBizno() {
		return this.bizno;
	}
	
	public void setXunleiid(String xunleiid) {
		this.xunleiid = xunleiid;
	}
	public String getXunleiid() {
		return this.xunleiid;
	}
	
	public void setUsershow(String usershow) {
		this.usershow = usershow;
	}
	public String getUsershow() {
		return this.usershow;
	}
	
	public void setPayment(String payment) {
		this.payment = payment;
	}
	public String getPayment() {
		return this.payment;
	}
	
    public String getLimit1() {
		return limit1;
	}
	public void setLimit1(String limit1) {
		this.limit1 = limit1;
	}
	public void setCurcode(String curcode) {
		this.curcode = curcode;
	}
	public String getCurcode() {
		return this.curcode;
	}
	
	public void setTxcode(String txcode) {
		this.txcode = txcode;
	}
	public String getTxcode() {
		return this.txcode;
	}
	
	public void setUname(String uname) {
		this.uname = uname;
	}
	public String getUname() {
		return this.uname;
	}
	
	public void setIdtype(String idtype) {
		this.idtype = idtype;
	}
	public String getIdtype() {
		return this.idtype;
	}
	
	public void setIdnumber(String idnumber) {
		this.idnumber = idnumber;
	}
	public String getIdnumber() {
		return this.idnumber;
	}
	
	public void setEpayno(String epayno) {
		this.epayno = epayno;
	}
	public String getEpayno() {
		return this.epayno;
	}
	
	public void setOther1(String other1) {
		this.other1 = other1;
	}
	public String getOther1() {
		return this.other1;
	}
	
	/**
	 * remark1 and remark2 share their names with the fields in Extccbauthorize, but here their
	 * comments give them the cancellation result and message rather than a payment result and
	 * query info; code that copies between the classes must keep this in mind.
	 */
	public void setRemark1(String remark1) {
		this.remark1 = remark1;
	}
	public String getRemark1() {
		return this.remark1;
	}
	
	public void setRemark2(String remark2) {
		this.remark2 = remark2;
	}
	public String getRemark2() {
		return this.remark2;
	}
	
	/**
	 * authorizetime and canceltime are plain Strings, so comparing them as text gives time order
	 * only if callers store both in one fixed-width format such as yyyyMMddHHmmss.
	 */
	public void setAuthorizetime(String authorizetime) {
		this.authorizetime = authorizetime;
	}
	public String getAuthorizetime() {
		return this.authorizetime;
	}
	
	public void setCanceltime(String canceltime) {
		this.canceltime = canceltime;
	}
	public String getCanceltime() {
		return this.canceltime;
	}
	
	public void setExt1(String ext1) {
		this.ext1 = ext1;
	}
	public String getExt1() {
		return this.ext1;
	}
	
	public void setExt2(String ext2) {
		this.ext2 = ext2;
	}
	public String getExt2() {
		return this.ext2;
	}
	
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getRemark() {
		return this.remark;
	}
	
    public String getCancelfromdate() {
		return cancelfromdate;
	}
	public void setCancelfromdate(String cancelfromdate) {
		this.cancelfromdate = cancelfromdate;
	}
	public String getCanceltodate() {
		return canceltodate;
	}
	public void setCanceltodate(String canceltodate) {
		this.canceltodate = canceltodate;
	}
	public String getAuthorizefromdate() {
		return authorizefromdate;
	}
	public void setAuthorizefromdate(String authorizefromdate) {
		this.authorizefromdate = authorizefromdate;
	}
	public String getAuthorizetodate() {
		return authorizetodate;
	}
	public void setAuthorizetodate(String authorizetodate) {
		this.authorizetodate = authorizetodate;
	}
	public String getAuthorizefrom() {
		return authorizefrom;
	}
	public void setAuthorizefrom(String authorizefrom) {
		this.authorizefrom = authorizefrom;
	}
	/**
	 * cancelfrom sits beside authorizefrom, so one record can show a cancellation made through a
	 * different channel than the authorization; both are free text, and null is accepted.
	 */
	public String getCancelfrom() {
		return cancelfrom;
	}
	public void setCancelfrom(String cancelfrom) {
		this.cancelfrom = cancelfrom;
	}
}
