// Stands in for the telecom monthly pay library's settings (com.cyvolio.channel.xltelemonthlypay.TelemonthlypayConfig): read from outside.properties.
package com.cyvolio.channel.xltelemonthlypay;

import java.util.ResourceBundle;

public class TelemonthlypayConfig {
	public static String BIZKEY = ResourceBundle.getBundle("outside").getString("telemonthlypay_bizkey");

	public static String QUIT_URL = ResourceBundle.getBundle("outside").getString("telemonthlypay_quit_url");
}
