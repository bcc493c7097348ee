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
		// findBean may return null, and then nothing is queried and the current list is left as it
		// was.
		Custom_order data = (Custom_order) findBean(Custom_order.class,
				"payproxy_Customorder");
		if (data != null) {
			// Each empty date bound defaults to today, so a blank form searches only today's
			// orders.
			if (StringTools.isEmpty(data.getFromdate())) {
				data.setFromdate(DatetimeUtil.today());
				// 默认当天
			}
			if (StringTools.isEmpty(data.getTodate())) {
				// 默认当天
				data.setTodate(DatetimeUtil.today());
			}
			PagedFliper fliper = getFliper();
			// Newest ids come first unless the user has already picked a sort column.
			fliper.setSortColumnIfEmpty("id desc");
			Sheet<Custom_order> sheet =  facade.queryCustom_order(data, fliper);
			
			mergePagedDataModel(sheet, fliper);
		}

		return "";
	}


	/**
	 * These caches are static, so all instances share them once built. The map and the item array
	 * must list the same codes.
	 */
	private static Map<String, String> statusMap;
	private static SelectItem[] statusItem;
	public Map<String, String> getStatusMap() {
		if (statusMap == null) {
			statusMap = new HashMap<String, String>();
			statusMap.put("W", "等待");
			statusMap.put("N", "失败");
			statusMap.put("S", "成功");

		}
		return statusMap;
	}
	public SelectItem[] getStatusItem() {
		if (statusItem == null) {
			statusItem = new SelectItem[3];
			statusItem[0] = new SelectItem("W", "等待");
			statusItem[1] = new SelectItem("N", "失败");
			statusItem[2] = new SelectItem("S", "成功");
		}
		return statusItem;
	}

	private static Map<String, String> custom_typeMap;
	private static SelectItem[] custom_typeItem;
	public Map<String, String> getCustom_typeMap() {
		if (custom_typeMap == null) {
			custom_typeMap = new HashMap<String, String>();
			custom_typeMap.put("R", "补单");
		}
		return custom_typeMap;
	}
	public SelectItem[] getCustom_typeItem() {
		if (custom_typeItem == null) {
			custom_typeItem = new SelectItem[1];
			custom_typeItem[0] = new SelectItem("R", "补单");
		}
		return custom_typeItem;
	}


}
