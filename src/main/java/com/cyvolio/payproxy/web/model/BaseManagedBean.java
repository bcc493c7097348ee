/*
 * Base for JSF managed beans that turns comma-separated id strings into int arrays and back, and
 * builds SelectItem lists for drop-downs. It loads the Carrier, SeriveType and SpType lookup
 * classes through the shared facade and caches each as a static map and a static SelectItem array,
 * so every subclass instance shares them. It limits business-number queries to the current user's
 * receivable roles, and builds remark strings tagged with the user's logo and a timestamp.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.web.model.AbstractManagedBean;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.Copbizinfo;
import com.cyvolio.payproxy.vo.Libclassd;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;
import javax.servlet.http.HttpServletRequest;

public abstract class BaseManagedBean extends AbstractManagedBean
{
	protected static final IFacade facade = IFacade.INSTANCE;

	/**
	 * Each lookup cache stays null until its getter first runs, then keeps what that call loaded;
	 * the shown code never resets it.
	 */
	private static Map<String, String> carrierMap;
	private static SelectItem[] carrierItem;
	
	private static Map<String, String> serivetypeMap;
	private static Map<String, String> spMap;
	private static SelectItem[] serivetypeItem;
	private static SelectItem[] spItem;
	
	
	
	/**
	 * An empty segment leaves 0 in its slot, so "1,,3" gives [1,0,3]. String.split drops trailing
	 * empty segments, so "1,2," gives [1,2]. A blank segment such as " " trims to "" and makes
	 * parseInt throw NumberFormatException.
	 */
	protected int[] toIntArray(String idstr)
	{
		String[] array = idstr.split(",");
		int[] ids = new int[array.length];

		for (int i = 0; i < ids.length; i++)
		{
			if (array[i].length() > 0)
			{
				ids[i] = Integer.parseInt(array[i].trim(), 10);
			}
		}
		return ids;
	}

	/**
	 * Reverses toIntArray for ids without gaps: (4,7) gives "4,7", and no arguments give "".
	 */
	protected String toString(int... ids)
	{
		StringBuilder sb = new StringBuilder(ids.length * 3);
		boolean first = true;
		for (int id : ids)
		{
			if (!first)
			{
				sb.append(",");
			}
			sb.append(id);
			if (first)
			{
				first = false;
			}
		}
		return sb.toString();
	}

	/**
	 * Each key becomes the item value and the value's text becomes the label (a null value becomes
	 * "null"). Items follow the map's iteration order.
	 */
	protected List<SelectItem> transfer(Map<?, ?> map)
	{
		List<SelectItem> items = new ArrayList<SelectItem>(map.size());
		for (Map.Entry<?, ?> s : map.entrySet())
		{
			items.add(new SelectItem(s.getKey(), s.getValue() + ""));
		}
		return items;
	}
	/**
	 * Each string serves as both the value and the label of its item.
	 */
	protected List<SelectItem> transfer(List<String> list)
	{
		List<SelectItem> items = new ArrayList<SelectItem>(list.size());
		for (String s : list)
		{
			items.add(new SelectItem(s, s));
		}
		return items;
	}

	public String currentUserLogIP()
	{
		HttpServletRequest request = getHttpServletRequest();
		// The address of the direct peer, which is the proxy's address when a proxy sits in front
		// of the server.
		return request.getRemoteAddr();
	}
	
	
	/**
	 * Returns null, meaning no restriction, for a superman user or a user not limited to their own
	 * data. Otherwise it returns the user's role numbers, or an empty array when the user has
	 * none.
	 */
	protected String[] recRoles()
	{
		String[] recroles = null;

		if ((currentUserInfo().isSuperman() == false)
				&& (currentUserInfo().isMydataonly() == true))
		{
			recroles = currentUserInfo().getRecRolenos();
			if (recroles == null || recroles.length == 0)
			{
				if (currentUserInfo().isMydataonly())
				{
					recroles = new String[0];
				} 
				else
				{
					recroles =  null;
				}
			}
			return recroles;
		}
		return recroles;
		
	}
	

	protected String[] biznosByRecRole()
	{
		String[] recRoles = recRoles();
		// Null passes through so callers apply no business-number filter, unlike the empty array
		// returned when the query finds nothing.
		if (null == recRoles) {
			return null;
		}
		Copbizinfo queryCopbizinfo = new Copbizinfo();
		Sheet<Copbizinfo> sheet = facade.queryCopbizinfo(queryCopbizinfo, recRoles, null);
		if (sheet != null && sheet.getRowcount() > 0) {
			List<Copbizinfo> list = sheet.getDatas();
			// The array is sized from getRowcount and filled from getDatas in list order.
			String[] rs = new String[sheet.getRowcount()];
			for (int i=0; i<list.size(); i++) {
				rs[i] = list.get(i).getBizno();
			}
			return rs;
		} else {
			return new String[0];
		}
	}
	
	/**
	 * Unlike biznosByRecRole, null roles go straight to the query, and only records with bizstatus
	 * "N" are selected.
	 */
	protected String[] biznosByRecRoleForPaydayend()
	{
		String[] recRoles = recRoles();
		Copbizinfo queryCopbizinfo = new Copbizinfo();
		queryCopbizinfo.setBizstatus("N");
		Sheet<Copbizinfo> sheet = facade.queryCopbizinfo(queryCopbizinfo, recRoles, null);
		if (sheet != null && sheet.getRowcount() > 0) {
			List<Copbizinfo> list = sheet.getDatas();
			String[] rs = new String[sheet.getRowcount()];
			for (int i=0; i<list.size(); i++) {
				rs[i] = list.get(i).getBizno();
			}
			return rs;
		} else {
			return new String[0];
		}
	}
	public Map<String, String> getCarrierMap()
	{
		if (carrierMap == null)
		{
			List<Libclassd> list = facade.getLibclassdByClassNo("Carrier");
			Map<String, String> map = new Hashtable<String, String>();
			// Hashtable rejects nulls, so an item with a null itemno or itemname throws
			// NullPointerException here.
			for (Libclassd data : list)
			{
				map.put(data.getItemno(), data.getItemname());
			}
			carrierMap = map;
		}
		return carrierMap;
	}

	public SelectItem[] getCarrierItem()
	{
		if (carrierItem == null)
		{
			List<Libclassd> list = facade.getLibclassdByClassNo("Carrier");
			SelectItem[] items;
			// A null list caches an empty array, so later calls skip the facade.
			if (list != null)
			{
				items = new SelectItem[list.size()];
				for (int i = 0; i < list.size(); i++)
				{
					items[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
				}
			}
			else
			{
				items = new SelectItem[0];
			}
			carrierItem = items;
		}
		return carrierItem;
	}
	
	/**
	 * Same lazy load as getCarrierMap, for class number "SeriveType".
	 */
	public Map<String, String> getSerivetypeMap()
	{
		if (serivetypeMap == null)
		{
			List<Libclassd> list = facade.getLibclassdByClassNo("SeriveType");
			Map<String, String> map = new Hashtable<String, String>();
			for (Libclassd data : list)
			{
				map.put(data.getItemno(), data.getItemname());
			}
			serivetypeMap = map;
		}
		return serivetypeMap;
	}

	public SelectItem[] getSerivetypeItem()
	{
		if (serivetypeItem == null)
		{
			List<Libclassd> list = facade.getLibclassdByClassNo("SeriveType");
			SelectItem[] items;
			if (list != null)
			{
				items = new SelectItem[list.size()];
				for (int i = 0; i < list.size(); i++)
				{
					items[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
				}
			}
			else
			{
				items = new SelectItem[0];
			}
			serivetypeItem = items;
		}
		return serivetypeItem;
	}
	/**
	 * Same lazy load as getCarrierItem, for class number "SpType".
	 */
	public SelectItem[] getSpItem() {
        if(spItem == null) {
        	List<Libclassd> list = facade.getLibclassdByClassNo("SpType");
        	SelectItem[] items;
        	  if(list != null){
        		  items = new SelectItem[list.size()];
		          for(int i = 0; i < list.size(); i++){
		        	  items[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
		          }
	          }else{
	        	  items = new SelectItem[0];
	          }
        	spItem = items;
        }
        return spItem;
    }
	public Map<String, String> getSpMap() {
		if(spMap == null) {
			List<Libclassd> list = facade.getLibclassdByClassNo("SpType");
			Map<String, String> map = new Hashtable<String, String>();
			for(Libclassd data : list) {
				map.put(data.getItemno(), data.getItemname());
			}
			spMap = map;
		}
		return spMap;
	}
	  
	  
	/**
	 * Field initializers run when the bean is constructed, so the logo and time are fixed at
	 * creation, not when a remark is built. Both fields are built from the same expression.
	 */
	private final String noticeok_MSG = currentUserLogo()+"|"+ DatetimeUtil.now();
	private  final String noticefail_MSG = currentUserLogo()+"|"+ DatetimeUtil.now();
	   
    protected String noticeok_remark(String remark)
    {
    	String ok_remark = "";
		// A remark of "paid" gives "paid|" followed by the fixed logo and time; a null or empty
		// remark gives the tag alone.
		if (null == remark || remark.isEmpty()) {
			ok_remark = noticeok_MSG;
		} else {
			StringBuilder builder = new StringBuilder(remark);
			builder.append("|").append(noticeok_MSG);
			ok_remark = builder.toString();
		}
		return ok_remark;
	}
	
	protected String noticefail_remark(String remark){
		String fail_remark = "";
		if(null == remark || remark.isEmpty()){
			fail_remark=noticefail_MSG;
		}else{
			StringBuilder builder = new StringBuilder(remark);
			// Because both tag fields are built the same way, the result matches noticeok_remark
			// for the same remark.
			builder.append("|").append(noticeok_MSG);
			fail_remark = builder.toString();
		}
		return fail_remark;
	}

	/** Text for a JavaScript string: \ ' " < > & / and line breaks become unicode escapes. */
	protected static String jsEscape(String s) {
		// Null in, null out.
		if (s == null) return null;
		StringBuilder sb = new StringBuilder();
		for (char c : s.toCharArray()) {
			if ("\\'\"<>&/\r\n\u2028\u2029".indexOf(c) < 0) sb.append(c);
			else sb.append(String.format("\\u%04x", (int) c));
		}
		return sb.toString();
	}
	
	
	
}
