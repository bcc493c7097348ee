// Stands in for the card system's partner cash transaction record (com.cyvolio.card.vo.Copcashtrans): a plain bean.
package com.cyvolio.card.vo;

import java.io.Serializable;

public class Copcashtrans implements Serializable {
	private long seqid;
	private String copartnerid;
	private String bcaccounttype;
	private String copcashtranstype;
	private String bizchanneltype;
	private String channelno;
	private String tradesn;
	private double transamt;
	private double transbalance;
	private String balancedate;
	private String applynotecd;
	private String applyby;
	private String applytime;
	private String edittime;
	private String remark;

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public void setCopartnerid(String copartnerid) {
		this.copartnerid = copartnerid;
	}

	public void setBcaccounttype(String bcaccounttype) {
		this.bcaccounttype = bcaccounttype;
	}

	public void setCopcashtranstype(String copcashtranstype) {
		this.copcashtranstype = copcashtranstype;
	}

	public void setBizchanneltype(String bizchanneltype) {
		this.bizchanneltype = bizchanneltype;
	}

	public void setChannelno(String channelno) {
		this.channelno = channelno;
	}

	public void setTradesn(String tradesn) {
		this.tradesn = tradesn;
	}

	public void setTransamt(double transamt) {
		this.transamt = transamt;
	}

	public void setTransbalance(double transbalance) {
		this.transbalance = transbalance;
	}

	public void setBalancedate(String balancedate) {
		this.balancedate = balancedate;
	}

	public void setApplynotecd(String applynotecd) {
		this.applynotecd = applynotecd;
	}

	public void setApplyby(String applyby) {
		this.applyby = applyby;
	}

	public void setApplytime(String applytime) {
		this.applytime = applytime;
	}

	public void setEdittime(String edittime) {
		this.edittime = edittime;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
