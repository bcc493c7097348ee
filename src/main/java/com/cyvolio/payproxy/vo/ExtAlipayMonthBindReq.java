/*
 * Mutable bean holding a long sequence number and four string properties, each read and written
 * through a plain getter and setter with no checks or derived values.
 */
package com.cyvolio.payproxy.vo;

/**
 * Table: extalipaymonthbindreq
 */
public class ExtAlipayMonthBindReq {

	private long seqid;
	/**
	 * Every String field starts as the empty string, so a getter returns null only after its
	 * setter was passed null.
	 */
	private String xunleiId = "";
	private String bizNo = "";
	private String userShow = "";
	private String externalSignNo = "";

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getXunleiId() {
		return xunleiId;
	}

	public void setXunleiId(String xunleiId) {
		this.xunleiId = xunleiId;
	}

	public String getBizNo() {
		return bizNo;
	}

	public void setBizNo(String bizNo) {
		this.bizNo = bizNo;
	}

	public String getUserShow() {
		return userShow;
	}

	public void setUserShow(String userShow) {
		this.userShow = userShow;
	}

	public String getExternalSignNo() {
		return externalSignNo;
	}

	public void setExternalSignNo(String externalSignNo) {
		this.externalSignNo = externalSignNo;
	}
}
