/*
 * Lists external net payment records for a JSF page and supplies the NetCompanyType code table as
 * lookups. The list getter fills missing dates on the filter bean, asks the shared facade for one
 * sorted page, and hands it to the inherited paged data model. The two lookup getters each load
 * the code table once and cache it in static fields shared by every instance.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Extnetpay;
import com.cyvolio.payproxy.vo.Libclassd;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

@FunRef("PayProxyNetpay")
public class ExtnetpayManagedBean extends BaseManagedBean {

	/**
	 * Runs as a JSF getter and returns an empty string, so its real output is the refreshed paged
	 * model; authenticateRun is called before any query.
	 */
	public String getQueryExtnetpayList() {
		authenticateRun();
		Extnetpay extnetpay = findBean(Extnetpay.class,"payproxy_extnetpay");
		// With no dates given, the range spans today and the two days before it, e.g. day 10 gives
		// day 8 to day 10.
		if(Utility.isEmpty(extnetpay.getFromdate())){
			extnetpay.setFromdate(DatetimeUtil.addDate(DatetimeUtil.today(), "D", -2));
		}
		if(Utility.isEmpty(extnetpay.getTodate())){
			extnetpay.setTodate(DatetimeUtil.today());
		}
		PagedFliper fliper=getFliper();
		// Newest input comes first unless the page already set a sort column.
		fliper.setSortColumnIfEmpty("inputtime desc");
		Sheet<Extnetpay> sheet=facade.queryExtnetpay(extnetpay, fliper);
		this.mergePagedDataModel(sheet, fliper);
		return "";
	}
	
	private static volatile Map<Integer, String> netcompanytypeMap;

	public Map<Integer, String> getNetCompanytypeMap() {
		if (netcompanytypeMap == null) {
			synchronized(ExtnetpayManagedBean.class){
				// Checked again under the class lock so only the first thread to get in loads the
				// table, and volatile makes the finished map visible to other threads.
				if (netcompanytypeMap == null) {
					List<Libclassd> list = facade.getLibclassdByClassNo("NetCompanyType");
					Map<Integer, String> map = new Hashtable<Integer, String>();
					for(Libclassd data:list){
						// Item numbers become integer keys; a repeated number keeps the last name
						// read.
						map.put(StringTools.safeToInt(data.getItemno()), data.getItemname()); 
					}
					netcompanytypeMap = map;
				}
			}
		}
		return netcompanytypeMap;
	}
	
	private static volatile List<SelectItem> netcompanytypeItem;

	public List<SelectItem> getNetCompanytypeItem() {
		if (netcompanytypeItem == null) {
			synchronized(ExtnetpayManagedBean.class){
				if (netcompanytypeItem == null) {
					List<Libclassd> list = facade.getLibclassdByClassNo("NetCompanyType");
					List<SelectItem> items = new ArrayList<SelectItem>();
					for(Libclassd data:list){
						// Unlike the map, the select item value keeps the item number as given.
						items.add(new SelectItem(data.getItemno(), data.getItemname()));
					}
					netcompanytypeItem = items;
				}
			}
		}
		return netcompanytypeItem;
	}

}
