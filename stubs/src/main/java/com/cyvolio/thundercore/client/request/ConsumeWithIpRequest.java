// Stands in for the account core's request (com.cyvolio.thundercore.client.request.ConsumeWithIpRequest): built with its 9 values, which the refusing stand-in ClientProxy does not read.
package com.cyvolio.thundercore.client.request;

import java.io.Serializable;

public class ConsumeWithIpRequest implements Serializable {
	public ConsumeWithIpRequest(String bizNo, String bizKey, String applyId, String userShow, String userId, String point, String remark, String realClientIp, String isAutoPay) {
	}
}
