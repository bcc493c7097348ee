// Stands in for the CMB bank order check (com.cyvolio.cmb.check.CmbCheck; outside server, not rebuilt): a plain stand-in that answers not paid, never a success; status texts from outside.properties (tranStat_<n>).
package com.cyvolio.cmb.check;

import java.util.ResourceBundle;

public class CmbCheck {
	private static final CmbCheck INSTANCE = new CmbCheck();

	public static CmbCheck getInstance() {
		return INSTANCE;
	}

	public CmbCheckRet querySingleOrder(String ymd, String orderId, double amount) {
		return new CmbCheckRet(1, "");
	}

	public ResourceBundle getResource() {
		return ResourceBundle.getBundle("outside");
	}

	public static class CmbCheckRet {
		private int checkStatus;
		private String dealTime;

		public CmbCheckRet(int checkStatus, String dealTime) {
			this.checkStatus = checkStatus;
			this.dealTime = dealTime;
		}

		public int getCheckStatus() {
			return checkStatus;
		}

		public String getDealTime() {
			return dealTime;
		}
	}
}
