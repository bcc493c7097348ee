// Stands in for the account core's request (com.cyvolio.thundercore.client.request.QryuserinfRequest): built with its 5 values, which the refusing stand-in ClientProxy does not read.
package com.cyvolio.thundercore.client.request;

import java.io.Serializable;

public class QryuserinfRequest implements Serializable {
	public QryuserinfRequest(String bizNo, String bizKey, String applyId, String userShow, String userId) {
	}
}
