/*
 * Serves a read-only admin page over completed monthly unsubscriptions. It runs a paged query
 * whose cancel-date range defaults to today and provides Y/N status lookups built once into static
 * fields.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extunimonthquitok;

import java.util.HashMap;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

@FunRef("PayProxyUnimonthquitok")
public class ExtunimonthquitokManagedBean extends BaseManagedBean {

	private final Logger logger = Logger
			.getLogger(ExtunimonthquitokManagedBean.class);

	/**
	 * Static lookups built on first use and shared by all instances.
	 */
	private static Map<String, String> orderStatusMap = null;

	private static SelectItem[] orderStatusItem = null;

	/**
	 * Both cancel dates default to today, so an empty form lists only today's cancellations,
	 * newest seqid first. A null bean skips the query.
	 */
	public String getQuery() {
		logger.debug("query");
		authenticateRun();
		Extunimonthquitok data = findBean(
				Extunimonthquitok.class, "payproxy_extunimonthquitok");
		if (data != null) {

			if (StringTools.isEmpty(data.getFromCancelDate())) {
				data.setFromCancelDate(DatetimeUtil.today());
			}
			if (StringTools.isEmpty(data.getToCancelDate())) {
				data.setToCancelDate(DatetimeUtil.today());
			}
			PagedFliper fliper = getFliper();
			fliper.setSortColumnIfEmpty("seqid desc");
			Sheet<Extunimonthquitok> sheet = this.facade
					.queryExtunimonthquitok(data, fliper);
			this.mergePagedDataModel(sheet, fliper);
		}
		return "";
	}

	/**
	 * Maps Y and N to their labels. A concurrent first call may rebuild the map, but the contents
	 * are identical.
	 */
	public Map<String, String> getOrderStatusMap() {
		if (orderStatusMap == null) {
			orderStatusMap = new HashMap<String, String>();
			orderStatusMap.put("Y", "成功");
			orderStatusMap.put("N", "失败");
		}

		return orderStatusMap;
	}

	/**
	 * Select items for Y and N, in that order.
	 */
	public SelectItem[] getOrderStatusItem() {
		if (orderStatusItem == null) {
			orderStatusItem = new SelectItem[] { new SelectItem("Y", "成功"),
					new SelectItem("N", "失败") };
		}
		return orderStatusItem;
	}

}
