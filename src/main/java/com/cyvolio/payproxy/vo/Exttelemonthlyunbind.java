/*
 * Holds only a seqid, with a getter and setter, for exttelemonthlyunbind rows.
 */
package com.cyvolio.payproxy.vo;

/**
 * Table: exttelemonthlyunbind
 */
public class Exttelemonthlyunbind {

	private long seqid;

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}
}
