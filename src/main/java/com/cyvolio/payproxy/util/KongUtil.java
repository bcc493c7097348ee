/*
 * Loads four settings from the same kong4kk bundle once at class initialization; a missing key
 * makes initialization fail.
 */
package com.cyvolio.payproxy.util;

import java.util.ResourceBundle;

public class KongUtil {

	// 接口地址
	public static String reqUrl = "";

	// 同步地址
	public static String synUrl = "";

	// 业务编号 kk
	public static String businessId4kk = "";

	// 业务编号 vip
	public static String businessId4vip = "";

	static {
		init();
	}

	private static void init() {
		ResourceBundle resource = ResourceBundle.getBundle("kong4kk");
		reqUrl = resource.getString("reqUrl");
		synUrl = resource.getString("synUrl");
		businessId4kk = resource.getString("businessId4kk");
		businessId4vip = resource.getString("businessId4vip");
	}

	public static void main(String[] args) {
		
		 String str = "原成功表订单号：120823571477374214|demouser|2012-08-23 17:40:19";
		 
		 // The character class matches a full-width colon or a pipe, so the sample splits into
		 // four pieces; the ASCII colons in the time are kept.
		 String[] params = str.split("[\\：\\|]");
		 
		 for(String param : params){
			 System.out.println(param);
		 }
		

	}

}
