/*
 * Lists 19pay request records and supplies the "PmIds" lookup for the page. getQuery fills a blank
 * date range with today through today, sorts by newest inputTime unless a sort is already set, and
 * merges the queried page into the paged model. The pmid getters build their select items and map
 * once and keep them in static fields shared by every instance.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.Ext19pay;
import com.cyvolio.payproxy.vo.Libclassd;

import java.util.Hashtable;
import java.util.List;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

@FunRef("PayProxyExt19pay")
public class Ext19payManagedBean extends BaseManagedBean {
	private static Logger logger = Logger.getLogger(Ext19payManagedBean.class);
	/**
	 * Set from IFacade.INSTANCE when the class loads. The lookup getters use it, while getQuery
	 * uses the inherited facade field.
	 */
	private static com.cyvolio.payproxy.facade.IFacade payproxyFacade = IFacade.INSTANCE;

	public Ext19payManagedBean() {
	}

	@Override
	public String getQuery() {
		// 控制权限的重要参数
		this.authenticateRun();

		Ext19pay ext19pay = findBean(Ext19pay.class,
				"payproxy_ext19pay");

		// With no form bean, nothing is queried and the page model is left as it was.
		if (null != ext19pay) {
			if (StringTools.isEmpty(ext19pay.getFromdate())) {
				ext19pay.setFromdate(DatetimeUtil.today());
			}

			if (StringTools.isEmpty(ext19pay.getTodate())) {
				ext19pay.setTodate(DatetimeUtil.today());
			}

			PagedFliper fliper = getFliper();
			fliper.setSortColumnIfEmpty("inputTime desc");
			Sheet<Ext19pay> sheet = facade.queryExt19pay(ext19pay, fliper);

			mergePagedDataModel(sheet, new PagedFliper[] { fliper });
		}
		
		return "";
	}

	/**
	 * Because the field is volatile, other threads see the finished array. Two threads that both
	 * see null can each load the list, and the last assignment is kept.
	 */
	public static volatile SelectItem[] pmidItem;
	public static volatile Hashtable<String,String> pmidMap;
	
	public SelectItem[] getPmidItem() {
		if(pmidItem == null){
			List<Libclassd> list = payproxyFacade.getLibclassdByClassNo(
					"PmIds");
			if(list != null){
				SelectItem[] items = new SelectItem[list.size()];
				for(int i=0;i<items.length;i++){
					items[i] = new SelectItem(list.get(i).getItemno(),list.get(i).getItemname());		
				}
				pmidItem = items;
			}else{
				// A null list is cached as an empty array, so the lookup is not retried.
				pmidItem = new SelectItem[]{};
			}
		}
		return pmidItem;
	}

	public Hashtable<String, String> getPmidMap() {
		if(pmidMap == null){
			List<Libclassd> list = payproxyFacade.getLibclassdByClassNo(
					"PmIds");
			Hashtable<String,String> map = new Hashtable<String,String>();
			// A null list returns an empty map without caching it, so the next call queries again.
			if(list == null){
				return map;
			}
			for(Libclassd data:list){
				map.put(data.getItemno(), data.getItemname());
			}
			pmidMap = map;
		}
		return pmidMap;
	}
	
	
}
