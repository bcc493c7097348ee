/*
 * Backs an admin page for a telecom on-demand payment channel's pending orders: a paged listing, a
 * status check for one order, and a manual move of paid orders into the success table. The check
 * and the move follow the same path. Each loads the local record through the inherited facade and
 * takes its channel order number. Each then asks TeleoncepayQuery.queryForMap for a map whose
 * payRes and payInfo entries carry the outcome, and reports back through alertJS.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.channel.xlteleoncepay.TeleoncepayQuery;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.jms.send.PayProxyJmsMessageSender;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Extteleoncepay;
import com.cyvolio.payproxy.vo.Extteleoncepayok;
import com.cyvolio.xlcommons.util.Date.DateUtil;

import java.util.Map;

import org.apache.log4j.Logger;

public class ExtteleoncepayManagerBean extends BaseManagedBean {
	private static Logger logger = Logger.getLogger(ExtteleoncepayManagerBean.class);

	/**
	 * Runs the query only when a payproxy_Extteleoncepay filter bean is bound; otherwise the page
	 * model is left as it was. The sort defaults to newest seqId first only when the user chose
	 * none.
	 */
	public String getQuery() {
		logger.info("query ExtteleoncepayManagerBean");
		authenticateRun();
		Extteleoncepay data = findBean(Extteleoncepay.class, "payproxy_Extteleoncepay");
		logger.debug("Extteleoncepay is null:" + (data == null));
		Sheet<Extteleoncepay> sheet = null;
		PagedFliper fliper = null;
		if (data != null) {
			fliper = getFliper();
			fliper.setSortColumnIfEmpty(" seqId desc");
			sheet = facade.queryExtteleoncepay(data, fliper);

			logger.debug("sheet size:" + sheet.getRowcount());
			mergePagedDataModel(sheet, new PagedFliper[] { fliper });
		}

		return "";
	}

	public void checkOrderStatus() {

		String orderid = findParameter("query_orderid");
		logger.debug("check order status orderid = " + orderid);

		// The assignment inside the condition trims the id in place, so a whitespace-only id is
		// rejected and the lookup below uses the trimmed value.
		if (orderid == null || (orderid = orderid.trim()).length() == 0) {
			alertJS("查询的订单号为空");
			return;
		}

		Extteleoncepay e = new Extteleoncepay();
		e.setOrderid(orderid);
		e = facade.findExtteleoncepay(e);
		if (e == null) {
			alertJS(new StringBuilder("根据订单号: ").append(orderid).append(" 找不到交易记录!").toString());
			return;
		}

		// A record without a channel order number cannot be queried, so the check stops here.
		String order_no = e.getOrderno();
		if (order_no == null || (order_no = order_no.trim()).length() == 0) {
			alertJS(new StringBuilder("订单 ").append(orderid).append(" 下单失败,没有对应的电信点播订单号")
					.toString());
			return;
		}
		// Only payRes decides the outcome here; payInfo is shown as the reason when payment has
		// not succeeded.
		Map<String, Object> map = TeleoncepayQuery.queryForMap(order_no);
		boolean payRes = (Boolean) map.get("payRes");
		if (payRes) {
			logger.debug(new StringBuilder("订单[").append(orderid).append("]支付成功").toString());
			alertJS(new StringBuilder("订单[").append(orderid).append("]支付成功").toString());
		} else {
			String payInfo = (String) map.get("payInfo");
			logger.debug(new StringBuilder("订单支付未成功：")
					.append(payInfo).toString());
			alertJS(payInfo);
		}
	}

	public String moveExtcmcconcepayToSuccess() {
		authenticateEdit();

		// noticeBtn carries the selected seqids joined by '|', so "12|15" yields seqids 12 and 15,
		// processed in that order.
		String moveids = findParameter("noticeBtn");

		if (isNotEmpty(moveids)) {
			logger
					.info(new StringBuilder("ExtteleoncepayManagerBean,moveids:")
							.append(moveids).toString());
			String[] seqids = moveids.split("\\|");
			for (String seqid : seqids) {
				Extteleoncepay queryData = new Extteleoncepay();
				queryData.setSeqid(Long.valueOf(seqid));
				queryData = facade.findExtteleoncepay(queryData);
				if (queryData != null) {
					
					Map<String, Object> map = TeleoncepayQuery.queryForMap(queryData.getOrderno());
					boolean payRes = (Boolean) map.get("payRes");
					String payInfo = (String) map.get("payInfo");
					// A payInfo equal to the channel's success text also counts as paid, even when
					// payRes is false.
					if("支付成功".equals(payInfo)){
						payRes=true;
					}
				
					if (!payRes) {
						logger
								.info(new StringBuilder(
										"orderId:")
										.append(
												queryData.getOrderid())
										.append(",pay fail!").toString());
						alertJS("还没有完成支付，不允许定制！");
						// Returning here stops the whole batch: seqids after the first unpaid
						// order are not processed, while those already moved stay moved.
						return "";
					} else {
						logger
								.info(new StringBuilder(
										"orderId:")
										.append(queryData.getOrderid()).append(
												",pay success!").toString());
						queryData
								.setRemark(noticeok_remark(queryData
										.getRemark()));
						// The record is marked before it is saved and copied into the success
						// table.
						queryData.setExt1("custom");
						logger.debug(Utility.toStringCommon(queryData));
						facade.updateExtteleoncepay(queryData);
						logger.debug(new StringBuilder("seqid = ").append(seqid)
								.append(", orderid=").append(
										queryData.getOrderid()).append(
										", usershow=").append(
										queryData.getUsershow()).toString());
						Extteleoncepayok successData = new Extteleoncepayok();
						successData.setOrderid(queryData.getOrderid());
						successData.setOrderno(queryData.getOrderno());
						// successtime keeps the full timestamp, while notifytime keeps only the
						// first 10 characters, the yyyy-MM-dd date part.
						successData.setSuccesstime(DateUtil.getCurrentTime(
								"yyyy-MM-dd HH:mm:ss"));
						successData.setNotifytime(DateUtil.getCurrentTime(
						"yyyy-MM-dd HH:mm:ss").substring(0, 10));
						facade.moveExtteleoncepayToSuccess(successData);
						// Sends the business-order success message keyed by this record's orderid
						// once the success row is written.
						PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(queryData.getOrderid());
						alertJS("人工定制成功！");
					}
				} else {
					logger
							.info(new StringBuilder(
									"ExtcmcconcepayManagerBean,according to seqid = ")
									.append(seqid).append(
											" can not find request record!")
									.toString());
					// A seqid with no record alerts and moves on to the next id rather than
					// stopping the batch.
					alertJS("人工定制失败！");
				}
			}
		} else {
			logger.info("ExtcmcconcepayManagerBean moveids is null");
			alertJS("请选择要操作的列");
		}
		return "";
	}
}
