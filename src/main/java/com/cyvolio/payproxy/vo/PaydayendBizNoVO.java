/*
 * Holds one row of end-of-day payment statistics together with the filters used to query it:
 * transaction and user counts, success amounts, a date range, business numbers and product type.
 * Every field sits behind a plain getter and setter with no checks. The two overridden getters at
 * the end compute percentages from the stored counts on each call.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

import java.io.Serializable;

public class PaydayendBizNoVO extends Paydayend implements Serializable {

    private static final long serialVersionUID = 1L;

    /**业务系统号     */
	private String bizno = "";
	
	@Extendable
	private String paytype ="";
	
	/**交易日期     */
	private String balancedate = "";
	
	/**失败笔数     */
	private int failnum;
	
	/**成功笔数     */
	private int successnum;
	
	/**成功金额     */
	private double successamt;
	
	/**
	 * Failed user count, kept apart from failnum; it and successusernum are the only inputs to
	 * getUserPercent.
	 */
	private int failusernum;
	
	private int successusernum;
	
	/**实际成功金额     */
	private Double factsuccessamt=0D;
	
	/**成功率     */
	@Extendable
	private Double successRate = 0D;

	/**
	 * Every new instance starts at 1, and the setter takes any int without a range check.
	 */
	@Extendable
	private int dimension = 1;
	
	public int getDimension() {
		return dimension;
	}

	public void setDimension(int dimension) {
		this.dimension = dimension;
	}
	
	public Double getFactsuccessamt() {
		return factsuccessamt;
	}

	public void setFactsuccessamt(Double factsuccessamt) {
		this.factsuccessamt = factsuccessamt;
	}

	public int getFailusernum() {
		return failusernum;
	}

	public void setFailusernum(int failusernum) {
		this.failusernum = failusernum;
	}

	public int getSuccessusernum() {
		return successusernum;
	}

	public void setSuccessusernum(int successusernum) {
		this.successusernum = successusernum;
	}

	/**开始日期*/
	@Extendable
	private String fromdate = "";
	
	/**结束日期*/
	@Extendable
	private String todate = "";
	
	@Extendable
	private String bizname = "";
	
	/**
	 * The setter keeps the caller's array itself, so later edits to that array show through the
	 * getter; it is null until set.
	 */
	@Extendable
	private String[] biznos;

	@Extendable
	private String producttype = "";
	
	/**
	 * Unlike most strings here, this and paytypeArr have no initializer and read as null until
	 * set.
	 */
	@Extendable
	private String biznoArr;
	
	@Extendable
	private String paytypeArr;
	
	public String getBiznoArr() {
		return biznoArr;

	}

	public void setBiznoArr(String biznoArr) {
		this.biznoArr = biznoArr;

	}

	public String getPaytypeArr() {
		return paytypeArr;
	}

	public void setPaytypeArr(String paytypeArr) {
		this.paytypeArr = paytypeArr;
	}

	/**业务系统号     */
	public String getBizno() {
		return bizno;
	}
	
	/**业务系统号     */	
	public void setBizno(String bizno) {
		this.bizno = bizno;
	}
	
	/**交易日期     */
	public String getBalancedate() {
		return balancedate;
	}
	
	/**交易日期     */	
	public void setBalancedate(String balancedate) {
		this.balancedate = balancedate;
	}
	
	/**失败笔数     */
	public int getFailnum() {
		return failnum;
	}
	
	/**失败笔数     */	
	public void setFailnum(int failnum) {
		this.failnum = failnum;
	}
	
	/**成功笔数     */
	public int getSuccessnum() {
		return successnum;
	}
	
	/**成功笔数     */	
	public void setSuccessnum(int successnum) {
		this.successnum = successnum;
	}
	
	/**成功金额     */
	public double getSuccessamt() {
		return successamt;
	}
	
	/**成功金额     */	
	public void setSuccessamt(double successamt) {
		this.successamt = successamt;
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

	public String getPaytype() {
		return paytype;
	}

	public void setPaytype(String paytype) {
		this.paytype = paytype;
	}

	public String getBizname() {
		return bizname;
	}

	public void setBizname(String bizname) {
		this.bizname = bizname;
	}

	public String[] getBiznos() {
		return biznos;
	}

	public void setBiznos(String[] biznos) {
		this.biznos = biznos;
	}

	public String getProducttype() {
		return producttype;
	}

	public void setProducttype(String producttype) {
		this.producttype = producttype;
	}

	/**
	 * Success percentage from failnum and successnum, between 0 and 100 for non-negative counts.
	 * Multiplying by 100.0 first makes the division floating-point, so 1 success and 2 failures
	 * give 33.33 rather than 0.
	 */
	@Override
	public Double getSuccessRate() {
		int sum = this.failnum + this.successnum;
		// With no transactions the rate is 0, where 0.0 / 0 would give NaN.
		if (sum == 0) {
			return 0D;
		}
		// Example: successnum 3 and failnum 1 give sum 4, and 100.0 * 3 / 4 = 75.0.
		return 100.0 * this.successnum / sum;
	}
	
	/**
	 * Same method as getSuccessRate but over user counts: 9 successful and 1 failed user give
	 * 90.0, and no users give 0.
	 */
	@Override
	public Double getUserPercent() {
		int sum = this.failusernum + this.successusernum;
		if (sum == 0) {
			return 0D;
		}
		return 100.0 * this.successusernum / sum;
	}
}
