/*
 * Reads the notify connection and read timeouts, in milliseconds, from the jmsreceiver resource
 * bundle once, on first class load, into public static fields that callers read directly.
 */
package com.cyvolio.payproxy.jms.util;

import java.util.ResourceBundle;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JmsRecieverPropertiesUtil {
	
	private static Logger logger = LoggerFactory.getLogger(JmsRecieverPropertiesUtil.class);
	
	public static int http_notify_connectiontimeout;
	
	public static int http_notify_readtimeout;
	
	static {
		init();
	}
	
	private static void init() {
		try {
			ResourceBundle resourceBundle = ResourceBundle.getBundle("jmsreceiver");
			
			http_notify_connectiontimeout = Integer.valueOf(resourceBundle.getString("notify_connection_timeout"));			
			http_notify_readtimeout = Integer.valueOf(resourceBundle.getString("notify_read_timeout"));
			
		} catch (Exception e) {
			logger.error("ResourceBundle jmsreceiver with Exception : " + e);
			
			// Any failure, such as a missing bundle, a missing key or a non-integer value, resets
			// both timeouts to 10000, even one that was already parsed.
			http_notify_connectiontimeout = 10000;
			http_notify_readtimeout = 10000;

		}		
		logger.info("notify connectiontimeout : " + http_notify_connectiontimeout);
		logger.info("notify readtimeout : " + http_notify_readtimeout);
	}

}
