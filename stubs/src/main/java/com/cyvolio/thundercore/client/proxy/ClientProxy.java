// Stands in for the account core's RPC client (com.cyvolio.thundercore.client.proxy.ClientProxy).
// The account core is an outside server that is not rebuilt: every request is refused (code "99",
// nothing recharged, consumed or found).
package com.cyvolio.thundercore.client.proxy;

import com.cyvolio.thundercore.client.request.ConsumeRequest;
import com.cyvolio.thundercore.client.request.ConsumeWithIpRequest;
import com.cyvolio.thundercore.client.request.QryrechargeRequest;
import com.cyvolio.thundercore.client.request.QryuserinfRequest;
import com.cyvolio.thundercore.client.request.RechargeRequest;
import com.cyvolio.thundercore.client.response.ConsumeResponse;
import com.cyvolio.thundercore.client.response.QryrechargeResponse;
import com.cyvolio.thundercore.client.response.QryuserinfResponse;
import com.cyvolio.thundercore.client.response.RechargeResponse;

public class ClientProxy {
	public static final String REFUSED = "99";

	public static ClientProxy create() {
		return new ClientProxy();
	}

	public Object request(QryrechargeRequest req) {
		QryrechargeResponse res = new QryrechargeResponse();
		res.setRtnCode(REFUSED);
		res.setQueryResult("N");
		return res;
	}

	public Object request(RechargeRequest req) {
		RechargeResponse res = new RechargeResponse();
		res.setRtnCode(REFUSED);
		return res;
	}

	public Object request(ConsumeRequest req) {
		ConsumeResponse res = new ConsumeResponse();
		res.setRtnCode(REFUSED);
		return res;
	}

	public Object request(ConsumeWithIpRequest req) {
		ConsumeResponse res = new ConsumeResponse();
		res.setRtnCode(REFUSED);
		return res;
	}

	public Object request(QryuserinfRequest req) {
		QryuserinfResponse res = new QryuserinfResponse();
		res.setRtnCode(REFUSED);
		return res;
	}
}
