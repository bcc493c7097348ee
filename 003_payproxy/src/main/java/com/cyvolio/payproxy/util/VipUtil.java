/*
 * Sends VIP membership commands as HTTP GET requests: removing orders, locking a user and
 * unlocking a user. The base URL and credentials are loaded once, at class initialization, from
 * the viputil bundle through VipUtilPro. Each public method appends cmd, b_id, b_passwd, user_id
 * (suffixed with ",2") and vas_id=2, then logs the URL with the password masked. getHttpResult
 * reduces the reply to "000" on success, null when no reply arrives, or otherwise the error part
 * of the reply.
 */
package com.cyvolio.payproxy.util;

import java.io.IOException;

import org.apache.log4j.Logger;

public class VipUtil {
	private static final Logger logger = Logger.getLogger(VipUtil.class);
	private static String vippref = "";
	private static String b_id = "";
	private static String b_passwd = "";

	static {
		// These run once. A missing key makes ResourceBundle.getString throw, and that fails
		// initialization of this class.
		vippref = VipUtilPro.getProStr("stopvippref");
		b_id = VipUtilPro.getProStr("b_id");
		b_passwd = VipUtilPro.getProStr("b_passwd");
	}

	/**
	 * 关停会员订单，传过来得是多个逗号隔开的orderid
	 * 
	 * @param orders
	 */
	public static String stopVipService(String orders, String userid) {

		logger.info("stop vip orders: " + orders);
		// The prefix is used verbatim and "cmd=" follows directly, so the configured value must
		// already end with "?" or "&".
		StringBuilder urlBuilder = new StringBuilder(vippref);
		urlBuilder.append("cmd=vip_adjust_order").append("&");
		urlBuilder.append("b_id=").append(b_id).append("&");
		urlBuilder.append("b_passwd=").append(b_passwd).append("&");
		// Values are appended without URL encoding, so userid and orders must not contain "&", "="
		// or spaces.
		urlBuilder.append("user_id=").append(userid).append(",2")
				.append("&");
		urlBuilder.append("vas_id=2").append("&");
		urlBuilder.append("remove_orders=").append(orders);
		logger.info("请求的url为: " + maskPasswd(urlBuilder.toString()));
		return getHttpResult(urlBuilder.toString());
		
	}

	/**
	 * 冻结用户
	 * 
	 * @param userid
	 */
	public static String freezeUser(String userid) {
		logger.info("freeze vip user: " + userid);
		StringBuilder urlBuilder = new StringBuilder(vippref);
		urlBuilder.append("cmd=vip_lock_user_vas").append("&");
		urlBuilder.append("b_id=").append(b_id).append("&");
		urlBuilder.append("b_passwd=").append(b_passwd).append("&");
		urlBuilder.append("user_id=").append(userid).append(",2")
				.append("&");
		urlBuilder.append("vas_id=2");
		logger.info("冻结用户的url为: " + maskPasswd(urlBuilder.toString()));
		return getHttpResult(urlBuilder.toString());
	}

	/**
	 * 解冻用户
	 * 
	 * @param userid
	 */
	public static String unfreezeUser(String userid) {
		logger.info("freeze vip user: " + userid);
		StringBuilder urlBuilder = new StringBuilder(vippref);
		urlBuilder.append("cmd=vip_unlock_user_vas").append("&");
		urlBuilder.append("b_id=").append(b_id).append("&");
		urlBuilder.append("b_passwd=").append(b_passwd).append("&");
		urlBuilder.append("user_id=").append(userid).append(",2")
				.append("&");
		urlBuilder.append("vas_id=2");
		logger.info("解冻用户的url为: " + maskPasswd(urlBuilder.toString()));
		return getHttpResult(urlBuilder.toString());
	}

	// 日志中隐藏密码
	private static String maskPasswd(String url) {
		// Only the exact "b_passwd=<configured password>" text is replaced, so the log line keeps
		// every other parameter.
		return url.replace("b_passwd=" + b_passwd, "b_passwd=***");
	}

	private static String getHttpResult(String url) {
		String resp = null;
		try {
			resp = HttpGetAndPostSender.sendGet(url);
		} catch (IOException e) {
			logger.error("vip sendGet url with exception:" + e);
			resp = null;
		}
		logger.info("调用会员服务的返回值为：" + resp);
		// Whitespace is trimmed before matching. For example, " ret=0&x=1" gives "000", and
		// "ret=3&error=locked" gives "error=locked".
		if (resp != null && resp.trim().startsWith("ret=0")) {
			logger.info("返回成功");
			return "000";
		}

		logger.info("返回失败，返回值为：" + resp);
		if (resp == null) {
			return null;
		}
		// A failure reply without "error=" is returned whole.
		int index = resp.indexOf("error=");
		return index >= 0 ? resp.substring(index) : resp;
	}

	public static void main(String[] args) {
		freezeUser("234");
	}
}
