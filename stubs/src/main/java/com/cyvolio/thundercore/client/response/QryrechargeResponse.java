// Stands in for the account core's answer (com.cyvolio.thundercore.client.response.QryrechargeResponse): a plain bean.
package com.cyvolio.thundercore.client.response;

import java.io.Serializable;

public class QryrechargeResponse implements Serializable {
	private String rtnCode;
	private String queryResult;
	private String balanceDate;
	private String mac;
	private String applyId;
	private String charset;

	public String getRtnCode() {
		return rtnCode;
	}

	public void setRtnCode(String rtnCode) {
		this.rtnCode = rtnCode;
	}

	public String getQueryResult() {
		return queryResult;
	}

	public void setQueryResult(String queryResult) {
		this.queryResult = queryResult;
	}

	public String getBalanceDate() {
		return balanceDate;
	}

	public String getMac() {
		return mac;
	}

	public String getApplyId() {
		return applyId;
	}

	public String getCharset() {
		return charset;
	}
}
