/*
 * Mutable bean for one excptionmobile record, with plain getters and setters for each field and no
 * validation. The field names keep their spellings as they stand, and the accessors follow them
 * exactly. Edit tracking (editby, edittime) and input tracking (inputby, inputtime) are four
 * independent fields that no setter updates as a side effect.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: excptionmobile
 */
public class Excptionmobile {

	/**
	 * The primitive long key defaults to 0.
	 */
	private long seqid;
	/**
	 * The number is held as text, so leading zeros or other characters are kept exactly as set.
	 */
	private String mobile = "";
	private String xunleiid = "";
	private String usershow = "";
	private String exceptiontype = "";
	private String inputtime = "";
	private String carrier = "";
	/**
	 * The flag is free text that the class never checks against a set of values.
	 */
	private String isdeal = "";
	/**
	 * The field name is spelled serivetype, and its accessors getSerivetype and setSerivetype
	 * match that spelling.
	 */
	private String serivetype = "";
	private String sp = "";
	private String editby = "";
	private String edittime = "";
	private String inputby = "";
	private String remark = "";
	/**
	 * todate is declared before fromdate here, the reverse of the sibling beans. Both carry
	 * Extendable and default to "".
	 */
	@Extendable
	private String todate = "";
	@Extendable
	private String fromdate = "";

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getXunleiid() {
		return xunleiid;
	}

	public void setXunleiid(String xunleiid) {
		this.xunleiid = xunleiid;
	}

	public String getUsershow() {
		return usershow;
	}

	public void setUsershow(String usershow) {
		this.usershow = usershow;
	}

	public String getExceptiontype() {
		return exceptiontype;
	}

	public void setExceptiontype(String exceptiontype) {
		this.exceptiontype = exceptiontype;
	}

	public String getInputtime() {
		return inputtime;
	}

	public void setInputtime(String inputtime) {
		this.inputtime = inputtime;
	}

	public String getCarrier() {
		return carrier;
	}

	public void setCarrier(String carrier) {
		this.carrier = carrier;
	}

	public String getIsdeal() {
		return isdeal;
	}

	public void setIsdeal(String isdeal) {
		// The value given is stored unchanged, including null.
		this.isdeal = isdeal;
	}

	public String getSerivetype() {
		return serivetype;
	}

	public void setSerivetype(String serivetype) {
		this.serivetype = serivetype;
	}

	public String getSp() {
		return sp;
	}

	public void setSp(String sp) {
		this.sp = sp;
	}

	public String getEditby() {
		return editby;
	}

	public void setEditby(String editby) {
		this.editby = editby;
	}

	public String getEdittime() {
		return edittime;
	}

	public void setEdittime(String edittime) {
		this.edittime = edittime;
	}

	public String getInputby() {
		return inputby;
	}

	public void setInputby(String inputby) {
		this.inputby = inputby;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getTodate() {
		return todate;
	}

	public void setTodate(String todate) {
		this.todate = todate;
	}

	public String getFromdate() {
		return fromdate;
	}

	public void setFromdate(String fromdate) {
		this.fromdate = fromdate;
	}
}
