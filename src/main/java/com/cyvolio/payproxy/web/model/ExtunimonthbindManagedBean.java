/*
 * Serves an admin page for monthly subscription bindings: a paged query, a manual unsubscribe of
 * selected bindings, an order-status check that only answers with alerts, and fixed status lookup
 * tables. The unsubscribe action reads seqids from the "noticeBtn" parameter and loads each
 * binding. It then asks the facade to move the binding's order id into the quit table. The lookup
 * maps and arrays are static, are built from literal values on first call, and are shared by all
 * instances.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extunimonthbind;
import com.cyvolio.payproxy.vo.Extunimonthquitok;

import java.util.HashMap;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@FunRef("PayProxyUnimonthbind")
public class ExtunimonthbindManagedBean extends BaseManagedBean {
	private final Logger LOG = LoggerFactory
			.getLogger(ExtunimonthbindManagedBean.class);

	/**
	 * Static lookups built on first use. They are not synchronized, so concurrent first calls may
	 * each build their own copy.
	 */
	private static Map<String, String> orderStatusMap = null;

	private static SelectItem[] orderStatusItem = null;

	private static Map<String, String> statusMap = null;

	private static SelectItem[] statusItem = null;

	/**
	 * Both order dates default to today, so a blank form shows only today's bindings, newest seqid
	 * first. A null bean skips the query entirely.
	 */
	public String getQuery() {
		authenticateRun();
		Extunimonthbind data = findBean(
				Extunimonthbind.class, "payproxy_extunimonthbind");
		if (data != null) {
			if (StringTools.isEmpty(data.getFromOrderDate())) {
				data.setFromOrderDate(DatetimeUtil.today());
			}
			if (StringTools.isEmpty(data.getToOrderDate())) {
				data.setToOrderDate(DatetimeUtil.today());
			}
			PagedFliper fliper = getFliper();
			fliper.setSortColumnIfEmpty("seqid desc");
			Sheet<Extunimonthbind> sheet = this.facade
					.queryExtunimonthbind(data, fliper);
			this.mergePagedDataModel(sheet, fliper);
		}
		return "";
	}

	/**
	 * Requires edit permission. Ids are split on '|' and handled in order. The first seqid with no
	 * binding raises an alert and returns, leaving earlier ids already moved.
	 */
	public String moveExtunimonthbindToQuit() {
		authenticateEdit();
		String moveids = findParameter("noticeBtn");
		if (isNotEmpty(moveids)) {
			LOG.info("ExtunimonthbindManagedBean,moveids:" + moveids);
			String[] seqids = moveids.split("\\|");
			for (String seqid : seqids) {
				Extunimonthbind bindInfo = new Extunimonthbind();
				bindInfo.setSeqid(Long.valueOf(seqid));

				bindInfo = facade.findExtunimonthbind(bindInfo);
				if (bindInfo == null) {
					LOG.error("according to seqid:{},can not find Extunimonthbind",
							seqid);
					alertJS("退订失败,无法找到订单!");
					return "";
				}
				Extunimonthquitok quitInfo = new Extunimonthquitok();
				quitInfo.setOrderid(bindInfo.getOrderid());

				// Every manual move records quit type "3".
				quitInfo.setQuittype("3");
				facade.moveExtunimonthbindtoquit(quitInfo);
				LOG.info("move orderid:{},success!", quitInfo.getOrderid());
				// Raises one alert per moved binding.
				alertJS("移除成功");
			}
		} else {
			LOG.info("ExtwechatpayManagerBean moveids is null");
			alertJS("请选择要操作的列");
			return "";
		}
		return "";
	}

	/**
	 * Has no permission check. A non-blank order id gets the "not supported" alert, while a null
	 * or whitespace-only id falls through to the "empty order id" alert.
	 */
	public void checkOrderStatus(){
		String orderid = findParameter("query_orderid");
		logger.debug("check order status orderid = " + orderid);
		if (orderid != null) {
			orderid = orderid.trim();
			if (orderid.length() != 0) {
				alertJS("暂不支持订单查询!");
				return;
			}
		}
		alertJS("查询的订单号为空");
		return;
	}
	/**
	 * 订单状态Map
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
	 * 订单状态SelectItem
	 */
	public SelectItem[] getOrderStatusItem() {
		if(orderStatusItem == null){
			orderStatusItem = new SelectItem[]{new SelectItem("Y","成功"),
					new SelectItem("N","失败")};
		}
		return orderStatusItem;
	}

	/***
	 * 状态Map
	 */
	public Map<String, String> getStatusMap() {
		if(statusMap == null){
			statusMap = new HashMap<String, String>();
			statusMap.put("Y", "成功");
			statusMap.put("N", "失败");
			// Also labels W, so rows in that state still display a name.
			statusMap.put("W", "等待");
		}
		return statusMap;
	}

	/***
	 * 状态SelectItem
	 */
	public SelectItem[] getStatusItem() {
		// The filter offers only Y and N.
		if(statusItem == null){
			statusItem = new SelectItem[]{new SelectItem("Y","成功"),
					new SelectItem("N","失败")};
		}
		return statusItem;
	}

}
