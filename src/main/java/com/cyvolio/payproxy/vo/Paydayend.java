/*
 * Carries per-day totals of successes, failures and amounts, split by several kinds of count,
 * together with a date range, names, product type and lists of biz numbers. Most members are plain
 * getters and setters, but getSuccessRate and getUserPercent compute a percentage from two stored
 * counts on each call instead of returning a stored value. String fields start empty and the boxed
 * Double fields start at 0.0, so a fresh instance yields no nulls except from biznos, biznoArr and
 * paytypeArr.
 */
package com.cyvolio.payproxy.vo;

import com.cyvolio.common.util.Extendable;

import java.io.Serializable;

public class Paydayend implements Serializable {
	/**
	 * Fixed version id for Java serialization; changing it makes instances serialized under the
	 * old value fail to deserialize into this class.
	 */
	private static final long serialVersionUID = 1L;

	private long seqid;
	private String copartnerno="";
	private String bizno="";
	private String balancedate="";
	private int failnum;
	private int successnum;
	/**
	 * successamt is a primitive double, while the later amounts are boxed Double and can be set to
	 * null; code that unboxes those getters has to allow for that case.
	 */
	private double successamt;
	private String remark="";
	private String editby="";
	private String edittime="";
	private String paytype = "";
	private int failusernum;
	private int successusernum;

	private int  royaltyfailnum = 0;
	private int royaltysuccessnum = 0;
	
	/**
	 * Initialised to 0.0 so the getter returns a number rather than null until a setter passes
	 * null.
	 */
	private Double royaltysuccessamt = 0.0;
	
	private int rrefundfailnum = 0;
	private int rrefundsuccessnum = 0;
	
	private Double rrefundsuccessamt = 0.0;
	
	private int payrefundfailnum = 0;

	private int payrefundsuccessnum = 0;
	
	private Double payrefundsuccessamt = 0.0;

	private Double factsuccessamt = 0.0;
	
	@Extendable
	private Double successamtW = 0.0;
	
	@Extendable
	private Double successRate = 0.0;
	@Extendable
	private Double userPercent = 0.0;
	/**
	 * dimension starts at 1, not 0, so a caller that never sets it still reads 1.
	 */
	@Extendable
	private int dimension=1;
	public int getDimension() {
		return dimension;
	}


	public void setDimension(int dimension) {
		this.dimension = dimension;
	}


	public Double getSuccessamtW() {
		return successamtW;
	}


	public void setSuccessamtW(Double successamtW) {
		this.successamtW = successamtW;
	}


	public int getRoyaltyfailnum() {
		return royaltyfailnum;
	}

	public void setRoyaltyfailnum(int royaltyfailnum) {
		this.royaltyfailnum = royaltyfailnum;
	}

	public int getRoyaltysuccessnum() {
		return royaltysuccessnum;
	}

	public void setRoyaltysuccessnum(int royaltysuccessnum) {
		this.royaltysuccessnum = royaltysuccessnum;
	}

	public Double getRoyaltysuccessamt() {
		return royaltysuccessamt;
	}

	public void setRoyaltysuccessamt(Double royaltysuccessamt) {
		this.royaltysuccessamt = royaltysuccessamt;
	}

	public int getRrefundfailnum() {
		return rrefundfailnum;
	}

	public void setRrefundfailnum(int rrefundfailnum) {
		this.rrefundfailnum = rrefundfailnum;
	}

	public int getRrefundsuccessnum() {
		return rrefundsuccessnum;
	}

	public void setRrefundsuccessnum(int rrefundsuccessnum) {
		this.rrefundsuccessnum = rrefundsuccessnum;
	}

	public Double getRrefundsuccessamt() {
		return rrefundsuccessamt;
	}

	public void setRrefundsuccessamt(Double rrefundsuccessamt) {
		this.rrefundsuccessamt = rrefundsuccessamt;
	}

	public int getPayrefundsuccessnum() {
		return payrefundsuccessnum;
	}

	public void setPayrefundsuccessnum(int payrefundsuccessnum) {
		this.payrefundsuccessnum = payrefundsuccessnum;
	}

	public Double getPayrefundsuccessamt() {
		return payrefundsuccessamt;
	}

	public void setPayrefundsuccessamt(Double payrefundsuccessamt) {
		this.payrefundsuccessamt = payrefundsuccessamt;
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

	@Extendable
	private String fromdate="";
	@Extendable
	private String todate="";
	@Extendable
	private String bizname="";
	/**
	 * biznos has no initialiser and stays null until a setter runs.
	 */
	@Extendable
	private String[] biznos;
	@Extendable
	private String producttype = "";
	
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


	public long getSeqid() {
		return seqid;
	}

	public void setSeqid(long seqid) {
		this.seqid = seqid;
	}

	public String getCopartnerno() {
		return copartnerno;
	}

	public void setCopartnerno(String copartnerno) {
		this.copartnerno = copartnerno;
	}

	public String getBizno() {
		return bizno;
	}

	public void setBizno(String bizno) {
		this.bizno = bizno;
	}

	public String getBalancedate() {
		return balancedate;
	}

	public void setBalancedate(String balancedate) {
		this.balancedate = balancedate;
	}

	public int getFailnum() {
		return failnum;
	}

	public void setFailnum(int failnum) {
		this.failnum = failnum;
	}

	public int getSuccessnum() {
		return successnum;
	}

	public void setSuccessnum(int successnum) {
		this.successnum = successnum;
	}

	public double getSuccessamt() {
		return successamt;
	}

	public void setSuccessamt(double successamt) {
		this.successamt = successamt;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getEditby() {
		return editby;
	}

	public void setEditby(String editby) {
		this.editby = editby;
	}

	public String getEdittime() {
		return edittime;
	}

	public void setEdittime(String edittime) {
		this.edittime = edittime;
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

	/**
	 * Returns the same array reference that is stored, so changing elements of the returned array
	 * changes this object's state.
	 */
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

	public void setPayrefundfailnum(int payrefundfailnum) {
		this.payrefundfailnum = payrefundfailnum;
	}

	public int getPayrefundfailnum() {
		return payrefundfailnum;
	}
	
	public Double getSuccessRate() {
		// Adds failures and successes to get the total attempts; with failnum 1 and successnum 3
		// the sum is 4.
		int sum = failnum + successnum;
		// A zero total returns 0 instead of dividing; without this check 0.0 divided by 0 would
		// yield NaN.
		if(sum == 0){
			return 0D;
		}
		// Multiplying by 100.0 first makes the division floating-point, so 3 of 4 gives 75.0 and 1
		// of 3 gives about 33.33 rather than an integer-truncated value.
		return new Double(100.0*successnum/sum);
	}
	
	public Double getUserPercent() {
		// Same calculation over user counts: successusernum 2 and failusernum 8 give a sum of 10
		// and a result of 20.0; a zero sum returns 0.
		int sum = failusernum + successusernum;
		if(sum == 0){
			return 0D;
		}
		return new Double(100.0*successusernum/sum);
	}
}
