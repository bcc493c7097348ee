/*
 * Pages new auto-pay records and supplies product-type labels and select options for the search
 * page. getQuery reads the criteria bean and the raw request parameters. A recordxunleiid
 * parameter in the link overrides the criteria with that user and the last five days; otherwise,
 * empty date bounds default to two days ago and today. The product getters query the facade on
 * every call.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Autopay_new_record;
import com.cyvolio.payproxy.vo.Libclassd;

import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@FunRef("PayProxyAutoPayNewRecord")
@SuppressWarnings("unchecked")
public class Autopay_new_recordManagedBean extends BaseManagedBean {

	private static final Logger logger = LoggerFactory
			.getLogger(Autopay_new_recordManagedBean.class);

	/**
	 * Written by getProductMap and getProductItem on each call; callers get the fresh return
	 * values, not these stored ones.
	 */
	private static Map<String, String> productMap;

	private static SelectItem[] productItem;

	// =====实现查询入口====
	public String getQuery() {
		logger.info("getQuery-----start at time : " + new Date());
		authenticateRun();
		// 获取查询入口所有参数
		Autopay_new_record autopaynewrecord = findBean(
				Autopay_new_record.class, "payproxy_autopaynewrecord");

		Sheet<Autopay_new_record> sheet = null;

		// 获得链接的请求参数
		Map<String, String> hrefMap = FacesContext.getCurrentInstance()
				.getExternalContext().getRequestParameterMap();
		logger.info("请求页面时的参数为：" + hrefMap);
		// Read straight from the request, so a link can open the list for one user without the
		// form being filled.
		String recordxunleiid = hrefMap.get("recordxunleiid");
		if (autopaynewrecord != null) {
			// Applies only when a criteria bean exists; the five-day window replaces any dates
			// already in the criteria.
			if (isNotEmpty(recordxunleiid)) {
				autopaynewrecord.setXunleiid(recordxunleiid);
				autopaynewrecord.setAutopayfromdate(DatetimeUtil.addDate(
						DatetimeUtil.today(), "D", -5));
				autopaynewrecord.setAutopaytodate(DatetimeUtil.today());
			} else {
				// 初始化起始时间和终止时间
				if (StringTools
						.isEmpty(autopaynewrecord.getAutopayfromdate())) {
					autopaynewrecord.setAutopayfromdate(DatetimeUtil.addDate(
							DatetimeUtil.today(), "D", -2));
				}
				if (StringTools.isEmpty(autopaynewrecord.getAutopaytodate())) {
					autopaynewrecord.setAutopaytodate(DatetimeUtil.today());
				}
			}
			PagedFliper fliper = getFliper();
			// 为列表所有数据选定排序方式（此处按照执行时间进行了降序排列）
			fliper.setSortColumnIfEmpty(" autopaytime desc");

			// 依据查询条件，显示列表所有信息。
			sheet = facade.queryAutopaynewrecord(autopaynewrecord, fliper);
			logger.debug("sheet size:" + sheet.getRowcount());
			mergePagedDataModel(sheet, fliper);
		}
		return "";
	}

	// ----以下代码为对数据库已存数据类型的引用
	public Map<String, String> getProductMap() {
		// 取得产品类别
		List<Libclassd> list = facade.getLibclassdByClassNo("autopaynewproduct");
		// Rebuilt from the "autopaynewproduct" class codes on every call rather than cached.
		Map<String, String> map = new Hashtable<String, String>();
		for (Libclassd data : list) {
			map.put(data.getItemno(), data.getItemname());
		}
		productMap = map;
		return map;
	}

	public SelectItem[] getProductItem() {
		List<Libclassd> list = facade.getLibclassdByClassNo("autopaynewproduct");
		SelectItem[] items;
		// A null list yields an empty option array. Otherwise there is one option per code in list
		// order, with the item number as value and the item name as label.
		if (list == null) {
			items = new SelectItem[0];
		} else {
			items = new SelectItem[list.size()];
			for (int i = 0; i < list.size(); i++) {
				items[i] = new SelectItem(list.get(i).getItemno(), list
						.get(i).getItemname());
			}
		}
		productItem = items;
		return items;
	}

}
