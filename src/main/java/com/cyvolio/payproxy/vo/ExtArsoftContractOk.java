/*
 * Holds one record as plain mutable fields behind getter and setter pairs, with no logic of its
 * own. Each setter stores its argument as given, and each getter returns it unchanged. Since no
 * method reads another field, calls may come in any order.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

/**
 * 定义代扣签约成功实体bean
 */
public class ExtArsoftContractOk {
	/**
	 * 成功代扣签约流水号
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
	 * 付款成功时间
	 */
	private String successTime;
	/**
	 * 付款结果
	 */
	private String remark;
	/**
	 * 付款方式
	 */
	private String payType;
	/**
	 * 结算日期
	 */
	private String balanceDate;
	/**
	 * 手机号
	 */
	private String phone;
	/**
	 * Only fromdate and todate carry the Extendable annotation; the other fields have none.
	 */
	@Extendable
	private String fromdate;
	@Extendable
	private String todate;

	/**
	 * balanceDate, like successTime, fromdate and todate, is kept as a String and never parsed, so
	 * any format or validity checks fall to callers.
	 */
	public String getBalanceDate() {
		return balanceDate;
	}

	public void setBalanceDate(String balanceDate) {
		this.balanceDate = balanceDate;
	}

	/**
	 * seqid is a primitive long, so an unset value reads 0, not null.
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

	public void setSuccessTime(String successTime) {
		this.successTime = successTime;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * Accessors store values unchecked. payType is free text, and nothing here limits its values
	 * or rejects null.
	 */
	public String getPayType() {
		return payType;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	/**
	 * fromdate and todate are set independently, and nothing here checks that fromdate comes
	 * before todate or that either is present.
	 */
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
