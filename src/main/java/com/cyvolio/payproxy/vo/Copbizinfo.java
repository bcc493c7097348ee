/*
 * Mutable bean for one copbizinfo record. Every field is a String defaulting to "" except seqid,
 * which is a long defaulting to 0. Each field has a matching getter and setter, with no checks and
 * no derived values. Unlike several sibling beans, it has no Extendable fields.
 */
package com.cyvolio.payproxy.vo;

/**
 * Table: copbizinfo
 */
public class Copbizinfo {

	/**
	 * The only non-String field. It is a primitive, so it reads 0 until setSeqid runs.
	 */
	private long seqid;
	private String bizno = "";
	private String producttype = "";
	private String copartnerno = "";
	/**
	 * The status is kept as free text, and nothing in the class validates it.
	 */
	private String bizstatus = "";
	private String roleno = "";
	/**
	 * bizkey is stored and returned as the exact string given. The class neither encodes nor hides
	 * it.
	 */
	private String bizkey = "";
	private String bizname = "";
	private String contactname = "";
	private String contactother = "";
	private String contactphone = "";
	private String directpaycompany = "";
	/**
	 * editby/edittime and inputby are separate fields, and none of them is set automatically when
	 * another setter runs.
	 */
	private String editby = "";
	private String edittime = "";
	private String inputby = "";
	private String remark = "";

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getBizno() {
		return bizno;
	}

	public void setBizno(String bizno) {
		this.bizno = bizno;
	}

	public String getProducttype() {
		return producttype;
	}

	public void setProducttype(String producttype) {
		this.producttype = producttype;
	}

	public String getCopartnerno() {
		return copartnerno;
	}

	public void setCopartnerno(String copartnerno) {
		this.copartnerno = copartnerno;
	}

	public String getBizstatus() {
		return bizstatus;
	}

	public void setBizstatus(String bizstatus) {
		this.bizstatus = bizstatus;
	}

	public String getRoleno() {
		return roleno;
	}

	public void setRoleno(String roleno) {
		this.roleno = roleno;
	}

	public String getBizkey() {
		return bizkey;
	}

	public void setBizkey(String bizkey) {
		// The setter replaces the stored key as given, null included.
		this.bizkey = bizkey;
	}

	public String getBizname() {
		return bizname;
	}

	public void setBizname(String bizname) {
		this.bizname = bizname;
	}

	public String getContactname() {
		return contactname;
	}

	public void setContactname(String contactname) {
		this.contactname = contactname;
	}

	public String getContactother() {
		return contactother;
	}

	public void setContactother(String contactother) {
		this.contactother = contactother;
	}

	public String getContactphone() {
		return contactphone;
	}

	public void setContactphone(String contactphone) {
		// The phone value is plain text, with no format check.
		this.contactphone = contactphone;
	}

	public String getDirectpaycompany() {
		return directpaycompany;
	}

	public void setDirectpaycompany(String directpaycompany) {
		this.directpaycompany = directpaycompany;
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
}
