/*
 * Holds one row of the extcontractreq table as a mutable bean of String fields plus a long seqid,
 * each read and written through a plain accessor with no checks. Its fields are a subset of those
 * in Extcontractok; it has ext1 but no ext2, so a copy into Extcontractok has no ext2 value to
 * supply. fromdate and todate carry the Extendable mark.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: extcontractreq
 */
public class Extcontractreq {

	/**
	 * seqid defaults to 0 until setSeqid is called, and as a primitive it is never null.
	 */
	private long seqid;
	private String externalsignno = "";
	private String usershow = "";
	private String ext1 = "";
	private String reqtime = "";
	private String remark = "";
	private String xunleiid = "";
	private String itemcode = "";
	private String protocolcode = "";
	private String bgurl = "";
	private String fgurl = "";
	/**
	 * newpage is a String like every field here except seqid, and no value is parsed or checked.
	 */
	private String newpage = "";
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
		// The setter stores the argument unchanged, so passing null replaces the "" default.
		this.todate = todate;
	}
}
