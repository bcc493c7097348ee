/*
 * Stores sign and unsign data for one user as a mutable record: user and login identifiers, a
 * status and error text, sign, unsign, modify and balance dates, amount settings, account and
 * protocol codes, two extension strings, a remark, and the bgurl and fgurl strings. Every method
 * is a plain getter or setter that stores or returns the value unchanged, with no validation.
 * fromdate and todate carry the Extendable annotation. It is the only class among these records
 * that implements Serializable.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives the id from the class structure. Adding,
 * removing or retyping a field changes that id, and earlier serialized copies then fail to
 * deserialize with InvalidClassException. Every field is a String or a primitive, all of which
 * serialize.
 */
public class Extuncontract implements Serializable  
{

	private long seqid;	
	private String xunleiid;
	private String usershow;
	private String userloginid;
	private String status;	
	private String alipayuserid;
	private String mobile;
	private String error;
	private String usersignno;
	/**
	 * amtcalmethod is a free string and fixedamt an int that reads 0 until set; nothing here ties
	 * the value of one to the other.
	 */
	private String amtcalmethod;
	private int fixedamt;	
	private String useraccountno;
	private String userpaytype;	
	/**
	 * modifydate, signdate, unsigndate and balancedate are unparsed strings, and no ordering
	 * between them is enforced.
	 */
	private String modifydate;
	private String signdate;
	private String unsigndate;
	private String balancedate;
	private String externalsignno;	
	private String itemcode;
	private String protocolcode;	
	/**
	 * ext1 and ext2 are plain strings with ordinary accessors; their contents are not interpreted
	 * anywhere in this class.
	 */
	private String ext1;
	private String ext2;
	private String remark;
	private String bgurl;
	private String fgurl;
	/**
	 * fromdate and todate are independent of the four dates above and unchecked; nothing ensures
	 * fromdate is not after todate.
	 */
	@Extendable
    private String fromdate;	
	@Extendable
    private String todate;	
	
	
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
	 * From here on, setters take a parameter named value instead of the field name; each is still
	 * a plain assignment.
	 */
	public void setSeqid(long value) {
		this.seqid = value;
	}
	
	public long getSeqid() {
		return this.seqid;
	}	
	
	public void setXunleiid(String value) {
		this.xunleiid = value;
	}
	
	public String getXunleiid() {
		return this.xunleiid;
	}	
	
	public void setUsershow(String value) {
		this.usershow = value;
	}
	
	public String getUsershow() {
		return this.usershow;
	}	
	
	public void setUserloginid(String value) {
		this.userloginid = value;
	}
	
	public String getUserloginid() {
		return this.userloginid;
	}	
	
	public void setStatus(String value) {
		this.status = value;
	}
	
	public String getStatus() {
		return this.status;
	}	
	
	public void setAlipayuserid(String value) {
		this.alipayuserid = value;
	}
	
	public String getAlipayuserid() {
		return this.alipayuserid;
	}	
	
	public void setMobile(String value) {
		this.mobile = value;
	}
	
	public String getMobile() {
		return this.mobile;
	}	
	
	public void setError(String value) {
		this.error = value;
	}
	
	public String getError() {
		return this.error;
	}	
	
	public void setUsersignno(String value) {
		this.usersignno = value;
	}
	
	public String getUsersignno() {
		return this.usersignno;
	}	
	
	public void setAmtcalmethod(String value) {
		this.amtcalmethod = value;
	}
	
	public String getAmtcalmethod() {
		return this.amtcalmethod;
	}	
	
	public void setFixedamt(int value) {
		this.fixedamt = value;
	}
	
	public int getFixedamt() {
		return this.fixedamt;
	}	
	
	public void setUseraccountno(String value) {
		this.useraccountno = value;
	}
	
	public String getUseraccountno() {
		return this.useraccountno;
	}	
	
	public void setUserpaytype(String value) {
		this.userpaytype = value;
	}
	
	public String getUserpaytype() {
		return this.userpaytype;
	}	
	
	public void setModifydate(String value) {
		this.modifydate = value;
	}
	
	public String getModifydate() {
		return this.modifydate;
	}	
	
	public void setSigndate(String value) {
		this.signdate = value;
	}
	
	public String getSigndate() {
		return this.signdate;
	}	
	
	public void setUnsigndate(String value) {
		this.unsigndate = value;
	}
	
	public String getUnsigndate() {
		return this.unsigndate;
	}	
	
	public void setBalancedate(String value) {
		this.balancedate = value;
	}
	
	public String getBalancedate() {
		return this.balancedate;
	}	
	
	public void setExternalsignno(String value) {
		this.externalsignno = value;
	}
	
	public String getExternalsignno() {
		return this.externalsignno;
	}	
	
	public void setItemcode(String value) {
		this.itemcode = value;
	}
	
	public String getItemcode() {
		return this.itemcode;
	}	
	
	public void setProtocolcode(String value) {
		this.protocolcode = value;
	}
	
	public String getProtocolcode() {
		return this.protocolcode;
	}	
	
	public void setExt1(String value) {
		this.ext1 = value;
	}
	
	public String getExt1() {
		return this.ext1;
	}	
	
	public void setExt2(String value) {
		this.ext2 = value;
	}
	
	public String getExt2() {
		return this.ext2;
	}	
	
	public void setRemark(String value) {
		this.remark = value;
	}
	
	public String getRemark() {
		return this.remark;
	}	
	
	
}
