/*
 * Loads reqUrl and businessId from the kong4kk resource bundle once, at class initialization; a
 * missing key makes getString throw and class initialization fail.
 */
package com.cyvolio.payproxy.util;

import java.util.ResourceBundle;

public class Kong4KKUtil {

	// 接口地址
	public static String reqUrl = "";

	// 业务编号
	public static String businessId = "";

	static {
		init();
	}

	private static void init() {
		ResourceBundle resource = ResourceBundle.getBundle("kong4kk");
		reqUrl = resource.getString("reqUrl");
		businessId = resource.getString("businessId");
	}

	public static void main(String[] args) {

		System.out.println("reqUrl-->" + reqUrl);
		System.out.println("bussinessId-->" + businessId);

	}

}
