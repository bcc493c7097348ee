// Stands in for the card system's 99bill recharge success record (com.cyvolio.card.vo.Ext99billok): a plain bean.
package com.cyvolio.card.vo;

import java.io.Serializable;

public class Ext99billok implements Serializable {
	private long seqid;
	private String tradesn;
	private double fareamt;
	private double factamt;
	private String balancedate;

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public void setTradesn(String tradesn) {
		this.tradesn = tradesn;
	}

	public double getFareamt() {
		return fareamt;
	}

	public void setFactamt(double factamt) {
		this.factamt = factamt;
	}

	public void setBalancedate(String balancedate) {
		this.balancedate = balancedate;
	}
}
