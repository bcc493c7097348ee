/*
 * Mutable record with a long seqid and six text fields, all "" at start, so getters return no null
 * until a setter stores one. fromdate and todate differ from the rest only by carrying the
 * @Extendable annotation, which this class itself never reads; the accessors treat every field
 * alike.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * Table: repairdayend
 */
public class Repairdayend {

	private long seqid;
	/**
	 * Dates are text; no format is enforced, and "" is accepted as a value.
	 */
	private String balancedate = "";
	private String repairtype = "";
	private String remark = "";
	private String paytype = "";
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

	public String getBalancedate() {
		return balancedate;
	}

	public void setBalancedate(String balancedate) {
		this.balancedate = balancedate;
	}

	public String getRepairtype() {
		return repairtype;
	}

	public void setRepairtype(String repairtype) {
		this.repairtype = repairtype;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getPaytype() {
		return paytype;
	}

	public void setPaytype(String paytype) {
		this.paytype = paytype;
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
		this.todate = todate;
	}
}
