// Stands in for the WeChat public-account pay client (com.cyvolio.wechatpay.client.WeChatPubPayClient) (outside server, not rebuilt): a plain stand-in that answers not paid, never a success.
package com.cyvolio.wechatpay.client;

import java.util.HashMap;
import java.util.Map;

public class WeChatPubPayClient {
	public static Map<String, Object> executeOrderQuery2(String orderId, String appId) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("result", false);
		map.put("message", "未支付");
		return map;
	}
}
