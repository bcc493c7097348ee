/*
 * Backs a paged query page for quit records and supplies code-to-name lookups for four
 * dictionaries used to show and filter them. Each dictionary has a map form for showing names and
 * a SelectItem array form for drop-downs. Both forms are loaded lazily from
 * facade.getLibclassdByClassNo and cached in static fields, so all instances share one copy for
 * the life of the class. getQuery turns the form's date bounds into compact eight-character form
 * before running the paged query, and getDateFormater puts the dashes back for display.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extumpayquit;
import com.cyvolio.payproxy.vo.Libclassd;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.model.SelectItem;

@FunRef("PayProxyExtumpayQuit")
public class ExtumpayQuitManagedBean extends BaseManagedBean {
	
	/**
	 * Each pair of static fields caches one dictionary, and nothing here clears them, so later
	 * dictionary edits are not seen while the class stays loaded.
	 */
	private static volatile Map<String, String> servicetypeMap;
	private static volatile SelectItem[] servicetypeItem;

	private static volatile Map<String, String> quittypeMap;
	private static volatile SelectItem[] quittypeItem;

	private static volatile Map<String, String> datastatusMap;
	private static volatile SelectItem[] datastatusItem;

	private static volatile Map<String, String> quitexceptionMap;
	private static volatile SelectItem[] quitexceptionItem;

	public Map<String, String> getServicetypeMap() {
		// The map is filled in a local and then stored in one write to the volatile field, so
		// readers get either null or the finished map. Hashtable rejects null keys and values, so
		// a dictionary row with a null item number or name throws here.
		if(servicetypeMap == null){
			List<Libclassd> list = facade.getLibclassdByClassNo("UmpayServiceType");
			Map<String, String> map = new Hashtable<String, String>();
			for(Libclassd data : list){
				map.put(data.getItemno(), data.getItemname());
			}
			servicetypeMap = map;
		}
		return servicetypeMap;
	}

	public SelectItem[] getServicetypeItem() {
		if(servicetypeItem == null){
			List<Libclassd> list = facade.getLibclassdByClassNo("UmpayServiceType");
			// A null list gives an empty array, which is cached as well, so the lookup is not
			// retried.
			if(list != null){
				SelectItem[] items = new SelectItem[list.size()];
				for(int i =0; i < list.size(); i++){
					items[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
				}
				servicetypeItem = items;
			}else{
				servicetypeItem = new SelectItem[0];
			}
		}
		return servicetypeItem;
	}

	public Map<String, String> getQuittypeMap() {
		if(quittypeMap == null){
			List<Libclassd> list = facade.getLibclassdByClassNo("UmpayQuitType");
			Map<String, String> map = new Hashtable<String, String>();
			for(Libclassd data : list){
				map.put(data.getItemno(), data.getItemname());
			}
			quittypeMap = map;
		}
		return quittypeMap;
	}

	public SelectItem[] getQuittypeItem() {
		if(quittypeItem == null){
			List<Libclassd> list = facade.getLibclassdByClassNo("UmpayQuitType");
			if(list != null){
				SelectItem[] items = new SelectItem[list.size()];
				for(int i =0; i < list.size(); i++){
					items[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
				}
				quittypeItem = items;
			}else{
				quittypeItem = new SelectItem[0];
			}
		}
		return quittypeItem;
	}

	public Map<String, String> getDatastatusMap() {
		if(datastatusMap == null){
			List<Libclassd> list = facade.getLibclassdByClassNo("UmpayDataStatus");
			Map<String, String> map = new Hashtable<String, String>();
			for(Libclassd data : list){
				map.put(data.getItemno(), data.getItemname());
			}
			datastatusMap = map;
		}
		return datastatusMap;
	}

	public SelectItem[] getDatastatusItem() {
		if(datastatusItem == null){
			List<Libclassd> list = facade.getLibclassdByClassNo("UmpayDataStatus");
			if(list != null){
				SelectItem[] items = new SelectItem[list.size()];
				for(int i =0; i < list.size(); i++){
					items[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
				}
				datastatusItem = items;
			}else{
				datastatusItem = new SelectItem[0];
			}
		}
		return datastatusItem;
	}

	public Map<String, String> getQuitexceptionMap() {
		if(quitexceptionMap == null){
			List<Libclassd> list = facade.getLibclassdByClassNo("UmQuitExceptionType");
			Map<String, String> map = new Hashtable<String, String>();
			for(Libclassd data : list){
				map.put(data.getItemno(), data.getItemname());
			}
			quitexceptionMap = map;
		}
		return quitexceptionMap;
	}

	public SelectItem[] getQuitexceptionItem() {
		if(quitexceptionItem == null){
			List<Libclassd> list = facade.getLibclassdByClassNo("UmQuitExceptionType");
			if(list != null){
				SelectItem[] items = new SelectItem[list.size()];
				for(int i =0; i < list.size(); i++){
					items[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
				}
				quitexceptionItem = items;
			}else{
				quitexceptionItem = new SelectItem[0];
			}
		}
		return quitexceptionItem;
	}

	public String getQuery() {
		authenticateRun();
		Extumpayquit extumpayquit = findBean(Extumpayquit.class, "payproxy_extumpayquit");
		// An empty from-date becomes today. A value of exactly eight characters is taken as
		// already compact and kept. Any other length is sliced by getFormatdate, so a
		// ten-character yyyy-MM-dd value loses its dashes, while other lengths under ten make
		// substring throw.
		if (StringTools.isEmpty(extumpayquit.getFromdate())) {
			extumpayquit.setFromdate(getFormatdate(DatetimeUtil.today()));
		}else if(extumpayquit.getFromdate().length() != 8){
			extumpayquit.setFromdate(getFormatdate(extumpayquit.getFromdate()));
		}
		if (StringTools.isEmpty(extumpayquit.getTodate())) {
			extumpayquit.setTodate(getFormatdate(DatetimeUtil.today()));
		}else if(extumpayquit.getTodate().length() != 8){
			extumpayquit.setTodate(getFormatdate(extumpayquit.getTodate()));
		}
		PagedFliper fliper = getFliper();
		// Newest cancel dates come first unless the user has picked a sort column.
		fliper.setSortColumnIfEmpty("canceldate desc");

		Sheet<Extumpayquit> sheet = facade.queryExtumpayquit(extumpayquit, fliper);
		mergePagedDataModel(sheet, fliper);
		return "";
	}

	// turns "yyyy-MM-dd" into "yyyyMMdd"
	private String getFormatdate(String date){
		// Characters 0-3, 5-6 and 8-9 are kept, and anything past index 9, such as a time part, is
		// dropped.
		return new StringBuilder().append(date.substring(0, 4)).append(date.substring(5, 7)).append(date.substring(8, 10)).toString();
	}

	public Converter getDateFormater() {
		return new Converter() {
			public Object getAsObject(FacesContext facesContext, UIComponent uIComponent, String str) {
				throw new UnsupportedOperationException("Not supported yet.");
			}

			public String getAsString(FacesContext facesContext, UIComponent uIComponent, Object dateObject) {
				// The value is turned into text with append. A dash then goes in at index 4 and
				// another at index 7, which counts the first dash: yyyyMMdd becomes yyyy-MMdd and
				// then yyyy-MM-dd. Text under six characters throws on the second insert.
				StringBuilder sb = new StringBuilder(new StringBuilder().append(dateObject).toString());
				sb.insert(4, "-").insert(7, "-");
				return sb.toString();
			}
		};
	}

}
