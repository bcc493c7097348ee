/*
 * Bean with a long sequence number and one string, signNo, which starts empty. Both are read and
 * written through plain getters and setters.
 */
package com.cyvolio.payproxy.vo;

/**
 * Table: extappleiapmonthlycontractrequest
 */
public class ExtAppleIapMonthlyContractRequest {

	private long seqid;
	private String signNo = "";

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getSignNo() {
		return signNo;
	}

	public void setSignNo(String signNo) {
		this.signNo = signNo;
	}
}
