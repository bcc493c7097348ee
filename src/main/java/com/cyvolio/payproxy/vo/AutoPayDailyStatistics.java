/*
 * Holds one daily count of successful and failed automatic-payment users for a product and pay
 * type. It also has @Extendable fields for a date window, a total user count and a success rate.
 * Getters and setters only store and return values.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

public class AutoPayDailyStatistics{

	private Long seqId;
	private String productType;
	private String payType;
	/**
	 * These boxed counts start as null, so unboxing either one before it is set throws
	 * NullPointerException.
	 */
	private Integer successPayUserNum;
	private Integer failPayUserNum;
	private String statisticsDate;
	@Extendable
	private String fromStatisticsDate;
	@Extendable
	private String toStatisticsDate;
	/**
	 * No code here derives this total or the rate from the success and fail counts; each holds
	 * only what a caller set. So 3 successes and 2 failures can sit beside a payUserNum of 0.
	 */
	@Extendable
	private Integer payUserNum;
	/**
	 * The rate is a String, so its form, such as a percent or a fraction, is whatever text the
	 * caller stored.
	 */
	@Extendable
	private String successPayUserRate;
	
	public Long getSeqId() {
		return seqId;
	}
	public void setSeqId(Long seqId) {
		this.seqId = seqId;
	}
	public String getProductType() {
		return productType;
	}
	public void setProductType(String productType) {
		this.productType = productType;
	}
	public String getPayType() {
		return payType;
	}
	public void setPayType(String payType) {
		this.payType = payType;
	}
	public Integer getSuccessPayUserNum() {
		return successPayUserNum;
	}
	public void setSuccessPayUserNum(Integer successPayUserNum) {
		this.successPayUserNum = successPayUserNum;
	}
	public Integer getFailPayUserNum() {
		return failPayUserNum;
	}
	public void setFailPayUserNum(Integer failPayUserNum) {
		this.failPayUserNum = failPayUserNum;
	}
	public String getStatisticsDate() {
		return statisticsDate;
	}
	public void setStatisticsDate(String statisticsDate) {
		this.statisticsDate = statisticsDate;
	}
	public String getFromStatisticsDate() {
		return fromStatisticsDate;
	}
	public void setFromStatisticsDate(String fromStatisticsDate) {
		this.fromStatisticsDate = fromStatisticsDate;
	}
	public String getToStatisticsDate() {
		return toStatisticsDate;
	}
	public void setToStatisticsDate(String toStatisticsDate) {
		this.toStatisticsDate = toStatisticsDate;
	}
	public Integer getPayUserNum() {
		return payUserNum;
	}
	public void setPayUserNum(Integer payUserNum) {
		this.payUserNum = payUserNum;
	}
	public String getSuccessPayUserRate() {
		return successPayUserRate;
	}
	public void setSuccessPayUserRate(String successPayUserRate) {
		this.successPayUserRate = successPayUserRate;
	}
}
