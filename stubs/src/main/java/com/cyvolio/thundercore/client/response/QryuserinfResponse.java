// Stands in for the account core's answer (com.cyvolio.thundercore.client.response.QryuserinfResponse): a plain bean.
package com.cyvolio.thundercore.client.response;

import java.io.Serializable;

public class QryuserinfResponse implements Serializable {
	private String rtnCode;
	private String userStatus;
	private String balance;
	private String froze;
	private String rechargeSum;
	private String consumeSum;
	private String lastRechargeTime;
	private String lastConsumeTime;

	public String getRtnCode() {
		return rtnCode;
	}

	public void setRtnCode(String rtnCode) {
		this.rtnCode = rtnCode;
	}

	public String getUserStatus() {
		return userStatus;
	}

	public String getBalance() {
		return balance;
	}

	public String getFroze() {
		return froze;
	}

	public String getRechargeSum() {
		return rechargeSum;
	}

	public String getConsumeSum() {
		return consumeSum;
	}

	public String getLastRechargeTime() {
		return lastRechargeTime;
	}

	public String getLastConsumeTime() {
		return lastConsumeTime;
	}
}
