// Stands in for the ICBC library's settings reader (com.cyvolio.icbc.prop.PropertiesUtil): local logic, key prop.code of outside.properties, the code itself when absent.
package com.cyvolio.icbc.prop;

import java.util.ResourceBundle;

public class PropertiesUtil {
	public static String getProperty(String prop, String code) {
		ResourceBundle rb = ResourceBundle.getBundle("outside");
		String key = prop + "." + code;
		return rb.containsKey(key) ? rb.getString(key) : code;
	}
}
