/*
 * Mutable record of one row: a long seqid and seven text fields. Every String starts as "" and
 * seqid starts as 0, so a fresh instance returns no null until a setter is handed one. The getters
 * and setters only read and write the fields, with no checks or conversion.
 */
package com.cyvolio.payproxy.vo;

/**
 * Table: payproxyredirect
 */
public class Payproxyredirect {

	private long seqid;
	private String paytype = "";
	private String status = "";
	/**
	 * Times are plain text; no format is checked or parsed here.
	 */
	private String inputtime = "";
	private String updatetime = "";
	private String ext1 = "";
	private String ext2 = "";
	private String remark = "";

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getPaytype() {
		return paytype;
	}

	public void setPaytype(String paytype) {
		this.paytype = paytype;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getInputtime() {
		return inputtime;
	}

	public void setInputtime(String inputtime) {
		this.inputtime = inputtime;
	}

	public String getUpdatetime() {
		return updatetime;
	}

	public void setUpdatetime(String updatetime) {
		this.updatetime = updatetime;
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

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
