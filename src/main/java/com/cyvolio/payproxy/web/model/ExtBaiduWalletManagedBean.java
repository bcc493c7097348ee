/*
 * Backs a JSF page for pending wallet-channel orders. getQuery pages through records matching the
 * form bean, defaulting the date range to today and appending a summary row. checkOrderStatus asks
 * the channel for one order's live status and reports it in a browser alert.
 * moveExtBaiduWalletToSuccess takes the selected seqids, reloads each record and re-queries the
 * channel; only when the channel reports pay status 1 for the same order id does it hand the
 * record to doMove, which builds a success record, persists it through the facade and sends a JMS
 * notification. The remaining getters lazily build static lookup tables for the status, pay type
 * and merchant number drop-downs and labels.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.channel.baiduwallet.BaiduWalletQuery;
import com.cyvolio.channel.baiduwallet.BaiduWalletRtn;
import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.jms.send.PayProxyJmsMessageSender;
import com.cyvolio.payproxy.vo.ExtBaiduWallet;
import com.cyvolio.payproxy.vo.ExtBaiduWalletOk;

import java.util.HashMap;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@FunRef("PayProxyExtbaiduwallet")
public class ExtBaiduWalletManagedBean extends BaseManagedBean {
	private Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * Static lookups are shared by all instances; each getter fills its own on the first call and
	 * reuses it afterwards.
	 */
	private static Map<String, String> orderStatusMap;
	private static SelectItem[] orderStatusItem;
	private static SelectItem[] payTypeItem;
	private static SelectItem[] spNoItem;
	private static Map<String, String> payTypeMap;

	public String getQuery() {
		logger.debug("getQuery..");
		this.authenticateRun();
		ExtBaiduWallet bean = this.findBean(ExtBaiduWallet.class, "payproxy_Extbaiduwallet");

		// With no form bean, the data model is left untouched and the page just re-renders.
		if (bean != null) {
			// An empty start or end date defaults to today, so a blank form lists only today's
			// records.
			if (StringTools.isEmpty(bean.getStartdate())) {
				bean.setStartdate(DatetimeUtil.today());
			}
			if (StringTools.isEmpty(bean.getEnddate())) {
				bean.setEnddate(DatetimeUtil.today());
			}
			PagedFliper fliper = this.getFliper();
			// Newest records come first unless the page already chose a sort column.
			fliper.setSortColumnIfEmpty("seqid desc");
			Sheet<ExtBaiduWallet> sheet = facade.queryExtBaiduWallet(bean, fliper);
			// The sum row is added only when the query found rows, and it sits after the current
			// page's records; an empty result gets no totals row.
			if (sheet.getRowcount() > 0) {
				ExtBaiduWallet sum = facade.queryExtBaiduWalletSum(bean);
				sheet.getDatas().add(sum);
			}
			this.mergePagedDataModel(sheet, fliper);
		}
		return "";
	}

	/**
	 * 人工定制成功方法
	 * 
	 * @return
	 */
	public String moveExtBaiduWalletToSuccess() {
		// Edit rights are required here, since this action changes order state.
		this.authenticateEdit();
		// noticeBtn carries the selected seqids joined by '|', so "12|15" yields 12 and 15.
		String moveIds = findParameter("noticeBtn");
		if (isNotEmpty(moveIds)) {
			logger.info("moveExtBaiduWalletToSuccess...ids:{}", moveIds);
			String[] seqids = moveIds.split("\\|");
			for (String seqid : seqids) {

				ExtBaiduWallet baiduWalletQuery = new ExtBaiduWallet();
				try {
					baiduWalletQuery.setSeqid(Long.valueOf(seqid));
				} catch (NumberFormatException e) {
					logger.info("unable to parse long from:{}", seqid);
					continue;
				}
				ExtBaiduWallet baiduWallet = facade.findExtBaiduWallet(baiduWalletQuery);
				if (baiduWallet != null) {
					String orderId = baiduWallet.getOrderId();
					String spNo = baiduWallet.getSpNo();
					// The local record only supplies the order id and merchant number; the
					// decision rests on the channel's live reply.
					BaiduWalletRtn rtn = BaiduWalletQuery.queryByOrderNo(orderId, spNo);
					if (rtn == null) {
						logger.info("something wrong when query order:{},spNo:{}", orderId, spNo);
					} else {
						// Guards against the channel answering for a different order than the one
						// asked for.
						if (!orderId.equals(rtn.getOrderNo())) {
							logger.info("orderId mismatch...baiduWallet.orderId:{},rtn.orderId:{}", orderId,
									rtn.getOrderNo());
						} else {
							// Any status other than 1 returns from the whole action at this id
							// with an alert, so later ids in the selection are not processed,
							// while ids already moved stay moved.
							if (rtn.getPayStatus() != 1) {
								logger.info("cannot move to success for orderId:{} because of the unsuccess status",
										orderId);
								alertJS(new StringBuilder("订单号为：").append(orderId)
										.append(",查询失败，无法定制成功").toString());
								return "";
							}
							logger.info("orderId:{} pay success!", orderId);
							// Each confirmed id is moved and alerted on its own.
							doMove(baiduWallet, rtn);
							alertJS("人工定制成功！");
						}
					}
				} else {
					logger.info("error,cannot find ExtBaiduWallet which seqid={}", seqid);
				}
			}
		} else {
			logger.info("no seqid selected");
			alertJS("请选择要操作的列");
		}

		return "";
	}

	/**
	 * 将订单至于成功状态
	 * 
	 * @param baiduWallet
	 * @param rtn
	 */
	private void doMove(ExtBaiduWallet baiduWallet, BaiduWalletRtn rtn) {

		// Runs only after the channel confirmed pay status 1 for this exact order id. Amounts,
		// time, channel order number and pay type come from the channel reply; remark and merchant
		// number come from the local record.
		logger.debug("domove...orderId:{}", baiduWallet.getOrderId());

		ExtBaiduWalletOk walletOk = new ExtBaiduWalletOk();
		walletOk.setOrderId(rtn.getOrderNo());// 订单号
		walletOk.setOrderAmt(rtn.getDoubleTotalAmount());// 订单金额
		walletOk.setFactAmt(rtn.getFactAmount());// 实际支付金额
		walletOk.setSuccessTime(generateSuccessTime(rtn.getPayTime()));// 支付日期
		walletOk.setBaiduOrderNo(rtn.getBfbOrderNo());// 百度订单号
		walletOk.setBizOrderStatus("Y");
		walletOk.setBaiduPayType(rtn.getPayType());// 百度支付类型
		// The stored remark is the local remark as returned by the inherited noticeok_remark.
		walletOk.setRemark(noticeok_remark(baiduWallet.getRemark()));
		walletOk.setSpNo(baiduWallet.getSpNo());// 商务商号
		facade.moveExtBaiduWalletToSuccess(walletOk);

		// The notification goes out after the facade call, keyed by the local order id; if the
		// facade throws, no message is sent.
		PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(baiduWallet.getOrderId());
	}

	/**
	 * 生成支付时间
	 * 
	 * @param payTime
	 * @return
	 */
	private String generateSuccessTime(String payTime) {
		// Only a 14-character value is reformatted, from yyyyMMddHHmmss to yyyy-MM-dd HH:mm:ss;
		// null or any other length is returned unchanged.
		if (payTime != null && payTime.length() == 14) {
			return new StringBuilder(payTime.substring(0, 4)).append("-").append(payTime.substring(4, 6)).append("-")
					.append(payTime.substring(6, 8)).append(" ").append(payTime.substring(8, 10)).append(":")
					.append(payTime.substring(10, 12)).append(":").append(payTime.substring(12)).toString();
		}
		return payTime;
	}

	/**
	 * 支付订单号查询
	 * 
	 * @return
	 */
	public String checkOrderStatus() {
		this.authenticateRun();

		// These parameter names differ from the ones the success-order page reads.
		String orderId = findParameter("baidu_orderid");
		String spNo = findParameter("baidu_spno");
		logger.info("checkOrderStatus...orderId:{},spNo:{}", orderId, spNo);
		BaiduWalletRtn rtn = BaiduWalletQuery.queryByOrderNo(orderId, spNo);
		// A null reply means the query itself failed, and the user is told to try again later.
		if (rtn == null) {
			logger.info("something wrong when query order:{}", orderId);
			alertJS("查询异常，请稍后再试!");
			return "";
		}
		// Only query status "0" leads to checking the order; any other value shows the reply's
		// error message as is.
		if ("0".equals(rtn.getQueryStatus())) {
			if (!orderId.equals(rtn.getOrderNo())) {
				logger.info("orderId mismatch...baiduWallet.orderId:{},rtn.orderId:{}", orderId, rtn.getOrderNo());
				alertJS("查询到的订单号不匹配!");
			} else {
				// Pay status 1 is shown as paid and 2 as awaiting payment; anything else shows the
				// reply's error message.
				if (rtn.getPayStatus() == 1) {
					alertJS("支付成功!");
				} else if (rtn.getPayStatus() == 2) {
					alertJS("等待支付!");
				} else {
					alertJS(new StringBuilder("发生错误：").append(rtn.getErrorMsg()).toString());
				}
			}
		} else {
			alertJS(rtn.getErrorMsg());
		}

		return "";
	}

	/**
	 * Maps the W, N and U status codes to display labels, the same codes getOrderStatusItem
	 * offers.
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

	/**
	 * Drop-down options in the order W, U, N.
	 */
	public SelectItem[] getOrderStatusItem() {
		if (orderStatusItem == null) {
			orderStatusItem = new SelectItem[3];
			orderStatusItem[0] = new SelectItem("W", "等待");
			orderStatusItem[1] = new SelectItem("U", "可疑");
			orderStatusItem[2] = new SelectItem("N", "失败");
		}
		return orderStatusItem;
	}

	/**
	 * Holds the same E4 and E5 pairs as getPayTypeMap, here as drop-down options.
	 */
	public SelectItem[] getPayTypeItem() {
		if (payTypeItem == null) {
			payTypeItem = new SelectItem[2];
			payTypeItem[0] = new SelectItem("E4", "快捷支付");
			payTypeItem[1] = new SelectItem("E5", "余额支付");
		}
		return payTypeItem;
	}

	/**
	 * Each merchant number is used as both the option value and its label.
	 */
	public SelectItem[] getSpNoItem() {
		if (spNoItem == null) {
			spNoItem = new SelectItem[2];
			spNoItem[0] = new SelectItem("2600300001", "2600300001");
			spNoItem[1] = new SelectItem("2600300004", "2600300004");
		}
		return spNoItem;
	}

	public Map<String, String> getPayTypeMap() {
		if (payTypeMap == null) {
			payTypeMap = new HashMap<String, String>();
			payTypeMap.put("E4", "快捷支付");
			payTypeMap.put("E5", "余额支付");
		}
		return payTypeMap;
	}

}
