// Stands in for the account core's request (com.cyvolio.thundercore.client.request.RechargeRequest): built with its 7 values, which the refusing stand-in ClientProxy does not read.
package com.cyvolio.thundercore.client.request;

import java.io.Serializable;

public class RechargeRequest implements Serializable {
	public RechargeRequest(String bizNo, String bizKey, String applyId, String userShow, String userId, String point, String remark) {
	}
}
