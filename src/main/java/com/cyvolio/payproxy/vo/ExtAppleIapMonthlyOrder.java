/*
 * Bean pairing a long sequence number with the string xunleiPayId, which defaults to empty. It has
 * only plain accessors.
 */
package com.cyvolio.payproxy.vo;

/**
 * Table: extappleiapmonthlyorder
 */
public class ExtAppleIapMonthlyOrder {

	private long seqid;
	private String xunleiPayId = "";

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getXunleiPayId() {
		return xunleiPayId;
	}

	public void setXunleiPayId(String xunleiPayId) {
		this.xunleiPayId = xunleiPayId;
	}
}
