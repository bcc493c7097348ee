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

	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getCopartnerid() {
		return copartnerid;
	}

	public void setCopartnerid(String copartnerid) {
		this.copartnerid = copartnerid;
	}

	public String getBcaccounttype() {
		return bcaccounttype;
	}

	public void setBcaccounttype(String bcaccounttype) {
		this.bcaccounttype = bcaccounttype;
	}

	public String getCopcashtranstype() {
		return copcashtranstype;
	}

	public void setCopcashtranstype(String copcashtranstype) {
		this.copcashtranstype = copcashtranstype;
	}

	public String getBizchanneltype() {
		return bizchanneltype;
	}

	public void setBizchanneltype(String bizchanneltype) {
		this.bizchanneltype = bizchanneltype;
	}

	public String getChannelno() {
		return channelno;
	}

	public void setChannelno(String channelno) {
		this.channelno = channelno;
	}

	public String getTradesn() {
		return tradesn;
	}

	public void setTradesn(String tradesn) {
		this.tradesn = tradesn;
	}

	public double getTransamt() {
		return transamt;
	}

	public void setTransamt(double transamt) {
		this.transamt = transamt;
	}

	public double getTransbalance() {
		return transbalance;
	}

	public void setTransbalance(double transbalance) {
		this.transbalance = transbalance;
	}

	public String getBalancedate() {
		return balancedate;
	}

	public void setBalancedate(String balancedate) {
		this.balancedate = balancedate;
	}

	public String getApplynotecd() {
		return applynotecd;
	}

	public void setApplynotecd(String applynotecd) {
		this.applynotecd = applynotecd;
	}

	public String getApplyby() {
		return applyby;
	}

	public void setApplyby(String applyby) {
		this.applyby = applyby;
	}

	public String getApplytime() {
		return applytime;
	}

	public void setApplytime(String applytime) {
		this.applytime = applytime;
	}

	public String getEdittime() {
		return edittime;
	}

	public void setEdittime(String edittime) {
		this.edittime = edittime;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
