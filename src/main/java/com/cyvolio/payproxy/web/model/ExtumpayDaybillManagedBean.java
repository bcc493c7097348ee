/*
 * Backs the daily bill query page. getQuery normalizes the date range to 8-digit yyyyMMdd strings,
 * sets a default sort and loads a paged result through the facade. Six lookup lists are each
 * exposed as a code-to-name map and as select options, cached in static fields so all instances
 * share the first load. Two converters format stored values for display: integer amounts in
 * hundredths as decimals, and 8-digit dates with dashes.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Extumpaydaybill;
import com.cyvolio.payproxy.vo.Libclassd;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.model.SelectItem;

@FunRef("PayProxyExtumpayDayBill")
public class ExtumpayDaybillManagedBean extends BaseManagedBean{
	/**
	 * The getters fill these static caches only while they are null, so lookup changes made after
	 * the first load are not seen.
	 */
	private static Map<String,String> servicetypeMap;
	private static SelectItem[] servicetypeItem;
	private static Map<String,String> usertypeMap;
	private static SelectItem[] usertypeItem;
	private static Map<String,String> transstateMap;
	private static SelectItem[] transstateItem;
	private static Map<String,String> bankstatusMap;
	private static SelectItem[] bankstatusItem;
	private static Map<String,String> exceptionMap;
	private static SelectItem[] exceptionItem;
	private static Map<String,String> datastatusMap;
	private static SelectItem[] datastatusItem;

	public String getQuery(){
		authenticateRun();

		Extumpaydaybill extumpaydaybill = findBean(Extumpaydaybill.class, "payproxy_extumpaydaybill");
		// An empty fromdate defaults to two days before today. A value that is not 8 characters
		// long is taken to be in the separated form and compacted by getFormatdate.
		if(StringTools.isEmpty(extumpaydaybill.getFromdate())){
			extumpaydaybill.setFromdate(getFormatdate(DatetimeUtil.addDate(DatetimeUtil.today(),"D",-2)));
		}else if(extumpaydaybill.getFromdate().length()!=8){
			extumpaydaybill.setFromdate(getFormatdate(extumpaydaybill.getFromdate()));
		}
		if(StringTools.isEmpty(extumpaydaybill.getTodate())){
			extumpaydaybill.setTodate(getFormatdate(DatetimeUtil.today()));
		}else if(extumpaydaybill.getTodate().length()!=8){
			extumpaydaybill.setTodate(getFormatdate(extumpaydaybill.getTodate()));
		}
		// Flag is set to "1" here, so the sort default below resolves to settledate desc.
		extumpaydaybill.setFlag("1");

		PagedFliper fliper = getFliper();
		if("0".equals(extumpaydaybill.getFlag())){
			fliper.setSortColumnIfEmpty("paydate desc");
		}else if("1".equals(extumpaydaybill.getFlag())){
			fliper.setSortColumnIfEmpty("settledate desc");
		}
		Sheet<Extumpaydaybill> sheet = facade.queryExtumpaydaybill(extumpaydaybill,fliper); 
		mergePagedDataModel(sheet, fliper);

		return "";
	}

	/**
	 * Item number to item name for UmpayUserType; this getter and getUsertypeItem each run their
	 * own query.
	 */
	public Map<String, String> getUsertypeMap() {
		if (usertypeMap == null) {
			List<Libclassd> list = facade.getLibclassdByClassNo("UmpayUserType");
			usertypeMap = new Hashtable<String, String>();
			for (Libclassd data : list) {
				usertypeMap.put(data.getItemno(),data.getItemname());
			}
		}
		return usertypeMap;
	}

	/**
	 * A null lookup list yields an empty array, which is cached as well, so the lookup is not
	 * retried.
	 */
	public SelectItem[] getUsertypeItem() {
		if (usertypeItem == null){
			List<Libclassd> list = facade.getLibclassdByClassNo("UmpayUserType");
			if(list != null){
				usertypeItem = new SelectItem[list.size()];
				for(int i=0;i<list.size();i++){
					usertypeItem[i] = new SelectItem(list.get(i).getItemno(),list.get(i).getItemname());
				}
			}else{
				usertypeItem = new SelectItem[0];
			}
		}
		return usertypeItem;
	}

	public Map<String, String> getTransstateMap() {
		if (transstateMap == null) {
			// Uses the class number UmapyTransstate, the same string as getTransstateItem.
			List<Libclassd> list = facade.getLibclassdByClassNo("UmapyTransstate");
			transstateMap = new Hashtable<String, String>();
			for (Libclassd data : list) {
				transstateMap.put(data.getItemno(),data.getItemname());
			}
		}
		return transstateMap;
	}

	public SelectItem[] getTransstateItem() {
		if (transstateItem == null){
			List<Libclassd> list = facade.getLibclassdByClassNo("UmapyTransstate");
			if(list != null){
				transstateItem = new SelectItem[list.size()];
				for(int i=0;i<list.size();i++){
					transstateItem[i] = new SelectItem(list.get(i).getItemno(),list.get(i).getItemname());
				}
			}else{
				transstateItem = new SelectItem[0];
			}
		}
		return transstateItem;
	}

	public Map<String, String> getBankStatusMap() {
		if (bankstatusMap == null) {
			List<Libclassd> list = facade.getLibclassdByClassNo("UmpayBankStatus");
			bankstatusMap = new Hashtable<String, String>();
			for (Libclassd data : list) {
				bankstatusMap.put(data.getItemno(),data.getItemname());
			}
		}
		return bankstatusMap;
	}

	public SelectItem[] getBankStatusItem() {
		if (bankstatusItem == null){
			List<Libclassd> list = facade.getLibclassdByClassNo("UmpayBankStatus");
			if(list != null){
				bankstatusItem = new SelectItem[list.size()];
				for(int i=0;i<list.size();i++){
					bankstatusItem[i] = new SelectItem(list.get(i).getItemno(),list.get(i).getItemname());
				}
			}else{
				bankstatusItem = new SelectItem[0];
			}
		}
		return bankstatusItem;
	}

	public Map<String, String> getExceptionMap() {
		if (exceptionMap == null) {
			List<Libclassd> list = facade.getLibclassdByClassNo("UmpayExceptionType");
			exceptionMap = new Hashtable<String, String>();
			for (Libclassd data : list) {
				exceptionMap.put(data.getItemno(),data.getItemname());
			}
		}
		return exceptionMap;
	}

	public SelectItem[] getExceptionItem() {
		if (exceptionItem == null){
			List<Libclassd> list = facade.getLibclassdByClassNo("UmpayExceptionType");
			if(list != null){
				exceptionItem = new SelectItem[list.size()];
				for(int i=0;i<list.size();i++){
					exceptionItem[i] = new SelectItem(list.get(i).getItemno(),list.get(i).getItemname());
				}
			}else{
				exceptionItem = new SelectItem[0];
			}
		}
		return exceptionItem;
	}
	
	public Map<String, String> getServicetypeMap() {
		if (servicetypeMap == null) {
			List<Libclassd> list = facade.getLibclassdByClassNo("UmpayServiceType");
			servicetypeMap = new Hashtable<String, String>();
			for (Libclassd data : list) {
				servicetypeMap.put(data.getItemno(),data.getItemname());
			}
		}
		return servicetypeMap;
	}

	public SelectItem[] getServicetypeItem() {
		if (servicetypeItem == null){
			List<Libclassd> list = facade.getLibclassdByClassNo("UmpayServiceType");
			if(list != null){
				servicetypeItem = new SelectItem[list.size()];
				for(int i=0;i<list.size();i++){
					servicetypeItem[i] = new SelectItem(list.get(i).getItemno(),list.get(i).getItemname());
				}
			}else{
				servicetypeItem = new SelectItem[0];
			}
		}
		return servicetypeItem;
	}
	
	/**
	 * Same lazy pattern for UmpayDataStatus; the map and the array are filled independently, each
	 * by its own query.
	 */
	public Map<String, String> getDatastatusMap() {
		if (datastatusMap == null) {
			List<Libclassd> list = facade.getLibclassdByClassNo("UmpayDataStatus");
			datastatusMap = new Hashtable<String, String>();
			for (Libclassd data : list) {
				datastatusMap.put(data.getItemno(),data.getItemname());
			}
		}
		return datastatusMap;
	}
	
	public SelectItem[] getDatastatusItem() {
		if (datastatusItem == null){
			List<Libclassd> list = facade.getLibclassdByClassNo("UmpayDataStatus");
			if(list != null){
				datastatusItem = new SelectItem[list.size()];
				for(int i=0;i<list.size();i++){
					datastatusItem[i] = new SelectItem(list.get(i).getItemno(),list.get(i).getItemname());
				}
			}else{
				datastatusItem = new SelectItem[0];
			}
		}
		return datastatusItem;
	}

	
	/**
	 * Keeps characters 0-3, 5-6 and 8-9, dropping separators at positions 4 and 7, so "YYYY-MM-DD"
	 * becomes "YYYYMMDD". Input shorter than 10 characters throws StringIndexOutOfBoundsException.
	 */
	private String getFormatdate(String date){
		return new StringBuilder(date.substring(0,4)).append(date.substring(5,7)).append(date.substring(8,10)).toString();
	}
	
   /**
    * Display-only converter: the value must be an Integer in hundredths, so 12345 becomes 123.45
    * before Utility.formatAmt. getAsObject throws, so it cannot parse input.
    */
   public Converter getAmtFormater(){
	   return new Converter(){
		   public Object getAsObject(FacesContext context,
					UIComponent component, String value) {
			   throw new UnsupportedOperationException("Not supported yet.");
		   }
		   public String getAsString(FacesContext context,
					UIComponent component, Object value) {
			   int intvalue=(Integer)value;
			   double doublevalue=intvalue/100.0;
			   return Utility.formatAmt(doublevalue);
		   }
	   };
   }
   
   /**
    * Appends the value to a string and inserts dashes at index 4 and then at index 7, which counts
    * the first dash. This turns "YYYYMMDD" into "YYYY-MM-DD"; getAsObject throws.
    */
   public Converter getDateFormater(){
	   return new Converter(){
		   public Object getAsObject(FacesContext context,
					UIComponent component, String value) {
			   throw new UnsupportedOperationException("Not supported yet.");
		   }
		   public String getAsString(FacesContext context,
					UIComponent component, Object value) {
			   StringBuilder sb=new StringBuilder(new StringBuilder().append(value).toString());
			   sb.insert(4, "-").insert(7, "-");
			   return sb.toString();
		   }
	   };
   }
}
