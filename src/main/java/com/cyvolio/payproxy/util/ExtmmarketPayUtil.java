/*
 * At class load, reads mmarketpay_serviceinfo.xml from the classpath into a map from service ID to
 * a day count; add shifts a yyyy-MM-dd date by a number of days.
 */
package com.cyvolio.payproxy.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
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
	private final static Logger log = LoggerFactory.getLogger(ExtmmarketPayUtil.class);

	/**
	 * 有效的服务代码及对应的延期天数
	 */
	public static Map<String, Integer> validServiceInfoMap = new HashMap<String, Integer>();

	// 将有效的服务代码、以及对应的延期天数放到缓存中
	static {
		Document document = null;
		try {
			SAXReader reader = new SAXReader();
			document = reader.read(ExtmmarketPayUtil.class.getClassLoader().getResource("mmarketpay_serviceinfo.xml"));
		} catch (Exception e) {
			// If the file cannot be read, the error is logged and the map stays empty.
			log.error("", e);
		}

		if (document != null) {
		Element root = document.getRootElement();
		List serviceList = root.element("services").elements("service");
		Iterator iter = serviceList.iterator();
		while (iter.hasNext()) {
			// Each entry has its own try, so one with a missing attribute or non-numeric days is
			// logged and skipped; a repeated serviceid overwrites the earlier day count.
			try {
				Element data = (org.dom4j.Element) iter.next();
				String serviceId = data.attributeValue("serviceid").trim();
				int days = Integer.parseInt(data.attributeValue("days").trim());
				validServiceInfoMap.put(serviceId, days);
			} catch (Exception e) {
				log.error("", e);
			}
		}
		}
		log.debug("validServiceInfoMap:" + validServiceInfoMap);
	}

	/**
	 * 给日期加上指定天数
	 * 
	 * @param date
	 *            the given date (yyyy-MM-dd)
	 * @param num
	 *            the days to add
	 * @return the new date, or null if the date cannot be parsed
	 */
	public static String add(String date, int num) {
		// A new formatter is made per call because SimpleDateFormat keeps mutable state. Adding 3
		// days to the 30th of a 31-day month lands on the 2nd of the next month, a negative num
		// moves back, and an unparseable date returns null.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		GregorianCalendar cal = new GregorianCalendar();
		try {
			cal.setTime(sdf.parse(date));
			cal.add(GregorianCalendar.DATE, num);
			return sdf.format(cal.getTime());
		} catch (ParseException e) {
			log.info("", e);
		}
		return null;
	}

}
