/*
 * Backs a page that lists exception-mobile records and lets a user mark one as handled.
 * getQueryExcptionmobileList reads the "payproxy_excptionmobile" form bean, fills in missing
 * dates, pages through the facade and merges the result into the paged model. dealWithData changes
 * one record's isdeal flag. The carrier, exception-type and is-deal getters each load one lookup
 * class into static caches, as a code-to-name map for display and as select items for dropdowns.
 * Each action method calls an authenticate method before it reads any parameters.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Excptionmobile;
import com.cyvolio.payproxy.vo.Libclassd;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

@FunRef("Excptionmobile")
public class ExcptionmobileManagedBean extends BaseManagedBean {

	/**
	 * Static caches are shared across all instances. Each one is loaded once from its lookup
	 * class.
	 */
	private static Map<String, String> carrierMap;

	private static SelectItem[] carrierItem;

	private static Map<String, String> exceptiontypeMap;

	private static SelectItem[] exceptiontypeItem;

	private static Map<String, String> isdealMap;

	private static SelectItem[] isdealItem;

	/**
	 * Returns "" so the current page is shown again with the merged data.
	 */
	public String getQueryExcptionmobileList() {
		authenticateRun();
		final Excptionmobile excptionmobile = findBean(Excptionmobile.class,
				"payproxy_excptionmobile");

		// A blank range defaults to yesterday through today.
		if (Utility.isEmpty(excptionmobile.getFromdate())) {
			excptionmobile.setFromdate(DatetimeUtil.yesterday());
		}
		if (Utility.isEmpty(excptionmobile.getTodate())) {
			excptionmobile.setTodate(DatetimeUtil.today());
		}
		PagedFliper fliper = getFliper();
		// Newest inputtime comes first unless a sort column is already set.
		fliper.setSortColumnIfEmpty("inputtime desc ");
		final Sheet<Excptionmobile> sheet = this.facade
				.queryExcptionmobile(excptionmobile, fliper);
		mergePagedDataModel(sheet, fliper);
        return "";
	}

	/**
	 * Replaces the inherited getter with one backed by the static carrierMap cache.
	 */
	@Override
	public Map<String, String> getCarrierMap() {
		if (carrierMap == null) {
			List<Libclassd> list = this.facade
					.getLibclassdByClassNo("Carrier");
			// A null list returns a fresh empty map and caches nothing, so the lookup runs again
			// on the next call. The select-item getters cache an empty array instead.
			if (list == null)
				return new Hashtable<String, String>();
			Map<String, String> map = new Hashtable<String, String>();
			// Hashtable rejects null keys and values, so an item with a null itemno or itemname
			// makes put throw NullPointerException.
			for (Libclassd data : list)
				map.put(data.getItemno(), data.getItemname());
			carrierMap = map;
		}
		return carrierMap;
	}

	@Override
	public SelectItem[] getCarrierItem() {
		if (carrierItem == null){
			List<Libclassd> list = facade.getLibclassdByClassNo("Carrier");
			// A null list caches an empty array, so the lookup is not tried again.
			if(list != null){
				SelectItem[] items = new SelectItem[list.size()];
				for (int i = 0; i < list.size(); i++)
					items[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
				carrierItem = items;
			}else{
				carrierItem = new SelectItem[0];
			}
		}
		return carrierItem;
	}

	/**
	 * Works the same way as getCarrierMap but reads the "ExceptionType" lookup class.
	 */
	public Map<String, String> getExceptiontypeMap() {
		if (exceptiontypeMap == null) {
			List<Libclassd> list = this.facade
					.getLibclassdByClassNo("ExceptionType");
			if (list == null)
				return new Hashtable<String, String>();
			Map<String, String> map = new Hashtable<String, String>();
			for (Libclassd data : list)
				map.put(data.getItemno(), data.getItemname());
			exceptiontypeMap = map;
		}
		return exceptiontypeMap;
	}

	/**
	 * Works the same way as getCarrierItem for "ExceptionType". A null list is cached as an empty
	 * array.
	 */
	public SelectItem[] getExceptiontypeItem() {
		if (exceptiontypeItem == null){
			List<Libclassd> list = facade.getLibclassdByClassNo("ExceptionType");
			if(list != null){
				SelectItem[] items = new SelectItem[list.size()];
				for (int i = 0; i < list.size(); i++)
					items[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
				exceptiontypeItem = items;
			}else{
				exceptiontypeItem = new SelectItem[0];
			}
		}
		return exceptiontypeItem;
	}

	/**
	 * Works the same way as getCarrierMap for the "IsDeal" lookup class, which holds the codes
	 * that dealWithData checks.
	 */
	public Map<String, String> getIsdealMap() {
		if (isdealMap == null) {
			List<Libclassd> list = this.facade
					.getLibclassdByClassNo("IsDeal");
			if (list == null)
				return new Hashtable<String, String>();
			Map<String, String> map = new Hashtable<String, String>();
			for (Libclassd data : list)
				map.put(data.getItemno(), data.getItemname());
			isdealMap = map;
		}
		return isdealMap;
	}

	/**
	 * Works the same way as getCarrierItem for "IsDeal".
	 */
	public SelectItem[] getIsdealItem() {
		if (isdealItem == null){
			List<Libclassd> list = facade.getLibclassdByClassNo("IsDeal");
			if(list != null){
				SelectItem[] items = new SelectItem[list.size()];
				for (int i = 0; i < list.size(); i++)
					items[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
				isdealItem = items;
			}else{
				isdealItem = new SelectItem[0];
			}
		}
		return isdealItem;
	}
	/**
	 * 将未处理（N）的记录标记为已处理（Y）
	 * @return
	 * @throws Exception 
	 */
	public String dealWithData() throws Exception {
		this.authenticateEdit();
		// sseqid must be numeric. Long.valueOf throws NumberFormatException otherwise.
		long seqid = Long.valueOf(findParameter("sseqid"));
		
		// 首先查询出这条
		Excptionmobile qdata = new Excptionmobile();
		qdata.setSeqid(seqid);
		// The lookup uses only the seqid set on qdata as its key.
		Excptionmobile excptionmobile = facade.findExcptionmobile(qdata);
		// Only "N" records move to "Y", stamped with the current user and time. Any other status
		// shows an alert and writes nothing.
		if(excptionmobile.getIsdeal().equals("N")){
			excptionmobile.setIsdeal("Y");
			excptionmobile.setEditby(currentUserLogo());;
			excptionmobile.setEdittime(now());
			facade.updateExcptionmobile(excptionmobile);
		}else
		{
			alertJS("状态不符");
		}
		return "";
	}
}
