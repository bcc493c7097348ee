package com.cyvolio.payproxy.util;

import java.io.IOException;

import org.apache.log4j.Logger;

/**
 * HTTP GET of url?param. On a connection or read failure it logs and returns "", which the callers
 * treat as a failed call.
 */
public class HttpRecall {

	private static Logger logger = Logger.getLogger(HttpRecall.class);

	public static String sendGet(String url, String param) {
		try {
			return HttpGetAndPostSender.sendGet(url + "?" + param);
		} catch (IOException e) {
			logger.error("sendGet " + url + " failed", e);
			return "";
		}
	}
}
