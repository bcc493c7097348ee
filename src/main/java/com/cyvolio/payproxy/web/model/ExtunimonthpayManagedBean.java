/*
 * Serves an admin page for monthly payment requests: a paged query, a status check that only
 * answers with alerts, manual marking of selected requests as succeeded, and lookups for waiting,
 * failed and suspicious states. The manual action takes seqids from "noticeBtn" and loads each
 * request. It moves the request's order id to the success table through the facade and then sends
 * a JMS notification for that order id.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.jms.send.PayProxyJmsMessageSender;
import com.cyvolio.payproxy.vo.Extunimonthpay;
import com.cyvolio.payproxy.vo.Extunimonthpayok;

import java.util.HashMap;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@FunRef("PayProxyUnimonthlypay")
public class ExtunimonthpayManagedBean extends BaseManagedBean {

	private final Logger LOG = LoggerFactory
			.getLogger(ExtunimonthpayManagedBean.class);

	/**
	 * Volatile lazy caches shared by all instances.
	 */
	private static volatile Map<String, String> orderStatusMap = null;

	private static volatile SelectItem[] orderStatusItem = null;
	
	/**
	 * Both dates default to today, and the sort is newest seqid first. A null bean skips the
	 * query.
	 */
	public String getQuery() {
		authenticateRun();
		Extunimonthpay data = findBean(Extunimonthpay.class,
				"payproxy_extunimonthpay");
		if (data != null) {
			if (StringTools.isEmpty(data.getFromDate())) {
				data.setFromDate(DatetimeUtil.today());
			}
			if (StringTools.isEmpty(data.getToDate())) {
				data.setToDate(DatetimeUtil.today());
			}
			PagedFliper fliper = getFliper();
			fliper.setSortColumnIfEmpty("seqid desc");
			Sheet<Extunimonthpay> sheet = this.facade.queryExtunimonthpay(data,
					fliper);
			this.mergePagedDataModel(sheet, fliper);
			}
		return "";
		}
	
	/**
	 * A trimmed, non-empty order id gets the "not supported" alert, and a null or blank one gets
	 * the "empty" alert.
	 */
	public void checkOrderStatus(){
		String orderid = findParameter("query_orderid");
		LOG.debug("check order status orderid = " + orderid);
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
	 * Ids are split on '|' and handled in order. The first missing request alerts and returns,
	 * leaving earlier requests already moved and already notified.
	 */
	public String moveExtunimonthpayToSuccess(){
		authenticateRun();
		String selectIds = findParameter("noticeBtn");
		if (isNotEmpty(selectIds)) {
			LOG.debug("moveExtunimonthpayToSuccess, selectIds : " + selectIds);
			String[] seqIds = selectIds.split("\\|");
			for (String seqId : seqIds) {
				Extunimonthpay payReqData = new Extunimonthpay();
				payReqData.setSeqid(Long.valueOf(seqId));

				payReqData = facade.findExtunimonthpay(payReqData);
				if (payReqData == null) {
					LOG.error("according to seqid:{},can not find Extunimonthbind",
							seqId);
					alertJS("定制失败,无法找到订单!");
					return "";
				}
				Extunimonthpayok payOkData = new Extunimonthpayok();
				payOkData.setOrderid(payReqData.getOrderid());
				
				facade.moveExtUniMonthPayToSuccess(payOkData);
				
				LOG.info("move orderid:{},success!", payOkData.getOrderid());
				// Sent only after the facade move returns, and keyed by the request's order id.
				PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(payReqData.getOrderid());
				alertJS("人工定制成功!");
			}
			
			}
		else{
			LOG.debug("selectIds is null");
			alertJS("请选择要操作的行");
			return "";
				}
		return "";
			}
	public Map<String, String> getOrderStatusMap() {
		if(orderStatusMap == null){
		// Filled in a local map and published with a single assignment, so a concurrent reader
		// never sees a partly filled map.
		Map<String, String> map = new HashMap<String, String>();
		map.put("W", "等待");
		map.put("F", "失败");
		map.put("U", "可疑");
		orderStatusMap = map;
		}
		return orderStatusMap;
		}

	public SelectItem[] getOrderStatusItem() {
		if(orderStatusItem == null){
			// The choices appear in the order W, F, U.
			orderStatusItem = new SelectItem[]{new SelectItem("W","等待"),
					new SelectItem("F","失败"), 
					new SelectItem("U", "可疑")};
		}
		return orderStatusItem;
		}
}
