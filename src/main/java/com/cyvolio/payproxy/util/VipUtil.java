/*
 * Sends GET requests to a member service to remove orders, lock a user and unlock a user, and
 * reduces each reply to a short status. The URL prefix and credentials are read once at class load
 * through VipUtilPro. Each public method appends the command, the credentials, the user id with
 * ",2" after it and vas_id=2, and logs the URL with the password masked. getHttpResult sends the
 * request and returns "000" when the reply starts with ret=0, null when there is no reply,
 * otherwise the text from "error=" onward or the whole reply.
 */
package com.cyvolio.payproxy.util;

import java.io.IOException;

import org.apache.log4j.Logger;

/**
 * 停掉包月
 */
public class VipUtil {
	private static final Logger logger = Logger.getLogger(VipUtil.class);
	private static String vippref = "";
	private static String b_id = "";
	private static String b_passwd = "";

	static {
		// "cmd=" is appended straight after this prefix, so the configured value must end where a
		// query parameter can begin, for example with '?'.
		vippref = VipUtilPro.getProStr("stopvippref");
		b_id = VipUtilPro.getProStr("b_id");
		b_passwd = VipUtilPro.getProStr("b_passwd");
	}

	public static String stopVipService(String orders, String userid) {
		logger.info("stop vip orders: " + orders);
		StringBuilder urlBuilder = new StringBuilder(vippref);
		urlBuilder.append("cmd=vip_adjust_order").append("&").append("b_id=")
				.append(b_id).append("&").append("b_passwd=").append(b_passwd)
				.append("&").append("user_id=").append(userid).append(",2")
				.append("&").append("vas_id=2").append("&").append("remove_orders=")
				.append(orders);
		logger.info("请求的url为: " + maskPassword(urlBuilder.toString()));

		return getHttpResult(urlBuilder.toString());

	}

	public static String freezeUser(String userid) {
		logger.info("freeze vip user: " + userid);
		StringBuilder urlBuilder = new StringBuilder(vippref);
		urlBuilder.append("cmd=vip_lock_user_vas").append("&").append("b_id=")
				.append(b_id).append("&").append("b_passwd=").append(b_passwd)
				.append("&").append("user_id=").append(userid).append(",2")
				.append("&").append("vas_id=2");
		logger.info("冻结用户的url为: " + maskPassword(urlBuilder.toString()));

		return getHttpResult(urlBuilder.toString());
	}

	public static String unfreezeUser(String userid) {
		logger.info("freeze vip user: " + userid);
		StringBuilder urlBuilder = new StringBuilder(vippref);
		urlBuilder.append("cmd=vip_unlock_user_vas").append("&").append("b_id=")
				.append(b_id).append("&").append("b_passwd=").append(b_passwd)
				.append("&").append("user_id=").append(userid).append(",2")
				.append("&").append("vas_id=2");
		logger.info("解冻用户的url为: " + maskPassword(urlBuilder.toString()));

		return getHttpResult(urlBuilder.toString());
	}

	// hides the service password before the url is logged
	private static String maskPassword(String url) {
		if (b_passwd == null || b_passwd.length() == 0) {
			return url;
		}
		// Every occurrence is replaced, so a password "abc" shows in the log as "b_passwd=***".
		return url.replace("b_passwd=" + b_passwd, "b_passwd=***");
	}

	private static String getHttpResult(String url) {

		String resp = null;
		try {
			// An IOException is logged and treated as no reply, which makes the method return
			// null.
			resp = HttpGetAndPostSender.sendGet(url);
		} catch (IOException e) {
			logger.error("vip sendGet url with exception:" + e);
			resp = null;
		}

		logger.info("调用会员服务的返回值为：" + resp);
		// The reply is trimmed first, so " ret=0&x=1" still gives "000"; "ret=1&error=timeout"
		// gives "error=timeout", and "ret=1" gives "ret=1".
		if (resp != null && resp.trim().startsWith("ret=0")) {
			logger.info("返回成功");
			return "000";
		} else {
			logger.info("返回失败，返回值为：" + resp);
			if (resp == null) {
				return null;
			}
			int index = resp.indexOf("error=");
			if (index < 0) {
				return resp;
			}
			return resp.substring(index);
		}

	}

	/**
	 * Sends one lock request for a sample user id; it needs the viputil bundle on the classpath.
	 */
	public static void main(String[] args) {
		String userid = "234";
		freezeUser(userid);
	}
}
