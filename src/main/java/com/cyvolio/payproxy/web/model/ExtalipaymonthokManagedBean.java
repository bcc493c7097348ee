/*
 * Runs a paged, sorted ExtAlipayMonthOk query after defaulting the date window, supplies the Y/N
 * status labels for display and selection, and answers an order-id check with a browser alert
 * only.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.ExtAlipayMonthOk;

import java.util.HashMap;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@FunRef(value = "PayProxyAlipayMonthok")
public class ExtalipaymonthokManagedBean extends BaseManagedBean {
	private static final Logger logger = LoggerFactory.getLogger(ExtalipaymonthokManagedBean.class);
	public String getQuery() {
		logger.debug("entering ExtalipaymonthokManagedBean#getQuery...");
		authenticateRun();
		ExtAlipayMonthOk data = findBean(
				ExtAlipayMonthOk.class, "payproxy_extalipaymonthok");
		PagedFliper fliper;
		Sheet<ExtAlipayMonthOk> sheet;
		// A null filter bean skips the query; the method returns an empty string either way.
		if (data != null) {
			// Empty dates default to today shifted by -2 in the "D" unit through today, so an
			// unfilled form still queries a bounded window.
			if (StringTools.isEmpty(data.getBeginDate())) {
				data.setBeginDate(DatetimeUtil.addDate(DatetimeUtil.today(),
						"D", -2));
			}
			if (StringTools.isEmpty(data.getEndDate())) {
				data.setEndDate(DatetimeUtil.today());
			}
			fliper = getFliper();
			// Applies only when the pager has no sort column, keeping a user-chosen order.
			fliper.setSortColumnIfEmpty("seqid desc");
			sheet = facade.queryExtAlipayMonthOk(data,fliper);
			mergePagedDataModel(sheet, fliper);
		}
		return "";
	}
	
	public void checkOrderStatus() {
		String orderId = findParameter("query_orderId");

		logger.debug("check order status orderId = {}", orderId);

		// Both paths end in an alert and no lookup is made.
		if (StringUtils.isEmpty(orderId)) {
			alertJS("查询的订单号为空");
			return;
		}
		alertJS("暂不支持订单查询");
	}
	
	static private volatile Map<String, String> orderStatusMap;
	public Map<String, String> getOrderStatusMap() {
		// The map is filled in a local before the single volatile write, so readers see null or
		// the whole map; simultaneous first calls may each build one.
		if (orderStatusMap == null) {
			Map<String, String> map = new HashMap<String, String>();
			map.put("Y", "成功");
			map.put("N", "失败");
			orderStatusMap = map;
		}
		return orderStatusMap;
	}
	
	private static volatile SelectItem[] orderStatusItem;
	public SelectItem[] getOrderStatusItem(){
		// Same lazy pattern, with the codes and labels of orderStatusMap.
		if(orderStatusItem == null){
			SelectItem[] items = new SelectItem[2];
			items[0] = new SelectItem("Y","成功");
			items[1] = new SelectItem("N","失败");
			orderStatusItem = items;
		}
		return orderStatusItem;
	}
	
}
