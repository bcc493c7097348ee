/*
 * Carries bill-check parameters and turns two of them, serivetype and maxdayendmonth, into SQL
 * condition fragments through the four getType...Cond methods. Each of those methods first escapes
 * both values with escapeSqlLiteral. Every fragment starts with " and " so a caller can append it
 * to an existing WHERE clause.
 */
package com.cyvolio.payproxy.vo;

import java.io.Serializable;

public class CheckMobilevipBill implements Serializable {

	private String billmonth = "";
	private String maxdayendmonth = "";
	private String checktype = "";
	private int orderoknum;
	private String dayendnum = "";
	private String serivetype = "";
	private String sp = "";

	public String getBillmonth() {
		return billmonth;
	}

	public void setBillmonth(String billmonth) {
		this.billmonth = billmonth;
	}

	public String getChecktype() {
		return checktype;
	}

	public void setChecktype(String checktype) {
		this.checktype = checktype;
	}

	public int getOrderoknum() {
		return orderoknum;
	}

	public void setOrderoknum(int orderoknum) {
		this.orderoknum = orderoknum;
	}

	public String getDayendnum() {
		return dayendnum;
	}

	public void setDayendnum(String dayendnum) {
		this.dayendnum = dayendnum;
	}

	public String getMaxdayendmonth() {
		return maxdayendmonth;
	}

	public void setMaxdayendmonth(String maxdayendmonth) {
		this.maxdayendmonth = maxdayendmonth;
	}

	/**
	 * Doubles each backslash and each single quote, so a'b becomes a''b and a\b becomes a\\b. A
	 * null value returns null, which StringBuilder then appends as the text null.
	 */
	private static String escapeSqlLiteral(String value) {
		if (value == null) {
			return null;
		}
		return value.replace("\\", "\\\\").replace("'", "''");
	}

	/**
	 * For service S and month M this yields: and serivetype='S' and (billmonth = 'M' and
	 * BillingTime<>'' and BillingTime >='M-01 00:00:00'). The -01 00:00:00 suffix expects M to be
	 * year-month text.
	 */
	public String getTypeACond() {
		String serivetypeValue = escapeSqlLiteral(this.getSerivetype());
		String monthValue = escapeSqlLiteral(this.getMaxdayendmonth());
		StringBuilder sb = new StringBuilder(" and serivetype='");
		sb.append(serivetypeValue).append("'").append(" and (billmonth = ");
		sb.append("'").append(monthValue).append("'");
		sb.append(" and BillingTime<>'' and BillingTime >=");
		sb.append("'").append(monthValue).append("-01 00:00:00'");
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Selects rows with an empty billmonth whose GetTime is at or after the first moment of M.
	 */
	public String getTypeBCond() {
		String serivetypeValue = escapeSqlLiteral(this.getSerivetype());
		String monthValue = escapeSqlLiteral(this.getMaxdayendmonth());
		StringBuilder sb = new StringBuilder(" and serivetype='");
		sb.append(serivetypeValue).append("'").append(" and (billmonth = ");
		sb.append("'' and GetTime >= ").append("'").append(monthValue).append("-01 00:00:00'");
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Produces (BillMonth = 'M' and BillingTime ='' or BillMonth = 'M' and BillingTime<>'' and
	 * BillingTime < 'M-01 00:00:00'). Because SQL binds and before or, the outer parentheses keep
	 * the or from detaching the serivetype test.
	 */
	public String getTypeCCond() {
		String serivetypeValue = escapeSqlLiteral(this.getSerivetype());
		String monthValue = escapeSqlLiteral(this.getMaxdayendmonth());
		StringBuilder sb = new StringBuilder(" and serivetype='");
		sb.append(serivetypeValue).append("'").append(" and (BillMonth = '");
		sb.append(monthValue).append("' and BillingTime =''");
		sb.append(" or ").append("BillMonth = '").append(monthValue).append("' and BillingTime<>'' and BillingTime < '");
		sb.append(monthValue).append("-01 00:00:00'");
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Uses the same grouping as getTypeCCond. It matches rows with a non-empty billmonth below M,
	 * or rows with an empty billmonth and a GetTime before the first moment of M.
	 */
	public String getTypeDCond() {
		String serivetypeValue = escapeSqlLiteral(this.getSerivetype());
		String monthValue = escapeSqlLiteral(this.getMaxdayendmonth());
		StringBuilder sb = new StringBuilder(" and serivetype='");
		sb.append(serivetypeValue).append("'").append(" and ").append("(BillMonth <>''");
		sb.append(" and billmonth < '").append(monthValue);
		sb.append("' or billmonth = '' and ").append("GetTime < '").append(monthValue);
		sb.append("-01 00:00:00'").append(")");
		return sb.toString();
	}

	public String getSerivetype() {
		return serivetype;
	}

	public void setSerivetype(String serivetype) {
		this.serivetype = serivetype;
	}

	public String getSp() {
		return sp;
	}

	public void setSp(String sp) {
		this.sp = sp;
	}
}
