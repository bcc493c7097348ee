// Stands in for the account core's request (com.cyvolio.thundercore.client.request.ConsumeRequest): holds its 7 values.
package com.cyvolio.thundercore.client.request;

import java.io.Serializable;

public class ConsumeRequest implements Serializable {
	private String[] params;

	public ConsumeRequest(String p1, String p2, String p3, String p4, String p5, String p6, String p7) {
		this.params = new String[] { p1, p2, p3, p4, p5, p6, p7 };
	}

	public String[] getParams() {
		return params;
	}
}
