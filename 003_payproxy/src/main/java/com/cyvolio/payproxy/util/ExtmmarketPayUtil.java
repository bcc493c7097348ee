/*
 * Loads, once at class initialisation, a table of service IDs and day counts from
 * mmarketpay_serviceinfo.xml on the classpath into the shared static validServiceInfoMap. It also
 * provides add, which shifts a yyyy-MM-dd date by a number of days.
 */
package com.cyvolio.payproxy.util;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtmmarketPayUtil {
	private static final Logger log = LoggerFactory.getLogger(ExtmmarketPayUtil.class);
	/**
	 * Keys are trimmed serviceid attributes and values are the parsed days. A later duplicate
	 * serviceid overwrites the earlier entry. The map is filled only by the static block.
	 */
	public static Map<String,Integer> validServiceInfoMap = new HashMap<String, Integer>();
	
	/**
	 * 从mmarketpay_serviceinfo.xml加载有效的服务ID及其天数
	 */
	static {
		Document  document= null;
		   try {
		    File configFile = new File(ExtmmarketPayUtil.class.getClassLoader().getResource("mmarketpay_serviceinfo.xml").getFile());
			SAXReader reader = new SAXReader();
			 document = reader.read(configFile);
		    } catch (Exception e) {
		     log.error("",e);
		    }
		   Element root = document.getRootElement();
		   // Walks root/services/service elements. A service whose serviceid or days attribute is
		   // missing, or whose days value is not an integer, is logged and skipped while the rest
		   // still load.
		   List<Element>serviceList = root.element("services").elements("service");
		   Iterator<Element> iter  = serviceList.iterator();
		   while(iter.hasNext()){
			   try {
				Element data = (Element)iter.next();
				String serviceId = data.attributeValue("serviceid").trim();
				int days =  Integer.parseInt(data.attributeValue("days").trim());
				validServiceInfoMap.put(serviceId, days);
			} catch (Exception e) {
				log.error("",e);
			}
		}
		   log.debug("validServiceInfoMap:"+validServiceInfoMap);
	  }
	
	/**
	 * Adds num days to the date with calendar roll-over (a negative num moves back), so the 30th
	 * of a 31-day month plus 3 gives the 2nd of the next month. Unparseable input is logged and
	 * null is returned.
	 */
	public static String add(String date, int num){
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		GregorianCalendar cal = new GregorianCalendar();
		String endDate = null;
		try {
			cal.setTime(sdf.parse(date)); 
			cal.add(Calendar.DAY_OF_MONTH, num);
			endDate = sdf.format(cal.getTime());
		} catch (ParseException e) {
			log.info("",e);
		}
		 return endDate;
	}
	
}
