// Stands in for the ADSL provider's query answer (com.bpioneer...InqueryResponse): a plain bean.
package com.bpioneer.ua.core.webservice.inqueryimp;

public class InqueryResponse {
	private int result;
	private String errorDescription;

	public int getResult() {
		return result;
	}

	public void setResult(int result) {
		this.result = result;
	}

	public String getErrorDescription() {
		return errorDescription;
	}

	public void setErrorDescription(String errorDescription) {
		this.errorDescription = errorDescription;
	}
}
