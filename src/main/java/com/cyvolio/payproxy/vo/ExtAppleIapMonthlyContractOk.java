/*
 * Minimal bean holding just a long sequence number, read and written through getSeqid and
 * setSeqid, which start at 0.
 */
package com.cyvolio.payproxy.vo;

/**
 * Table: extappleiapmonthlycontractok
 */
public class ExtAppleIapMonthlyContractOk {

	private long seqid;

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}
}
