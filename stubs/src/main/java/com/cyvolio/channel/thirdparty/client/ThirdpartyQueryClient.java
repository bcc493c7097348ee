// Stands in for the third-party order query (com.cyvolio.channel.thirdparty.client.ThirdpartyQueryClient) (outside server, not rebuilt): a plain stand-in that answers not paid, never a success.
package com.cyvolio.channel.thirdparty.client;

import com.cyvolio.channel.thirdparty.vo.QueryRequest;
import com.cyvolio.channel.thirdparty.vo.QueryResponse;
import java.util.Map;

public class ThirdpartyQueryClient {
	public static QueryResponse query3rdPartyOrder(QueryRequest request, Map<String, String> config) {
		QueryResponse r = new QueryResponse();
		r.setErrCode("NOT_FOUND");
		r.setErrMsg("not found");
		return r;
	}
}
