/*
 * Backs the unicast record page. getQuery fills default dates and runs a paged query, while the
 * product-type map and items translate codes from the UnicastProductType dictionary and are cached
 * in static fields shared by all instances.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.Extunicast;
import com.cyvolio.payproxy.vo.Libclassd;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

public class ExtunicastManagedBean extends BaseManagedBean {
	IFacade facade = IFacade.INSTANCE;
	
	private static Map<String, String> producttypeMap;
	private static SelectItem[] producttypeItem;

	public String getQuery() {
		authenticateRun();
		Extunicast bean = findBean(Extunicast.class, "payproxy_extunicast");
		PagedFliper fliper = getFliper();
		fliper.setSortColumnIfEmpty("reqtime desc");
		
		// The query runs even when no form bean is found, and the null bean is handed to the
		// facade. In that case only the date defaults are skipped. Otherwise the defaults cover
		// today and the two days before it.
		if(bean!=null){
			if(isEmpty(bean.getFromDate())){
				bean.setFromDate(DatetimeUtil.addDate(DatetimeUtil.today(), "D", -2));
			}
			if(isEmpty(bean.getToDate())){
				bean.setToDate(DatetimeUtil.today());
			}
		}
		
		Sheet<Extunicast> sheet = facade.queryExtunicast(bean, fliper);
		mergePagedDataModel(sheet, fliper);
		return "";
	}

	public Map<String, String> getProducttypeMap() {
		if(producttypeMap == null){
			List<Libclassd> list = facade.getLibclassdByClassNo("UnicastProductType");
			producttypeMap = new Hashtable<String, String>();
			for(Libclassd data : list){
				producttypeMap.put(data.getItemno(), data.getItemname());
			}
		}
		return producttypeMap;
	}

	public SelectItem[] getProducttypeItem() {
		if(producttypeItem == null){
			List<Libclassd> list = facade.getLibclassdByClassNo("UnicastProductType");
			if(list != null){
				producttypeItem = new SelectItem[list.size()];
				for(int i =0; i < list.size(); i++){
					producttypeItem[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
				}
			}else{
				// A null list caches an empty array, so the dictionary is not read again.
				producttypeItem = new SelectItem[0];
			}
		}
		return producttypeItem;
	}

	
}
