/*
 * Backs an admin page over the telecom on-demand channel's success table: a paged, filterable
 * listing, and a check that asks the channel through TeleoncepayQuery whether one order was paid.
 * Input comes through the inherited findBean and findParameter helpers, and results go back
 * through mergePagedDataModel or alertJS.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.channel.xlteleoncepay.TeleoncepayQuery;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Extteleoncepayok;

import java.util.Map;

import org.apache.log4j.Logger;

public class ExtteleoncepayokManagerBean extends BaseManagedBean {
	private static Logger logger = Logger.getLogger(ExtteleoncepayokManagerBean.class);

	/**
	 * Nothing is queried when no payproxy_Extteleoncepayok filter bean is bound; otherwise results
	 * default to newest seqId first.
	 */
	public String getQuery() {
		logger.info("query payProxyDirect");
		authenticateRun();
		Extteleoncepayok data = findBean(Extteleoncepayok.class, "payproxy_Extteleoncepayok");
		logger.debug("Extteleoncepayok is null" + (data == null));
		Sheet<Extteleoncepayok> sheet = null;
		PagedFliper fliper = null;
		if (data != null) {
			fliper = getFliper();
			fliper.setSortColumnIfEmpty(" seqId desc");
			sheet = facade.queryExtteleoncepayok(data, fliper);

			logger.debug( new StringBuilder ("sheet size:").append(sheet.getRowcount()).toString());
			mergePagedDataModel(sheet, new PagedFliper[] { fliper });
		}

		return "";
	}
	
	public void checkOrderStatus() {
		
			String orderid = findParameter("query_orderid");
			logger.debug(new StringBuilder("check order status orderid = ")
					.append(orderid).toString());
			
			// Trims the id in place; blank input stops the check before any lookup.
			if (orderid == null || (orderid = orderid.trim()).length() == 0) {
				alertJS("查询的订单号为空");
				return;
			}
					

			Extteleoncepayok e = new Extteleoncepayok();
			e.setOrderid(orderid);
			e = facade.findExtteleoncepayok(e);
			if (e == null) {
				alertJS(new StringBuilder("根据订单号: ").append(orderid).append(
						" 找不到交易记录!").toString());
				return;
			}
					
			String order_no = e.getOrderno();
			if (order_no == null || (order_no = order_no.trim()).length() == 0) {
				alertJS(new StringBuilder("订单 ").append(orderid).append(
						" 下单失败,没有对应的电信点播订单号").toString());
				return;
			}
			// The channel is asked with the order number stored on the success record, not the
			// local orderid. Only payRes picks the alert, and payInfo supplies the text on
			// failure.
			Map<String, Object> map = TeleoncepayQuery.queryForMap(order_no);
			boolean payRes = (Boolean) map.get("payRes");
			if (payRes) {
				logger.debug(new StringBuilder("订单[").append(orderid).append(
						"]支付成功").toString());
				alertJS(new StringBuilder("订单[").append(orderid).append("]支付成功").toString());
			} else {
				String payInfo = (String) map.get("payInfo");
				logger.debug(new StringBuilder("订单支付未成功：").append(payInfo).toString());
				alertJS(payInfo);
			}

		}
}
