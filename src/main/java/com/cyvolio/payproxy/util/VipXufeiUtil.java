/*
 * Reads host and port strings once at class load from the vipxufei bundle into public static
 * fields.
 */
package com.cyvolio.payproxy.util;

import java.util.ResourceBundle;

/**
 * 会员自动续费的参数配置
 */
public class VipXufeiUtil {

	public static String host;
	public static String port;
	static{
		init();
	}
	
	private static void init(){
		ResourceBundle resource = ResourceBundle.getBundle("vipxufei"); 
		host = resource.getString("host");
		port = resource.getString("port");
	}

}
