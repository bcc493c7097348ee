/*
 * Serves typed values from the jsvnetpay resource bundle, loaded once for the default locale when
 * the class initializes. Blank values give "", 0 or 0.0; a key absent from the bundle makes
 * getString throw MissingResourceException instead.
 */
package com.cyvolio.payproxy.util;

import com.cyvolio.common.util.StringTools;

import java.io.UnsupportedEncodingException;
import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;

public class JSVnetPro 
{
	private static final Logger logger = Logger.getLogger(JSVnetPro.class);
	private static ResourceBundle resource = null;

	static
	{
		resource = ResourceBundle.getBundle("jsvnetpay", Locale.getDefault());
	}
	
	/**
	 * 返回字符串参数
	 * 
	 * @param key
	 * @return String 没有即返回空值
	 */
	public static String getProStr(String key) 
	{
		String result = resource.getString(key);
		if (StringTools.isEmpty(result)) 
		{
			return "";
		}
		try 
		{
			// Properties files are read as ISO-8859-1, so re-decoding those bytes as UTF-8
			// recovers Chinese text stored in UTF-8.
			result=new String (result.getBytes("iso-8859-1"), "utf-8");
		} 
		catch (UnsupportedEncodingException e) 
		{
			logger.error("中文转化异常：" + e);
		}
		return result;
	}

	/**
	 * 返回整数
	 * 
	 * @param key
	 * @return int 没有即返回0
	 */
	public static int getProInt(String key) 
	{
		String resultStr = resource.getString(key);
		if (StringTools.isEmpty(resultStr)) 
		{
			return 0;
		}
		try 
		{
			// Text that parseInt rejects, such as "12 " with a trailing space, is logged and
			// yields 0.
			return Integer.parseInt(resultStr);
		} 
		catch (Exception e) 
		{
			logger.error("getInt--from--Properties: " + e);
			return 0;
		}

	}

	/**
	 * 返回浮点数
	 * 
	 * @param key
	 * @return double 没有即返回0
	 */
	public static double getProDouble(String key) 
	{
		String resultStr = resource.getString(key);
		if (StringTools.isEmpty(resultStr)) 
		{
			return 0;
		}
		try 
		{
			return Double.parseDouble(resultStr);
		} 
		catch (Exception e) 
		{
			logger.error("getDouble--from--Properties: " + e);
			return 0;
		}

	}
	
}
