// Stands in for the Shengpay library's fee rates (com.cyvolio.shengpay.check.ShengPayUtil): read from
// shengpay.properties on the classpath (keys E1_FARE, B5_FARE, S3_FARE); a rate not set there is 0.
package com.cyvolio.shengpay.check;

import java.io.InputStream;
import java.util.Properties;

public class ShengPayUtil {
	public static double E1_FARE;
	public static double B5_FARE;
	public static double S3_FARE;

	static {
		Properties props = new Properties();
		try {
			InputStream in = ShengPayUtil.class.getResourceAsStream("/shengpay.properties");
			if (in != null) {
				props.load(in);
				in.close();
			}
		} catch (Exception e) {
			// rates stay 0
		}
		E1_FARE = Double.parseDouble(props.getProperty("E1_FARE", "0"));
		B5_FARE = Double.parseDouble(props.getProperty("B5_FARE", "0"));
		S3_FARE = Double.parseDouble(props.getProperty("S3_FARE", "0"));
	}
}
