// Stands in for the in-house xlcommons Properties: reads <name>.properties from the classpath (a missing key throws).
package com.cyvolio.xlcommons.util.properties;

import java.util.ResourceBundle;

public class Properties {

	private ResourceBundle bundle;

	public Properties(String propFileName) {
		bundle = ResourceBundle.getBundle(propFileName);
	}

	public String getPropertie(String key) {
		return bundle.getString(key);
	}
}
