/*
 * Pairs a sequence id with two identifying strings. The strings start empty, and the id starts at
 * 0.
 */
package com.cyvolio.payproxy.vo;

/**
 * Table: extusercannotpayorder
 */
public class ExtUserCannotPayOrder {

	private long seqid;
	private String bizNo = "";
	private String bizOrderId = "";

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getBizNo() {
		return bizNo;
	}

	public void setBizNo(String bizNo) {
		this.bizNo = bizNo;
	}

	public String getBizOrderId() {
		return bizOrderId;
	}

	public void setBizOrderId(String bizOrderId) {
		this.bizOrderId = bizOrderId;
	}
}
