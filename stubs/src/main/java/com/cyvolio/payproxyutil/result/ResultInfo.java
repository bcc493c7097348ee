// Stands in for the provider query helpers' answer (com.cyvolio.payproxyutil.result.ResultInfo): a plain bean; code "00" means paid.
package com.cyvolio.payproxyutil.result;

public class ResultInfo {
	private String code;
	private String message;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
