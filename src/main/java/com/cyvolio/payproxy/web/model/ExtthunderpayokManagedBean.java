/*
 * Backs a JSF page that lists successful external pay records by date range, newest success time
 * first, and appends a totals row to any non-empty page. It also serves currency-type dictionary
 * lookups, cached in static fields on first use and shared by every instance.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.Extthunderpayok;
import com.cyvolio.payproxy.vo.Libclassd;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

@FunRef(value="PayProxyExtThunderPayOK")
public class ExtthunderpayokManagedBean extends BaseManagedBean {
	
	private static IFacade payproxyFacade = IFacade.INSTANCE;
	
	@Override
	public String getQuery(){
		this.authenticateRun();
		Extthunderpayok extthunderpayok = this.findBean(Extthunderpayok.class, "payproxy_extthunderpayok");
		
		if(extthunderpayok != null){
			// Empty bounds default to today, so the first search covers the current day only.
			if (StringTools.isEmpty(extthunderpayok.getFromdate())) {
				extthunderpayok.setFromdate(DatetimeUtil.today());
			}
			if (StringTools.isEmpty(extthunderpayok.getTodate())) {
				extthunderpayok.setTodate(DatetimeUtil.today());
			}
			
			PagedFliper fliper = this.getFliper();
			fliper.setSortColumnIfEmpty("successtime desc");
			Sheet<Extthunderpayok> sheet = facade.queryExtthunderpayok(extthunderpayok, fliper);
			// The totals row is computed from the search bean alone, without the pager, and
			// appended as an extra last row of the fetched page; an empty result gets no totals
			// row.
			if (sheet.getRowcount() > 0) {
				Extthunderpayok sum = facade.queryExtthunderpayokSum(extthunderpayok);
				sheet.getDatas().add(sum);
			}
			this.mergePagedDataModel(sheet, fliper);
		}
		return "";
	}
	
	// 需要缓存的库表字典
	private static volatile SelectItem[] currTypeItem;
	private static volatile Map<String, String> currTypeMap;

	/**
	 * @Title: getCurrTypeItem 
	 * @Description: 获取货币类型字典项
	 * @return
	 */
	public SelectItem[] getCurrTypeItem() {
		if (currTypeItem == null) {
			List<Libclassd> list = payproxyFacade.getLibclassdByClassNo("CurrType");
			if (list != null) {
				SelectItem[] items = new SelectItem[list.size()];
	
				for (int i = 0; i < list.size(); i++) {
					items[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
				}
				currTypeItem = items;
	
			} else {
				// A null list is cached as an empty array, so the lookup is not retried on later
				// calls.
				currTypeItem = new SelectItem[0];
			}
		}

		return currTypeItem;
	}
	
	/**
	 * @Title: getCurrTypeMap 
	 * @Description: 获取货币类型字典表Map
	 * @return
	 */
	public Map<String, String> getCurrTypeMap() {
		if (currTypeMap == null) {
			List<Libclassd> list = payproxyFacade.getLibclassdByClassNo("CurrType");
			// The map is filled completely before being assigned to the volatile field, so readers
			// only see it once it is complete.
			Map<String, String> map = new Hashtable<String, String>();
			for (Libclassd data : list) {
				map.put(data.getItemno(), data.getItemname());
			}
			currTypeMap = map;
		}
		return currTypeMap;
	}
}
