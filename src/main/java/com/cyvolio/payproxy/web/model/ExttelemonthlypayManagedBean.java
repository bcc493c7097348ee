/*
 * Backs the page for monthly payment transactions whose status codes are W, N or U. It lists them
 * by date, checks one order's payment with the remote query, and lets an operator confirm selected
 * rows as paid. Confirmation reads seq ids from the request and asks the remote query about each
 * one. Only for paid orders does it call the facade move and then send a JMS message for the order
 * id. Label maps and dropdown items translate the status codes and the order type codes A and D.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.channel.xltelemonthlypay.TelemonthlypayQuery;
import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.jms.send.PayProxyJmsMessageSender;
import com.cyvolio.payproxy.vo.Exttelemonthlypay;
import com.cyvolio.payproxy.vo.Exttelemonthlypayok;

import java.util.HashMap;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

/**
 * 用户包月交易表
 * 
 *
 */
@FunRef("PayProxyTelemonthlypay")
public class ExttelemonthlypayManagedBean extends BaseManagedBean {
	
	private final Logger logger = Logger.getLogger(ExttelemonthlypayManagedBean.class);
	
	private static Map<String, String> orderStatusMap;

	private static SelectItem orderStatusItem[];

	private static Map<String, String> ordertypeMap;

	private static SelectItem orderTypeItem[];
	
	/*
	 * 查询会员包月交易信息
	 */

	public String getQuery() {
		logger.debug("query");
		authenticateRun();

		Exttelemonthlypay data = findBean(Exttelemonthlypay.class, "payproxy_exttelemonthlypay");
		if (data != null) {
			// Both date bounds default to today when blank, as on the other query pages.
			if (StringTools.isEmpty(data.getFromDate()))
				data.setFromDate(DatetimeUtil.today());
			if (StringTools.isEmpty(data.getToDate()))
				data.setToDate(DatetimeUtil.today());

			PagedFliper fliper = getFliper();
			fliper.setSortColumnIfEmpty("seqid desc");
			Sheet<Exttelemonthlypay> sheet = facade.queryExttelemonthlypay(data, fliper);
			mergePagedDataModel(sheet, fliper);
		}

		return "";
	}
	
	
	/**
	 * 查询一笔包月业务中交易的状态
	 */
	public void checkOrderStatus() {
		String orderid = findParameter("query_orderid");
		logger.debug("check order status orderid = " + orderid);
		// A missing or blank order id ends the check with an alert; the trimmed id is used from
		// here on.
		if(orderid == null || (orderid = orderid.trim()).length() == 0){
			alertJS("查询的订单号为空");
			return ;
		}
		
		Exttelemonthlypay e = new Exttelemonthlypay();
		e.setOrderid(orderid);
		e = facade.findExttelemonthlypay(e);
		if(e == null){
			alertJS("根据订单号: " + orderid + " 找不到交易记录!");
			return ;
		}
		
		String outtradeno = e.getOuttradeno();
		
		if(outtradeno == null || (outtradeno = outtradeno.trim()).length() == 0){
			alertJS("订单 " + orderid + " 下单失败,没有对应的爱动漫订单号");
			return ;
		}
		
		// Unlike the bind page, the unpaid alert here puts a fixed prefix before the reason text.
		Map<String, Object> map = TelemonthlypayQuery.query(outtradeno);
		boolean payRes = (Boolean)map.get("payRes");
		if(payRes){
			logger.debug("订单["+orderid+"]支付成功");
			alertJS("订单["+orderid+"]支付成功");
			return ;
		}else {
			String payInfo = (String)map.get("payInfo");
			logger.debug("订单支付未成功："+payInfo);
			alertJS("订单支付未成功: "+payInfo);
			return ;
		}
	}
	
	/**
	 * 人工确认包月业务交易成功
	 */
	public String moveExttelemonthlypayToSuccess() {
		// Requires edit rights, whereas the query pages call authenticateRun.
		authenticateEdit();

		String selectIds = findParameter("noticeBtn");
		if (isNotEmpty(selectIds)) {
			logger.debug("moveExttelemonthlypayToSuccess, selectIds : " + selectIds);
			// Ids arrive joined by a pipe, so "12|15" gives ["12","15"]. Each id must parse as a
			// long, or Long.valueOf throws and ends the loop.
			String seqIds[] = selectIds.split("\\|");		
			// Holds only the latest failure reason, because each later failure overwrites it. A
			// missing record raises its alert at once instead of setting this.
			String failMsg = null;
			for(String seqId:seqIds) {
				//根据seqid查询出订单信息
				Exttelemonthlypay queryData = new Exttelemonthlypay();
				queryData.setSeqid(Long.valueOf(seqId));				
				queryData = facade.findExttelemonthlypay(queryData);
				
				if(queryData == null){
					logger.debug("could not find order whose seqid is " + seqId);
					alertJS("找不到对应订单");
					continue;
				}
				
				//获得爱动漫订单号
				String outtradeno = queryData.getOuttradeno();
				String orderId = queryData.getOrderid();
				
				if(outtradeno == null || (outtradeno = outtradeno.trim()).length() == 0){
					failMsg = "订单 " + orderId + " 下单失败,没有对应的爱动漫订单号";
					continue;
				}

				// Each selected row is checked against the remote query, so an order the query
				// reports as unpaid is not moved.
				Map<String, Object> map = TelemonthlypayQuery.query(outtradeno);
				boolean payRes = (Boolean)map.get("payRes");

				if(!payRes){
					String payInfo = (String)map.get("payInfo");
					logger.debug("订单支付未成功："+payInfo);
					failMsg = payInfo;
					continue;
				}else {
					//成功后的数据下行转移
					Exttelemonthlypayok payDataok = new Exttelemonthlypayok();
					
					payDataok.setOrderid(orderId);
					payDataok.setOuttradeno(outtradeno);	
					
					// The JMS message is sent only after this call returns, so an exception here
					// stops the notification for that order.
					IFacade.INSTANCE.moveExttelemonthlypayToSuccess(payDataok);
					
					PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(orderId);
					// Alerts once for each moved order; any failure reason is alerted after the
					// loop.
					alertJS("人工定制成功！");
				}
				
			}
			if (failMsg != null) {
				alertJS(failMsg); // 有失败的订单时，不让后面的成功提示盖住失败原因
			}
					
		} else {
			logger.debug("selectIds is null");
			alertJS("请选择要操作的行");
		}
		return "";
	}


	/**
	 * HashMap keeps no order; the dropdown list below sets its own order of U, N, W.
	 */
	public Map<String, String> getOrderStatusMap() {
		if (orderStatusMap == null) {
			orderStatusMap = new HashMap<String, String>();
			orderStatusMap.put("W", "等待");
			orderStatusMap.put("N", "失败");
			orderStatusMap.put("U", "可疑");
		}
		return orderStatusMap;
	}


	public SelectItem[] getOrderStatusItem() {
		if (orderStatusItem == null) {
			orderStatusItem = new SelectItem[3];
			orderStatusItem[0] = new SelectItem("U", "可疑");
			orderStatusItem[1] = new SelectItem("N", "失败");
			orderStatusItem[2] = new SelectItem("W", "等待");
		}
		return orderStatusItem;
	}


	public Map<String, String> getOrdertypeMap() {
		if (ordertypeMap == null) {
			ordertypeMap = new HashMap<String, String>();
			ordertypeMap.put("A", "支付");
			ordertypeMap.put("D", "退款");
		}
		return ordertypeMap;
	}

	
	/**
	 * Static, unlike the other getters, but it shares the same lazily built array.
	 */
	public static SelectItem[] getOrderTypeItem() {
		if (orderTypeItem == null) {
			orderTypeItem = new SelectItem[2];
			orderTypeItem[0] = new SelectItem("A", "支付");
			orderTypeItem[1] = new SelectItem("D", "退款");
		}
		return orderTypeItem;
	}



}
