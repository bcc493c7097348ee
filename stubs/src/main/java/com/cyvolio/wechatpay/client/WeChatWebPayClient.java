// Stands in for the WeChat pay client (com.cyvolio.wechatpay.client.WeChatWebPayClient) (outside server, not rebuilt): a plain stand-in that answers not paid, never a success.
package com.cyvolio.wechatpay.client;

import java.util.HashMap;
import java.util.Map;

public class WeChatWebPayClient {
	public static Map<String, Object> executeOrderQuery1(String orderId, String appId) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("result", false);
		map.put("message", "未支付");
		return map;
	}
	public static Map<String, Object> executeOrderQuery1(String transactionId, String orderId, String appId) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("result", false);
		map.put("message", "未支付");
		return map;
	}
	public static Map<String, Object> executeOrderQuery(String orderId) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("result", false);
		map.put("message", "未支付");
		return map;
	}
}
