// Stands in for the account core's request (com.cyvolio.thundercore.client.request.ConsumeRequest): built with its 7 values, which the refusing stand-in ClientProxy does not read.
package com.cyvolio.thundercore.client.request;

import java.io.Serializable;

public class ConsumeRequest implements Serializable {
	public ConsumeRequest(String bizNo, String bizKey, String applyId, String userShow, String userId, String point, String remark) {
	}
}
