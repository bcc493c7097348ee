// Stands in for the third-party query client's answer (com.cyvolio.channel.thirdparty.vo.QueryResponse): a plain bean.
package com.cyvolio.channel.thirdparty.vo;

public class QueryResponse {
	private String errMsg;
	private String errCode;
	private boolean querySuccess;
	private boolean paySuccess;
	private String extraJson;

	public String getErrMsg() {
		return errMsg;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

	public String getErrCode() {
		return errCode;
	}

	public void setErrCode(String errCode) {
		this.errCode = errCode;
	}

	public boolean isQuerySuccess() {
		return querySuccess;
	}

	public boolean isPaySuccess() {
		return paySuccess;
	}

	public String getExtraJson() {
		return extraJson;
	}
}
