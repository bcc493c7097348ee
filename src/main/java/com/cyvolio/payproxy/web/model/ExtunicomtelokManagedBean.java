/*
 * JSF backing bean for a page that lists callback notification records page by page, filtered by a
 * date range, with a total row added after each non-empty page. It also supplies code-to-name maps
 * and dropdown options for pay status and area id, read from the PayStatus and AreaId code
 * classes. These lookups live in static fields, so all instances share them, and each is built on
 * its first call.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Extunicomtelok;
import com.cyvolio.payproxy.vo.Libclassd;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

@FunRef("PayProxyExtunicomtelok")
public class ExtunicomtelokManagedBean extends BaseManagedBean {

	/**
	 * Null until the matching getter first runs; then reused by every instance.
	 */
	private static Map<String, String> areaidMap;
	private static List<SelectItem> areaidItem;
	
	private static Map<String, String> paystatusMap;
	private static List<SelectItem> paystatusItem;
	
	/**
	 * 查询回调通知
	 */
	public String getQueryExtunicomtelokList() {
		authenticateRun();
		Extunicomtelok extunicomtelok = findBean(Extunicomtelok.class, "payproxy_extunicomtelok");
		// Missing dates default to a window from two days ago to today, e.g. today minus 2 days as
		// from and today as to.
		if (Utility.isEmpty(extunicomtelok.getFromdate()))
			extunicomtelok.setFromdate(DatetimeUtil.addDate(DatetimeUtil.today(),"D",-2));
		if (Utility.isEmpty(extunicomtelok.getTodate()))			
			extunicomtelok.setTodate(DatetimeUtil.today());
		PagedFliper fliper = getFliper();
		// Newest successes first, but only when the page has not chosen a sort column.
		fliper.setSortColumnIfEmpty("successtime desc");
		Sheet<Extunicomtelok> sheet = facade.queryExtunicomtelok(extunicomtelok, fliper);
		// The sum row is added only when rows matched, so an empty result shows no total row.
		if (sheet.getRowcount() > 0) {
			Extunicomtelok sum = facade.queryExtunicomtelokSum(extunicomtelok);
			sheet.getDatas().add(sum);
		}
		mergePagedDataModel(sheet, fliper);
		return "";
	}
	
	public Map<String, String> getPaystatusMap() {
		// Built on first call with item number as key and item name as value; later calls return
		// the cached map without querying.
		if(paystatusMap == null)
			synchronized(this){
				List<Libclassd> list = facade.getLibclassdByClassNo("PayStatus");
				paystatusMap = new Hashtable<String,String>();
				for(Libclassd data : list)
					paystatusMap.put(data.getItemno(), data.getItemname());
			}

		return paystatusMap;
	}
	
	public List<SelectItem> getPaystatusItem() {
		if(paystatusItem == null)
			synchronized(this){
				List<Libclassd> list = facade.getLibclassdByClassNo("PayStatus");
				// Options keep the order the lookup returns, with item number as value and item
				// name as label.
				paystatusItem = new ArrayList();
				for(Libclassd data : list)
					paystatusItem.add(new SelectItem(data.getItemno(), data.getItemname()));
			}

		return paystatusItem;
	}
	
	public Map<String, String> getAreaidMap() {
		if(areaidMap == null)
			synchronized(this){
				List<Libclassd> list = facade.getLibclassdByClassNo("AreaId");
				areaidMap = new Hashtable<String,String>();
				for(Libclassd data : list)
					areaidMap.put(data.getItemno(), data.getItemname());
			}

		return areaidMap;
	}
	
	public List<SelectItem> getAreaidItem() {
		if(areaidItem == null)
			synchronized(this){
				List<Libclassd> list = facade.getLibclassdByClassNo("AreaId");
				areaidItem = new ArrayList();
				for(Libclassd data : list)
					areaidItem.add(new SelectItem(data.getItemno(), data.getItemname()));
			}
		
		return areaidItem;
	}
}
