// Stands in for the ICBC library's settings names (com.cyvolio.icbc.prop.ConfigProperties).
package com.cyvolio.icbc.prop;

public class ConfigProperties {
	public static final String IcbcB2CQueryProp = "icbcB2CQuery";
}
