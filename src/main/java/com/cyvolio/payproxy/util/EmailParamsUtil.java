/*
 * Loads two email address settings from the emailAddress resource bundle once, when the class is
 * initialized, into public static fields.
 */
package com.cyvolio.payproxy.util;

import java.util.ResourceBundle;

import org.apache.log4j.Logger;

public class EmailParamsUtil {
	private static Logger logger = Logger.getLogger(EmailParamsUtil.class);
	public static String reopenRet_2_toAddress;
	public static String reopenRet_2_coAddress;
	static {
		init();
	}

	private static void init() {
		try {
			ResourceBundle rb = ResourceBundle.getBundle("emailAddress");
			reopenRet_2_toAddress = rb.getString("reopenRet_2_toAddress");
			reopenRet_2_coAddress = rb.getString("reopenRet_2_coAddress");
		} catch (Exception e) {
			// A missing bundle or key is only printed; fields not yet assigned stay null, so
			// reopenRet_2_coAddress can be null while the other is set.
			e.printStackTrace();
		}
	}

	public static void main(String[] args) {
		System.out.println(reopenRet_2_coAddress);
	}

}
