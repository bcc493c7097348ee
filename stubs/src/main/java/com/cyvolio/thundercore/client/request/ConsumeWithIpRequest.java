// Stands in for the account core's request (com.cyvolio.thundercore.client.request.ConsumeWithIpRequest): holds its 9 values.
package com.cyvolio.thundercore.client.request;

import java.io.Serializable;

public class ConsumeWithIpRequest implements Serializable {
	private String[] params;

	public ConsumeWithIpRequest(String p1, String p2, String p3, String p4, String p5, String p6, String p7, String p8, String p9) {
		this.params = new String[] { p1, p2, p3, p4, p5, p6, p7, p8, p9 };
	}

	public String[] getParams() {
		return params;
	}
}
