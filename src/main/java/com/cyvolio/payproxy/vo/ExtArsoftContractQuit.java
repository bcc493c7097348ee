/*
 * Mutable holder for one cancelled-contract row, built as a private field with a get/set pair that
 * stores or returns the value unchanged. It uses camel-case names such as signNo and xunleiId,
 * unlike the all-lowercase names of the other beans here. seqid reads 0 and every String field
 * reads null until set.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * 定义代扣退签实体bean
 */
public class ExtArsoftContractQuit {
	/**
	 * 退签流水号
	 */
	private long seqid;
	/**
	 * 签约编号
	 */
	private String signNo;
	/**
	 * 迅雷ID
	 */
	private String xunleiId;
	/**
	 * 显示用户信息
	 */
	private String userShow;
	/**
	 * 取消签约时间
	 */
	private String successTime;
	/**
	 * 取消签约结果
	 */
	private String remark;
	/**
	 * 付款方式
	 */
	private String payType;
	/**
	 * 退签时间
	 */
	private String quitTime;
	/**
	 * 结算日期
	 */
	private String balanceDate;
	/**
	 * 手机号
	 */
	private String phone;
	@Extendable
	private String fromdate;
	@Extendable
	private String todate;

	/**
	 * The accessors list balanceDate first, although its field is declared near the end; order has
	 * no effect.
	 */
	public String getBalanceDate() {
		return balanceDate;
	}

	public void setBalanceDate(String balanceDate) {
		this.balanceDate = balanceDate;
	}

	/**
	 * seqid is a primitive long, so an unset row returns 0, not null.
	 */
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

	public String getXunleiId() {
		return xunleiId;
	}

	public void setXunleiId(String xunleiId) {
		this.xunleiId = xunleiId;
	}

	public String getUserShow() {
		return userShow;
	}

	public void setUserShow(String userShow) {
		this.userShow = userShow;
	}

	public String getSuccessTime() {
		return successTime;
	}

	/**
	 * successTime and quitTime are separate free-text fields; nothing here formats them or keeps
	 * them consistent with each other.
	 */
	public void setSuccessTime(String successTime) {
		this.successTime = successTime;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getPayType() {
		return payType;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public String getQuitTime() {
		return quitTime;
	}

	public void setQuitTime(String quitTime) {
		this.quitTime = quitTime;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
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

	/**
	 * Stores the given text unchanged, null included. Nothing checks that it is at or after
	 * fromdate.
	 */
	public void setTodate(String todate) {
		this.todate = todate;
	}

}
