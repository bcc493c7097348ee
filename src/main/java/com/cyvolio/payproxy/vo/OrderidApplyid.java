/*
 * Holder for a row of the orderidapplyid table, carrying only its seqid, which is 0 until set.
 */
package com.cyvolio.payproxy.vo;

/**
 * Table: orderidapplyid
 */
public class OrderidApplyid {

	private long seqid;

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}
}
