/*
 * Sends an SMS as an HTTP GET to SEND_SMS_URL and reports whether the response carries the success
 * marker. send logs the request and hands off to send0. send0 first signs version, pageCharset,
 * bizNo, mobile and the raw content with bizKey, then builds the query string with only content
 * URL-encoded. The signing helpers use the same sorted key=value scheme as the other signature
 * classes, with a local isEmpty.
 */
package com.cyvolio.payproxy.util;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.log4j.Logger;

// 短信发送器
public class SmsSender {

	private static final String VERSION = "v1.0";
	/**
	 * This value is both the pageCharset parameter and the charset used to URL-encode content, so
	 * the two always agree.
	 */
	private static final String PAGECHARSET = "GBK";
	private static final String SEND_SMS_URL = "http://sms.pay.example/sendsms";
	private static Logger logger = Logger.getLogger(SmsSender.class);
	// 短信发送
	public static boolean send(String mobile, String content, String bizNo, String key) {
		logger.info(Arrays.toString(new Object[] { bizNo, mobile, content }));
		return send0(bizNo, key, mobile, content);
	}

	public static boolean send0(String bizNo, String bizKey, String mobile, String content) {
		// The signature covers content before URL encoding. With sorted keys the signed text is
		// bizNo=...&content=...&mobile=...&pageCharset=GBK&version=v1.0, followed by the key.
		String signMsg = sign(VERSION, PAGECHARSET, bizNo, mobile, content, bizKey);
		String resp = null;
		try {
			String data = new StringBuffer("version=").append(VERSION).append("&pageCharset=").append(PAGECHARSET).append("&bizNo=").append(bizNo).append("&mobile=").append(mobile).append("&content=").append(URLEncoder.encode(content, PAGECHARSET)).append("&signMsg=").append(signMsg).toString();

			logger.info("===========request: " + SEND_SMS_URL + "?" + data);
			resp = HttpConnectionUtil.doGet2(SEND_SMS_URL + "?" + data, 6000, 6000);
			logger.info("===========resp: " + resp);
		} catch (Exception e) {
			// Any failure while encoding or requesting is logged and returned as false rather than
			// thrown.
			logger.error(e);
			return false;
		}
		if (resp == null)
			return false;
		// Only the exact tag with code 00 counts as success; any other response, including a
		// different code, gives false.
		if (resp.contains("<sendresult>00</sendresult>"))
			return true;
		return false;
	}

	private static String sign(String version, String pageCharset, String bizno, String mobile, String content, String bizKey) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("version", version);
		params.put("pageCharset", pageCharset);
		params.put("bizNo", bizno);
		params.put("mobile", mobile);
		params.put("content", content);

		return sign(params, bizKey);
	}

	/**
	 * 对带签名的MAP进行签名处理
	 * 
	 * @param map
	 */
	public static String sign(Map<String, String> map, String privateKey) {
		String str = getSignatureContent(map);
		return sign(str, privateKey);
	}

	/**
	 * 每个签名加工类的内部使用，返回键值对
	 * 
	 * @param map
	 *            待处理的Map
	 * @return 返回的字符串
	 */
	public static String getSignatureContent(Map<String, String> map) {
		return getSignatureContent(map, null);
	}

	/**
	 * 每个签名加工类的内部使用，返回键值对（会进行URL编码）
	 * 
	 * @param map
	 *            待处理的Map
	 * @param encodeCharset
	 *            编码
	 * @return 返回的字符串
	 */
	public static String getSignatureContent(Map<String, String> map, String encodeCharset) {
		Properties prop = new Properties(); // 用Properties类来装载待处理的Map
		for (String key : map.keySet()) { // 迭代处理Map中的每一个项
			if (key.equals("signMsg")) {
				continue; // 如果key是signMsg不处理signMsg的签名问题。
			}
			String value = map.get(key); // 得到value
			// isEmpty drops null and whitespace-only values, so such a parameter is left out of
			// the signature.
			if (!isEmpty(value)) { // 对于非空的value处理
				prop.setProperty(key, value); // 装载到prop中
			}
		}
		StringBuilder sb = new StringBuilder(); // 声明返回串
		List keys = new ArrayList(prop.keySet()); // 得到装载参数名的列表
		Collections.sort(keys); // 对列表进行排序处理
		for (int i = 0; i < keys.size(); i++) { // 迭代处理所有的key
			String key = (String) keys.get(i);
			String value = prop.getProperty(key); // 得到value
			if (!isEmpty(encodeCharset)) { // 如果设定了编码的话，进行编码处理
				try {
					value = URLEncoder.encode(prop.getProperty(key), encodeCharset); // 采用URL编码
				} catch (Exception e) {
				}
			}
			sb.append(i == 0 ? "" : "&").append(key).append("=").append(value); // 最后的结果
		}
		return sb.toString();
	}

	public static boolean isEmpty(String value) {
		// The value is trimmed before the comparison, so "  " counts as empty but " a " does not.
		if (value == null || "".equals(value.trim())) {
			return true;
		} else {
			return false;
		}
	}

	public static String sign(String str, String privateKey) {
		if (str == null) {
			return null;
		} else {
			// The private key goes after the content before hashing; null content gives null.
			return Md5Encrypt.md5(str + privateKey);
		}
	}

	// 测试方法
	public static void main(String[] args) {
		String mobile = "#######";
		String content = "测试接口" + System.currentTimeMillis();
		boolean sendResult = false;
		System.out.println("sendResult: " + sendResult);
	}

}
