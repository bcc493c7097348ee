/*
 * Holds one row of the agreement statistics: a balanceDate plus four int counters for each of nine
 * groups. The counters are payment requests, successful payments, new signings and new
 * cancellations. The servlet collects these rows into a list, and fastjson serialises each one
 * through its getters. For the Excel export the same JSON is parsed back into rows, which relies
 * on the public no-argument constructor and the setter for each property.
 */
package com.cyvolio.payproxy.web.api.agreement;

/**
 * 签约统计业务结果实体类
 *
 */
public class AgreementVO {

	/**
	 * Row key kept as plain text; nothing in this class parses or checks its format.
	 */
	private String balanceDate;

	/**
	 * AM group. Counters start at 0, so a group with no data for this row still appears in the
	 * JSON with zero values.
	 */
	private int payReqAM;

	private int payOkAM;

	private int signNumAM;

	private int unSignNumAM;

	/**
	 * W5 group: the same four counters in the same order as every other group.
	 */
	private int payReqW5;

	private int payOkW5;

	private int signNumW5;

	private int unSignNumW5;

	/**
	 * E3 group. The counters are int, so no single count can exceed 2147483647.
	 */
	private int payReqE3;

	private int payOkE3;

	private int signNumE3;

	private int unSignNumE3;

	/**
	 * Phone group: the only group named by a word rather than a short tag; its four counters
	 * follow the same pattern.
	 */
	private int payReqPhone;

	private int payOkPhone;

	private int signNumPhone;

	private int unSignNumPhone;

	/**
	 * AS group; the property names built from the tag are the JSON keys the Excel export reads
	 * back.
	 */
	private int payReqAS;

	private int payOkAS;

	private int signNumAS;

	private int unSignNumAS;

	/**
	 * F group; its counters are independent fields, so equal sign and cancellation values are
	 * simply stored twice.
	 */
	private int payReqF;

	private int payOkF;

	private int signNumF;

	private int unSignNumF;

	/**
	 * TP group.
	 */
	private int payReqTP;

	private int payOkTP;

	private int signNumTP;

	private int unSignNumTP;
	
	/**
	 * UP group.
	 */
	private int payReqUP;

	private int payOkUP;

	private int signNumUP;

	private int unSignNumUP;
	
	/**
	 * YM group, the last of the nine.
	 */
	private int payReqYM;

	private int payOkYM;

	private int signNumYM;

	private int unSignNumYM;
	
	/**
	 * Public no-argument constructor lets fastjson create rows when the servlet's JSON is parsed
	 * back for the Excel export.
	 */
	public AgreementVO(){};

	/**
	 * Each getter becomes a JSON key named after its property; for example, getPayReqAM produces
	 * payReqAM, and getBalanceDate produces balanceDate.
	 */
	public String getBalanceDate() {
		return balanceDate;
	}

	/**
	 * The setters store the value as given, with no checks, so negative or zero counts pass
	 * through unchanged.
	 */
	public void setBalanceDate(String balanceDate) {
		this.balanceDate = balanceDate;
	}

	public int getPayReqAM() {
		return payReqAM;
	}

	public void setPayReqAM(int payReqAM) {
		this.payReqAM = payReqAM;
	}

	public int getPayOkAM() {
		return payOkAM;
	}

	public void setPayOkAM(int payOkAM) {
		this.payOkAM = payOkAM;
	}

	public int getSignNumAM() {
		return signNumAM;
	}

	public void setSignNumAM(int signNumAM) {
		this.signNumAM = signNumAM;
	}

	public int getUnSignNumAM() {
		return unSignNumAM;
	}

	public void setUnSignNumAM(int unSignNumAM) {
		this.unSignNumAM = unSignNumAM;
	}

	public int getPayReqW5() {
		return payReqW5;
	}

	public void setPayReqW5(int payReqW5) {
		this.payReqW5 = payReqW5;
	}

	public int getPayOkW5() {
		return payOkW5;
	}

	public void setPayOkW5(int payOkW5) {
		this.payOkW5 = payOkW5;
	}

	public int getSignNumW5() {
		return signNumW5;
	}

	public void setSignNumW5(int signNumW5) {
		this.signNumW5 = signNumW5;
	}

	public int getUnSignNumW5() {
		return unSignNumW5;
	}

	public void setUnSignNumW5(int unSignNumW5) {
		this.unSignNumW5 = unSignNumW5;
	}

	public int getPayReqE3() {
		return payReqE3;
	}

	public void setPayReqE3(int payReqE3) {
		this.payReqE3 = payReqE3;
	}

	public int getPayOkE3() {
		return payOkE3;
	}

	public void setPayOkE3(int payOkE3) {
		this.payOkE3 = payOkE3;
	}

	public int getSignNumE3() {
		return signNumE3;
	}

	public void setSignNumE3(int signNumE3) {
		this.signNumE3 = signNumE3;
	}

	public int getUnSignNumE3() {
		return unSignNumE3;
	}

	public void setUnSignNumE3(int unSignNumE3) {
		this.unSignNumE3 = unSignNumE3;
	}

	public int getPayReqPhone() {
		return payReqPhone;
	}

	public void setPayReqPhone(int payReqPhone) {
		this.payReqPhone = payReqPhone;
	}

	public int getPayOkPhone() {
		return payOkPhone;
	}

	public void setPayOkPhone(int payOkPhone) {
		this.payOkPhone = payOkPhone;
	}

	public int getSignNumPhone() {
		return signNumPhone;
	}

	public void setSignNumPhone(int signNumPhone) {
		this.signNumPhone = signNumPhone;
	}

	public int getUnSignNumPhone() {
		return unSignNumPhone;
	}

	public void setUnSignNumPhone(int unSignNumPhone) {
		this.unSignNumPhone = unSignNumPhone;
	}

	public int getPayReqAS() {
		return payReqAS;
	}

	public void setPayReqAS(int payReqAS) {
		this.payReqAS = payReqAS;
	}

	public int getPayOkAS() {
		return payOkAS;
	}

	public void setPayOkAS(int payOkAS) {
		this.payOkAS = payOkAS;
	}

	public int getSignNumAS() {
		return signNumAS;
	}

	public void setSignNumAS(int signNumAS) {
		this.signNumAS = signNumAS;
	}

	public int getUnSignNumAS() {
		return unSignNumAS;
	}

	public void setUnSignNumAS(int unSignNumAS) {
		this.unSignNumAS = unSignNumAS;
	}

	public int getPayReqF() {
		return payReqF;
	}

	public void setPayReqF(int payReqF) {
		this.payReqF = payReqF;
	}

	public int getPayOkF() {
		return payOkF;
	}

	public void setPayOkF(int payOkF) {
		this.payOkF = payOkF;
	}

	public int getSignNumF() {
		return signNumF;
	}

	public void setSignNumF(int signNumF) {
		this.signNumF = signNumF;
	}

	public int getUnSignNumF() {
		return unSignNumF;
	}

	public void setUnSignNumF(int unSignNumF) {
		this.unSignNumF = unSignNumF;
	}

	public int getPayReqTP() {
		return payReqTP;
	}

	public void setPayReqTP(int payReqTP) {
		this.payReqTP = payReqTP;
	}

	public int getPayOkTP() {
		return payOkTP;
	}

	public void setPayOkTP(int payOkTP) {
		this.payOkTP = payOkTP;
	}

	public int getSignNumTP() {
		return signNumTP;
	}

	public void setSignNumTP(int signNumTP) {
		this.signNumTP = signNumTP;
	}

	public int getUnSignNumTP() {
		return unSignNumTP;
	}

	public void setUnSignNumTP(int unSignNumTP) {
		this.unSignNumTP = unSignNumTP;
	}

	public int getPayReqUP() {
		return payReqUP;
	}

	public void setPayReqUP(int payReqUP) {
		this.payReqUP = payReqUP;
	}

	public int getPayOkUP() {
		return payOkUP;
	}

	public void setPayOkUP(int payOkUP) {
		this.payOkUP = payOkUP;
	}

	public int getSignNumUP() {
		return signNumUP;
	}

	public void setSignNumUP(int signNumUP) {
		this.signNumUP = signNumUP;
	}

	public int getUnSignNumUP() {
		return unSignNumUP;
	}

	public void setUnSignNumUP(int unSignNumUP) {
		this.unSignNumUP = unSignNumUP;
	}

	public int getPayReqYM() {
		return payReqYM;
	}

	public void setPayReqYM(int payReqYM) {
		this.payReqYM = payReqYM;
	}

	public int getPayOkYM() {
		return payOkYM;
	}

	public void setPayOkYM(int payOkYM) {
		this.payOkYM = payOkYM;
	}

	public int getSignNumYM() {
		return signNumYM;
	}

	public void setSignNumYM(int signNumYM) {
		this.signNumYM = signNumYM;
	}

	public int getUnSignNumYM() {
		return unSignNumYM;
	}

	/**
	 * Last setter; every group uses the same plain getter/setter pair, with no side effects beyond
	 * the one field.
	 */
	public void setUnSignNumYM(int unSignNumYM) {
		this.unSignNumYM = unSignNumYM;
	}
	
	
}
