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
	
	private static Map<String, String> servicetypeMap;
	private static SelectItem[] servicetypeItem;

	private static Map<String, String> quittypeMap;
	private static SelectItem[] quittypeItem;

	private static Map<String, String> datastatusMap;
	private static SelectItem[] datastatusItem;

	private static Map<String, String> quitexceptionMap;
	private static SelectItem[] quitexceptionItem;

	public Map<String, String> getServicetypeMap() {
		if(servicetypeMap == null){
			List<Libclassd> list = facade.getLibclassdByClassNo("UmpayServiceType");
			servicetypeMap = new Hashtable<String, String>();
			for(Libclassd data : list){
				servicetypeMap.put(data.getItemno(), data.getItemname());
			}
		}
		return servicetypeMap;
	}

	public SelectItem[] getServicetypeItem() {
		if(servicetypeItem == null){
			List<Libclassd> list = facade.getLibclassdByClassNo("UmpayServiceType");
			if(list != null){
				servicetypeItem = new SelectItem[list.size()];
				for(int i =0; i < list.size(); i++){
					servicetypeItem[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
				}
			}else{
				servicetypeItem = new SelectItem[0];
			}
		}
		return servicetypeItem;
	}

	public Map<String, String> getQuittypeMap() {
		if(quittypeMap == null){
			List<Libclassd> list = facade.getLibclassdByClassNo("UmpayQuitType");
			quittypeMap = new Hashtable<String, String>();
			for(Libclassd data : list){
				quittypeMap.put(data.getItemno(), data.getItemname());
			}
		}
		return quittypeMap;
	}

	public SelectItem[] getQuittypeItem() {
		if(quittypeItem == null){
			List<Libclassd> list = facade.getLibclassdByClassNo("UmpayQuitType");
			if(list != null){
				quittypeItem = new SelectItem[list.size()];
				for(int i =0; i < list.size(); i++){
					quittypeItem[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
				}
			}else{
				quittypeItem = new SelectItem[0];
			}
		}
		return quittypeItem;
	}

	public Map<String, String> getDatastatusMap() {
		if(datastatusMap == null){
			List<Libclassd> list = facade.getLibclassdByClassNo("UmpayDataStatus");
			datastatusMap = new Hashtable<String, String>();
			for(Libclassd data : list){
				datastatusMap.put(data.getItemno(), data.getItemname());
			}
		}
		return datastatusMap;
	}

	public SelectItem[] getDatastatusItem() {
		if(datastatusItem == null){
			List<Libclassd> list = facade.getLibclassdByClassNo("UmpayDataStatus");
			if(list != null){
				datastatusItem = new SelectItem[list.size()];
				for(int i =0; i < list.size(); i++){
					datastatusItem[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
				}
			}else{
				datastatusItem = new SelectItem[0];
			}
		}
		return datastatusItem;
	}

	public Map<String, String> getQuitexceptionMap() {
		if(quitexceptionMap == null){
			List<Libclassd> list = facade.getLibclassdByClassNo("UmQuitExceptionType");
			quitexceptionMap = new Hashtable<String, String>();
			for(Libclassd data : list){
				quitexceptionMap.put(data.getItemno(), data.getItemname());
			}
		}
		return quitexceptionMap;
	}

	public SelectItem[] getQuitexceptionItem() {
		if(quitexceptionItem == null){
			List<Libclassd> list = facade.getLibclassdByClassNo("UmQuitExceptionType");
			if(list != null){
				quitexceptionItem = new SelectItem[list.size()];
				for(int i =0; i < list.size(); i++){
					quitexceptionItem[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
				}
			}else{
				quitexceptionItem = new SelectItem[0];
			}
		}
		return quitexceptionItem;
	}

	public String getQuery() {
		authenticateRun();
		Extumpayquit extumpayquit = (Extumpayquit)findBean(Extumpayquit.class, "payproxy_extumpayquit");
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
		fliper.setSortColumnIfEmpty("canceldate desc");

		Sheet<Extumpayquit> sheet = facade.queryExtumpayquit(extumpayquit, fliper);
		mergePagedDataModel(sheet, fliper);
		return "";
	}

	// turns "yyyy-MM-dd" into "yyyyMMdd"
	private String getFormatdate(String date){
		return new StringBuilder().append(date.substring(0, 4)).append(date.substring(5, 7)).append(date.substring(8, 10)).toString();
	}

	public Converter getDateFormater() {
		return new Converter() {
			public Object getAsObject(FacesContext facesContext, UIComponent uIComponent, String str) {
				throw new UnsupportedOperationException("Not supported yet.");
			}

			public String getAsString(FacesContext facesContext, UIComponent uIComponent, Object dateObject) {
				StringBuilder sb = new StringBuilder(new StringBuilder().append(dateObject).toString());
				sb.insert(4, "-").insert(7, "-");
				return sb.toString();
			}
		};
	}

}
