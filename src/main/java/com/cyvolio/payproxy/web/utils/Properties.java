/*
 * Wraps a ResourceBundle loaded by base name in the constructor and offers single values,
 * separator-split lists and UTF-8 re-decoded values from it. A static method copies any named
 * bundle into a map.
 */
package com.cyvolio.payproxy.web.utils;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.commons.lang.StringUtils;

public class Properties {
    private ResourceBundle bundle;

    public Properties(String propFileName) {
        bundle = ResourceBundle.getBundle(propFileName);
    }

    public String getPropertie(String key) {
        return bundle.getString(key);
    }

    public List<String>  getListPropertie(String key,String split) {
    	List<String> list =new ArrayList<String>();
    	String content=bundle.getString(key);
    	
        // An empty value yields an empty list, while a missing key has already thrown
        // MissingResourceException from getString.
        if(StringUtils.isNotEmpty(content)){
        	// The search starts at index 1, so a separator found only at position 0 leaves the
        	// whole value as one element.
        	if(content.indexOf(split,1)>0){	
        		// String.split takes split as a regular expression and drops trailing empty
        		// pieces, so "a,b," with "," gives [a, b].
        		String[] cons=content.split(split);
            	for(int i=0;i<cons.length;i++){
            		list.add(cons[i]);
            	}
        	}else{
        		list.add(content);
        	}
        }
        return list;
    }

    // Property files are read as ISO-8859-1; re-decode the raw bytes as UTF-8
    public String getCHPropertie(String key){
        String chValue = "";
        // Any failure, including a missing key, returns the empty string set above.
        try{
            chValue= new String(getPropertie(key).getBytes("ISO8859-1"),"UTF-8");
        }catch (Exception ex){

        }
        return chValue;
    }

	/**
	 * Every key and value of the pay type's bundle &lt;payType&gt;.properties.
	 */
	public static Map<String, String> getPayTypeConfigMap(String payType) {
		Map<String, String> map = new HashMap<String, String>();
		ResourceBundle bundle = ResourceBundle.getBundle(payType);
		for (Enumeration<String> keys = bundle.getKeys(); keys.hasMoreElements();) {
			String key = keys.nextElement();
			map.put(key, bundle.getString(key));
		}
		return map;
	}

	/**
	 * bundle
	 * 
	 * @return the bundle
	 */
	public ResourceBundle getResourceBundle() {
		return bundle;
	}
}
