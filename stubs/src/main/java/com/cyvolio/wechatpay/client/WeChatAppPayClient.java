// Stands in for the WeChat app pay client (com.cyvolio.wechatpay.client.WeChatAppPayClient) (outside server, not rebuilt): a plain stand-in that answers not paid, never a success.
package com.cyvolio.wechatpay.client;

import java.util.HashMap;
import java.util.Map;

public class WeChatAppPayClient {
	public WeChatAppPayClient(String appId) {
	}

	public Map<String, Object> executeNewAppOrderQuery(String transactionId, String orderId, String appId) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("result", false);
		map.put("message", "未支付");
		return map;
	}
	public Map<String, Object> executeOrderQuery2(String orderId) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("result", false);
		map.put("message", "未支付");
		return map;
	}
}
