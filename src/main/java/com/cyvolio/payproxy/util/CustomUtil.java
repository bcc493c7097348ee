/*
 * Decides whether a query for an item number should run, looking the item up under class
 * CustomValue through the shared facade and defaulting to yes; only a stored value equal to OFF,
 * in any case, turns it off.
 */
package com.cyvolio.payproxy.util;

import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.Libclassd;

/**
 * 自定义工具类
 */
public class CustomUtil {
	protected static IFacade facade = IFacade.INSTANCE;

	/**
	 * 判断是否被查询到
	 * @param itemno
	 * @return
	 */
	public static boolean isQuery(String itemno) {
		if (itemno == null || "".equals(itemno)) {//为空，默认查询
			return true;
		}
		
		Libclassd query = new Libclassd();
		query.setItemno(itemno);
		query.setClassno("CustomValue");
		Libclassd result = null;

		try {
			result = facade.findLibclassd(query);
		} catch (Exception e) {
			System.out.println(e.getMessage());
			return true;//异常，默认查询
		}
		
		if (result == null) {//没有维护，默认查询
			return true;
		}
		
		String itemvalue = result.getItemvalue();
		if (itemvalue == null || "".equals(itemvalue)) {//为空，默认查询
			return true;
		}
		
		// Case is ignored but spaces are not: "off" disables the query, "off " does not.
		itemvalue = itemvalue.toUpperCase();
		if ("OFF".equals(itemvalue)) {
			return false;//不查询
		}
		
		return true;//查询
	}

	public static void main(String[] args) {
		isQuery("99bill");
	}
}
