/*
 * Holds one row of the extcontractok table as a mutable bean whose getters and setters only read
 * and overwrite private fields, with no validation or derived values. It carries every field of
 * Extcontractreq, plus ext2 and account, outcome and timing fields such as successtime, status,
 * notifytime and the two modify times. String fields start as "" and seqid as 0, so nothing
 * returns null until a setter is given null. Only fromdate and todate carry the Extendable mark,
 * and there are no time-of-day counterparts.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: extcontractok
 */
public class Extcontractok {

	/**
	 * seqid is the only field that is not a String; as a primitive long it defaults to 0 and
	 * cannot hold null.
	 */
	private long seqid;
	private String externalsignno = "";
	private String usershow = "";
	private String ext1 = "";
	private String ext2 = "";
	private String reqtime = "";
	private String remark = "";
	private String xunleiid = "";
	private String itemcode = "";
	private String protocolcode = "";
	private String alipayuserid = "";
	private String balancedate = "";
	private String notifytime = "";
	private String mobile = "";
	private String userloginid = "";
	private String successtime = "";
	private String status = "";
	/**
	 * bgurl and fgurl are plain Strings with no format check, so any text, empty or null, is
	 * stored as given.
	 */
	private String bgurl = "";
	private String fgurl = "";
	/**
	 * modifyreqtime and modifyoktime are separate from reqtime and successtime above, and each
	 * setter updates only its own field.
	 */
	private String modifyoktime = "";
	private String modifyreqtime = "";
	private String newpage = "";
	/**
	 * fromdate and todate are the only annotated fields, and the annotation does not change how
	 * their accessors behave.
	 */
	@Extendable
	private String fromdate = "";
	@Extendable
	private String todate = "";

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getExternalsignno() {
		return externalsignno;
	}

	public void setExternalsignno(String externalsignno) {
		this.externalsignno = externalsignno;
	}

	public String getUsershow() {
		return usershow;
	}

	public void setUsershow(String usershow) {
		this.usershow = usershow;
	}

	public String getExt1() {
		return ext1;
	}

	public void setExt1(String ext1) {
		this.ext1 = ext1;
	}

	public String getExt2() {
		return ext2;
	}

	public void setExt2(String ext2) {
		this.ext2 = ext2;
	}

	public String getReqtime() {
		return reqtime;
	}

	public void setReqtime(String reqtime) {
		this.reqtime = reqtime;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getXunleiid() {
		return xunleiid;
	}

	public void setXunleiid(String xunleiid) {
		this.xunleiid = xunleiid;
	}

	public String getItemcode() {
		return itemcode;
	}

	public void setItemcode(String itemcode) {
		this.itemcode = itemcode;
	}

	public String getProtocolcode() {
		return protocolcode;
	}

	public void setProtocolcode(String protocolcode) {
		this.protocolcode = protocolcode;
	}

	public String getAlipayuserid() {
		return alipayuserid;
	}

	public void setAlipayuserid(String alipayuserid) {
		this.alipayuserid = alipayuserid;
	}

	public String getBalancedate() {
		return balancedate;
	}

	public void setBalancedate(String balancedate) {
		this.balancedate = balancedate;
	}

	public String getNotifytime() {
		return notifytime;
	}

	public void setNotifytime(String notifytime) {
		this.notifytime = notifytime;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getUserloginid() {
		return userloginid;
	}

	public void setUserloginid(String userloginid) {
		this.userloginid = userloginid;
	}

	public String getSuccesstime() {
		return successtime;
	}

	public void setSuccesstime(String successtime) {
		this.successtime = successtime;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getBgurl() {
		return bgurl;
	}

	public void setBgurl(String bgurl) {
		this.bgurl = bgurl;
	}

	public String getFgurl() {
		return fgurl;
	}

	public void setFgurl(String fgurl) {
		this.fgurl = fgurl;
	}

	public String getModifyoktime() {
		return modifyoktime;
	}

	public void setModifyoktime(String modifyoktime) {
		this.modifyoktime = modifyoktime;
	}

	public String getModifyreqtime() {
		return modifyreqtime;
	}

	public void setModifyreqtime(String modifyreqtime) {
		this.modifyreqtime = modifyreqtime;
	}

	public String getNewpage() {
		return newpage;
	}

	public void setNewpage(String newpage) {
		this.newpage = newpage;
	}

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
		// Like every other setter here, this last one stores the argument as is, so todate can end
		// up null or earlier than fromdate.
		this.todate = todate;
	}
}
