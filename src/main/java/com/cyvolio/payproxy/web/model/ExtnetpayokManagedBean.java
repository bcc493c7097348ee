/*
 * Lists confirmed net payment records for a JSF page with an added totals row, and supplies the
 * NetCompanyType code table as a map and as select items. The list getter defaults the date range,
 * sorts by success time, and appends a sum row computed from the same filter before handing the
 * page to the inherited paged data model. The lookups are cached in static fields shared by every
 * instance.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Extnetpayok;
import com.cyvolio.payproxy.vo.Libclassd;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

@FunRef("PayProxyNetpayok")
public class ExtnetpayokManagedBean extends BaseManagedBean {

	/**
	 * Returns an empty string, so the refreshed paged model is the real output; authenticateRun is
	 * called before any query.
	 */
	public String getQueryExtnetpayokList() {
		authenticateRun();
		Extnetpayok extnetpayok = findBean(Extnetpayok.class,"payproxy_extnetpayok");
		if(Utility.isEmpty(extnetpayok.getFromdate())){
			// The default range spans today and the two days before it.
			extnetpayok.setFromdate(DatetimeUtil.addDate(DatetimeUtil.today(), "D", -2));
		}
		if(Utility.isEmpty(extnetpayok.getTodate())){
			extnetpayok.setTodate(DatetimeUtil.today());
		}
		PagedFliper fliper=getFliper();
		fliper.setSortColumnIfEmpty("successtime desc");
		Sheet<Extnetpayok> sheet=facade.queryExtnetpayok(extnetpayok, fliper);
		// The sum is queried only when the page has rows, so an empty result shows no totals row;
		// the sum goes in as the last entry of the page's data list and is rendered like a record.
		if(sheet.getRowcount()>0){
			Extnetpayok sum=facade.queryExtnetpayokSum(extnetpayok);
			sheet.getDatas().add(sum);
		}
		mergePagedDataModel(sheet, fliper);
		return "";
	}
	
	private static volatile Map<Integer, String> netcompanytypeMap;

	public Map<Integer, String> getNetCompanytypeMap() {
		if (netcompanytypeMap == null) {
			synchronized(this){
				List<Libclassd> list = facade.getLibclassdByClassNo("NetCompanyType");
				Map<Integer, String> map = new Hashtable<Integer, String>();
				for(Libclassd data:list){
					// Integer keys come from item numbers; a repeated number keeps the last name
					// read.
					map.put(StringTools.safeToInt(data.getItemno()), data.getItemname());
				}
				netcompanytypeMap = map;
			}
		}
		return netcompanytypeMap;
	}
	
	private static volatile List<SelectItem> netcompanytypeItem;

	public List<SelectItem> getNetCompanytypeItem() {
		if (netcompanytypeItem == null) {
			synchronized(this){
				List<Libclassd> list = facade.getLibclassdByClassNo("NetCompanyType");
				List<SelectItem> items = new ArrayList<SelectItem>();
				for(Libclassd data:list){
					// Select item values keep the item number as given, not as an integer.
					items.add(new SelectItem(data.getItemno(), data.getItemname()));
				}
				netcompanytypeItem = items;
			}
		}
		return netcompanytypeItem;
	}
}
