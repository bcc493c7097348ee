// Stands in for the account core's request (com.cyvolio.thundercore.client.request.RechargeRequest): built with its 7 values, which the refusing stand-in ClientProxy does not read.
package com.cyvolio.thundercore.client.request;

import java.io.Serializable;

public class RechargeRequest implements Serializable {
	public RechargeRequest(String p1, String p2, String p3, String p4, String p5, String p6, String p7) {
	}
}
