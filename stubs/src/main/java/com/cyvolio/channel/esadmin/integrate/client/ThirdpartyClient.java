// Stands in for the gateway order query (com.cyvolio.channel.esadmin.integrate.client.ThirdpartyClient) (outside server, not rebuilt): a plain stand-in that answers not paid, never a success.
package com.cyvolio.channel.esadmin.integrate.client;

import com.cyvolio.channel.thirdparty.vo.QueryResponse;

public class ThirdpartyClient {
	public static QueryResponse queryGatewayOrder(String orderId) {
		QueryResponse r = new QueryResponse();
		r.setErrCode("NOT_FOUND");
		r.setErrMsg("not found");
		return r;
	}
}
