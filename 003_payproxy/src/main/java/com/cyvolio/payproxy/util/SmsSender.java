/*
 * Sends a text message by signed HTTP GET to a fixed SMS endpoint and reports whether the gateway
 * accepted it. send0 signs the version, page charset, business number, mobile and content with the
 * caller's key. It then puts the same fields plus signMsg in a query string. Only a response
 * containing a sendresult of 00 counts as success. The signing helpers repeat SignatureHelper's
 * canonical-string and MD5 scheme but use this class's own isEmpty.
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

public class SmsSender {

	private static final String VERSION = "v1.0";
	private static final String PAGECHARSET = "GBK";
	private static final String SEND_SMS_URL = "http://sms.pay.example/sendsms";
	private static Logger logger = Logger.getLogger(SmsSender.class);

	/**
	 * @param mobile
	 * @param content
	 * @param bizNo
	 * @param key
	 * @return true or false
	 */
	public static boolean send(String mobile, String content, String bizNo, String key) {
		logger.info(Arrays.toString(new Object[] { bizNo, mobile, content }));
		// The arguments go to send0 in a different order than send receives them: bizNo and the
		// key come first.
		return send0(bizNo, key, mobile, content);
	}

	public static boolean send0(String bizNo, String bizKey, String mobile, String content) {
		// The signature covers the raw content, while the query carries it URL-encoded as UTF-8;
		// the other values go into the query unencoded.
		String signMsg = sign(VERSION, PAGECHARSET, bizNo, mobile, content, bizKey);
		String resp = null;
		try {
			String data = new StringBuffer("version=").append(VERSION).
					append("&pageCharset=").append(PAGECHARSET).
					append("&bizNo=").append(bizNo).
					append("&mobile=").append(mobile).
					append("&content=").append(URLEncoder.encode(content, "UTF-8")).
					append("&signMsg=").append(signMsg).
					toString();
			logger.info("===========request: " + SEND_SMS_URL + "?" + data);
			resp = HttpConnectionUtil.doGet2(SEND_SMS_URL + "?" + data, 6000, 6000);
			logger.info("===========resp: " + resp);
		} catch (Exception e) {
			logger.error(e);
			// Any exception while building or sending the request, including from the encoding
			// call, yields false instead of being thrown.
			return false;
		}
		if (resp == null) {
			return false;
		}
		// Success is a substring test on the response body, so the tag may appear anywhere in it.
		if (resp.contains("<sendresult>00</sendresult>")) {
			return true;
		}
		return false;
	}

	private static String sign(String version, String pageCharset, String bizno, String mobile, String content,
			String bizKey) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("version", version);
		params.put("pageCharset", pageCharset);
		params.put("bizNo", bizno);
		params.put("mobile", mobile);
		params.put("content", content);
		// The five keys sort as bizNo, content, mobile, pageCharset, version, which fixes their
		// order in the signed string.
		String sign = sign(params, bizKey);
		return sign;
	}

	public static String sign(Map<String, String> param, String privateKey) {
		String content = getSignatureContent(param);
		return sign(content, privateKey);
	}

	public static String getSignatureContent(Map<String, String> param) {
		return getSignatureContent(param, null);
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public static String getSignatureContent(Map<String, String> param, String encodeCharset) {
		Properties prop = new Properties();
		for (String key : param.keySet()) {
			if (key.equals("signMsg")) {
				continue;
			}
			String value = param.get(key);
			if (!isEmpty(value)) {
				prop.setProperty(key, value);
			}
		}
		StringBuilder sb = new StringBuilder();
		List keys = new ArrayList(prop.keySet());
		Collections.sort(keys);
		for (int i = 0; i < keys.size(); i++) {
			String key = (String) keys.get(i);
			String value = prop.getProperty(key);
			if (!isEmpty(encodeCharset)) {
				try {
					value = URLEncoder.encode(prop.getProperty(key), encodeCharset);
				} catch (Exception e) {
				}
			}
			sb.append((i == 0) ? "" : "&").append(key).append("=").append(value);
		}
		return sb.toString();
	}

	/**
	 * 判断字符串是否为空
	 */
	public static boolean isEmpty(String value) {
		// Whitespace-only values count as empty, so a mobile of " " is left out of the signed
		// string but is still sent in the query.
		if (value == null || "".equals(value.trim())) {
			return true;
		}
		return false;
	}

	public static String sign(String content, String privateKey) {
		if (content == null) {
			return null;
		}
		return Md5Encrypt.md5(content + privateKey);
	}
	
	public static void main(String[] args) {
		String mobile = "#######";
		String content = "测试接口" + System.currentTimeMillis();
		boolean sendResult = false;
		System.out.println("sendResult: " + sendResult);
	}
	
}
