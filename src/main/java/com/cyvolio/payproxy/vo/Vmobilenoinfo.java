/*
 * Holds a mobile number with a user count and an amount; fields have no initializers, so mobileno
 * starts null and both integers start at 0.
 */
package com.cyvolio.payproxy.vo;

public class Vmobilenoinfo {
	
	private String mobileno;
	private int usercount;
	private int amount;
	public String getMobileno() {
		return mobileno;
	}
	public void setMobileno(String mobileno) {
		this.mobileno = mobileno;
	}
	public int getUsercount() {
		return usercount;
	}
	public void setUsercount(int usercount) {
		this.usercount = usercount;
	}
	public int getAmount() {
		return amount;
	}
	public void setAmount(int amount) {
		this.amount = amount;
	}

}
