// Stands in for the mobile VIP query helper's answer (com.cyvolio.payproxyutil.mobile.ResultInfo): a plain bean.
package com.cyvolio.payproxyutil.mobile;

public class ResultInfo {
	private String code;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
}
