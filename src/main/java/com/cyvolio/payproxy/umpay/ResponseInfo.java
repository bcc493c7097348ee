package com.cyvolio.payproxy.umpay;

/**
 * 联动优势订单查询结果: the fields of the reply's META content, the check status and its reason.
 */
public class ResponseInfo {

	private String[] infos;

	private int checkStatus;

	private String failDesp;

	public ResponseInfo(String[] infos, int checkStatus, String failDesp) {
		this.infos = infos;
		this.checkStatus = checkStatus;
		this.failDesp = failDesp;
	}

	public int getCheckStatus() {
		return checkStatus;
	}

	public String getFailDesp() {
		return failDesp;
	}
}
