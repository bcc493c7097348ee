// Stands in for the account core's request (com.cyvolio.thundercore.client.request.QryuserinfRequest): holds its 5 values.
package com.cyvolio.thundercore.client.request;

import java.io.Serializable;

public class QryuserinfRequest implements Serializable {
	private String[] params;

	public QryuserinfRequest(String p1, String p2, String p3, String p4, String p5) {
		this.params = new String[] { p1, p2, p3, p4, p5 };
	}

	public String[] getParams() {
		return params;
	}
}
