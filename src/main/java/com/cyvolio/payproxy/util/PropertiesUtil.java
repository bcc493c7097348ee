/*
 * Loads unionmobilepay.properties from the classpath root directory once, when the class loads.
 * Any failure is only logged and leaves an empty Properties, so getPropertie then returns null
 * instead of throwing.
 */
package com.cyvolio.payproxy.util;

import java.io.File;
import java.io.FileReader;
import java.net.URLDecoder;
import java.util.Properties;

import org.apache.log4j.Logger;

public class PropertiesUtil {
	private static final Logger log =  Logger.getLogger(PropertiesUtil.class); 
	private static Properties prop;
	
	static{
		init();
	}
	
	public static void init(){
		prop = new Properties();
		try {
			String path = ((PropertiesUtil.class.getResource("/")).getPath());
			// Decoding turns escapes such as %20 in the resource path back into real characters,
			// so the file can be opened.
			path = URLDecoder.decode(path,"UTF-8");
			try (FileReader reader = new FileReader(new File(path + "unionmobilepay.properties"))) {
				prop.load(reader);
			}
		} catch (Exception e) {
			log.error("read properties fail!ErrorMsg is:", e);
		}  
    }
	
	public static String getPropertie(String key) throws Exception{
		if(prop != null){
			return prop.getProperty(key);
		} else {
			log.error("get propertie fail!prop is null!");
			throw new Exception("get properties fail!prop is null!");
		}
	}
}
