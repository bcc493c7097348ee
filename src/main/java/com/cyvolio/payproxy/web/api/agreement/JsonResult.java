package com.cyvolio.payproxy.web.api.agreement;

import java.util.List;

/**
 * 签约统计查询结果: the JSON answer read back for the Excel export.
 */
public class JsonResult {

	private String status;

	private List<AgreementVO> result;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public List<AgreementVO> getResult() {
		return result;
	}

	public void setResult(List<AgreementVO> result) {
		this.result = result;
	}
}
