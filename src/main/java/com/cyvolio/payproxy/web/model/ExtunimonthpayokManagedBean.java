/*
 * Serves a read-only admin page over successful monthly payments. It runs a paged query whose date
 * range defaults to today, answers order-status checks with alerts only, and provides Y/N status
 * lookups built once into static fields.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extunimonthpayok;

import java.util.HashMap;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

@FunRef("PayProxyUnimonthpayok")
public class ExtunimonthpayokManagedBean extends BaseManagedBean {

	private final Logger logger = Logger
			.getLogger(ExtunimonthpayokManagedBean.class);

	/**
	 * Lazily built static lookups shared by all instances, without synchronization.
	 */
	private static Map<String, String> orderStatusMap = null;

	private static SelectItem[] orderStatusItem = null;

	/**
	 * A missing from or to date becomes today, so a blank form lists only today's records, newest
	 * seqid first. A null bean returns without querying.
	 */
	public String getQuery() {
		logger.debug("query");
		authenticateRun();
		Extunimonthpayok data = findBean(
				Extunimonthpayok.class, "payproxy_extunimonthpayok");
		if (data != null) {

			if (StringTools.isEmpty(data.getFromDate())) {
				data.setFromDate(DatetimeUtil.today());
			}
			if (StringTools.isEmpty(data.getToDate())) {
				data.setToDate(DatetimeUtil.today());
			}
			PagedFliper fliper = getFliper();
			fliper.setSortColumnIfEmpty("seqid desc");
			Sheet<Extunimonthpayok> sheet = this.facade
					.queryExtunimonthpayok(data, fliper);
			this.mergePagedDataModel(sheet, fliper);
		}
		return "";
	}

	/**
	 * Any non-blank order id gets the "not supported" alert, while a null or whitespace-only id
	 * gets the "empty" alert.
	 */
	public void checkOrderStatus(){
		String orderid = findParameter("query_orderid");
		logger.debug("check order status orderid = " + orderid);
		if (orderid != null) {
			orderid = orderid.trim();
			if (orderid.length() != 0) {
				alertJS("暂不支持订单查询");
				return;
			}
		}
		alertJS("查询的订单号为空");
		return;
	}
	
	/**
	 * Maps Y and N to their labels, built on the first call.
	 */
	public Map<String, String> getOrderStatusMap() {
		if(orderStatusMap == null){
			orderStatusMap = new HashMap<String, String>();
			orderStatusMap.put("Y", "成功");
			orderStatusMap.put("N", "失败");
		}

	return orderStatusMap;
		}

	/**
	 * The two choices appear in Y, N order.
	 */
	public SelectItem[] getOrderStatusItem() {
		if(orderStatusItem == null){
			orderStatusItem = new SelectItem[]{new SelectItem("Y","成功"), 
					new SelectItem("N","失败") };
		}
		return orderStatusItem;
	}

}
