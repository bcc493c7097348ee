// Stands in for the telecom monthly pay query's answer (com.cyvolio.channel.xltelemonthlypay.QueryResponse): a plain bean.
package com.cyvolio.channel.xltelemonthlypay;

public class QueryResponse {
	private String status;

	public String getStatus() {
		return status;
	}
}
