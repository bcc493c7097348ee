/*
 * Backs an order-query page: getQuery runs the authentication check, reads the criteria bean,
 * defaults empty date bounds to today, queries through the facade with paging and merges the
 * resulting sheet into the page's data model. The other getters lazily build shared, static
 * lookups that turn status and custom-type codes into display labels.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Custom_order;

import java.util.HashMap;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@FunRef(value = "PayProxyCustomorder")
public class Custom_orderManagerBean extends BaseManagedBean {
	public static final Logger LOG = LoggerFactory.getLogger(Custom_orderManagerBean.class);
	/**
	 * 订单查询
	 * */
	public String getQuery() {
		authenticateRun();
		Custom_order data = findBean(Custom_order.class,
				"payproxy_Customorder");
		// With no criteria bean, no query runs and the page model is left as it was.
		if (data != null) {
			if (StringTools.isEmpty(data.getFromdate())) {
				data.setFromdate(DatetimeUtil.today());
				// 默认当天
			}
			if (StringTools.isEmpty(data.getTodate())) {
				// 默认当天
				data.setTodate(DatetimeUtil.today());
			}
			PagedFliper fliper = getFliper();
			// Sorts newest id first only when the user has not already chosen a sort column.
			fliper.setSortColumnIfEmpty("id desc");
			Sheet<Custom_order> sheet =  facade.queryCustom_order(data, fliper);
			
			mergePagedDataModel(sheet, fliper);
		}

		// Returns an empty outcome in every case.
		return "";
	}


	/**
	 * Shared by all instances; each map is filled completely before being assigned, so readers
	 * never see a partial map.
	 */
	private static volatile Map<String, String> statusMap;
	private static volatile SelectItem[] statusItem;
	public Map<String, String> getStatusMap() {
		if (statusMap == null) {
			Map<String, String> map = new HashMap<String, String>();
			map.put("W", "等待");
			map.put("N", "失败");
			map.put("S", "成功");
			statusMap = map;

		}
		return statusMap;
	}
	public SelectItem[] getStatusItem() {
		if (statusItem == null) {
			// Array order fixes the dropdown order: W, then N, then S.
			SelectItem[] items = new SelectItem[3];
			items[0] = new SelectItem("W", "等待");
			items[1] = new SelectItem("N", "失败");
			items[2] = new SelectItem("S", "成功");
			statusItem = items;
		}
		return statusItem;
	}

	private static volatile Map<String, String> custom_typeMap;
	private static volatile SelectItem[] custom_typeItem;
	public Map<String, String> getCustom_typeMap() {
		if (custom_typeMap == null) {
			Map<String, String> map = new HashMap<String, String>();
			map.put("R", "补单");
			custom_typeMap = map;
		}
		return custom_typeMap;
	}
	public SelectItem[] getCustom_typeItem() {
		if (custom_typeItem == null) {
			SelectItem[] items = new SelectItem[1];
			items[0] = new SelectItem("R", "补单");
			custom_typeItem = items;
		}
		return custom_typeItem;
	}


}
