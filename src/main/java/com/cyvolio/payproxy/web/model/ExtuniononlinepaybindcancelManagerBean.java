/*
 * Lists cancelled UnionPay bindings page by page and supplies labels for the cancellation source
 * code. getQuery reads the filter bean, fills in empty dates, queries the facade with the paging
 * state, and merges the resulting page into the view model. The two lookup getters build their
 * static code tables on first use.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extuniononlinepaybindcancel;

import java.util.HashMap;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

/**
 * Read-only listing of cancelled bindings.
 */
@FunRef("PayProxyExtuniononlinepaybindcancel")
public class ExtuniononlinepaybindcancelManagerBean extends BaseManagedBean {

	private static Logger logger = Logger.getLogger(ExtuniononlinepaybindcancelManagerBean.class);

	private static Map<String, String> cancelfromMap;
	private static SelectItem[] cancelfromItem;

	/**
	 * Built lazily and shared by all instances as a static. The codes must match
	 * getCancelfromItem; unBind in the confirmed-binding bean records "02".
	 */
	public Map<String, String> getCancelfromMap() {
		if (cancelfromMap == null) {
			cancelfromMap = new HashMap<String, String>();
			cancelfromMap.put("01", "用户解绑");
			cancelfromMap.put("02", "系统解绑");
		}
		return cancelfromMap;
	}

	public SelectItem[] getCancelfromItem() {
		// The entries are in display order, "01" then "02", and this order sets the order of
		// choices in a select list.
		if (cancelfromItem == null) {
			cancelfromItem = new SelectItem[2];
			cancelfromItem[0] = new SelectItem("01", "用户解绑");
			cancelfromItem[1] = new SelectItem("02", "系统解绑");
		}
		return cancelfromItem;
	}

	/**
	 * Empty from/to dates default to today. Rows are shown newest first unless a sort column was
	 * chosen.
	 */
	public String getQuery() {
		logger.info("invoking ExtuniononlinepaybindcancelManagerBean getQuery method!");
		authenticateRun();
		Extuniononlinepaybindcancel data = findBean(Extuniononlinepaybindcancel.class, "payproxy_Extuniononlinepaybindcancel");
		logextunionpay(data);
		// If no filter bean is found, no query runs and the method still returns an empty outcome.
		if (data != null) {
			if (StringTools.isEmpty(data.getFromdate()))
				data.setFromdate(DatetimeUtil.today());
			if (StringTools.isEmpty(data.getTodate()))
				data.setTodate(DatetimeUtil.today());
			// The same fliper is passed to the query and to mergePagedDataModel, so the paging
			// shown matches the rows fetched.
			PagedFliper fliper = getFliper();
			fliper.setSortColumnIfEmpty("seqid desc");
			Sheet<Extuniononlinepaybindcancel> query = facade.queryExtuniononlinepaybindcancel(data, fliper);
			this.mergePagedDataModel(query, new PagedFliper[] { fliper });
		}
		return "";
	}

	public void logextunionpay(Extuniononlinepaybindcancel data) {
		// String.valueOf logs a null bean as "null" instead of throwing.
		logger.info(String.valueOf(data));
	}
}
