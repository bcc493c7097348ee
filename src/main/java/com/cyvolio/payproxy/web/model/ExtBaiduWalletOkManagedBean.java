/*
 * Backs a JSF page for wallet-channel orders already recorded as successful. getQuery pages
 * through those records with the same date defaults, sort order and summary-row rule as the
 * pending-order bean. checkOrderStatus re-asks the channel for one order's live status and shows
 * it in a browser alert. The getters lazily fill static pay-type and merchant-number lookups
 * shared by every instance. Nothing here changes order state, so only run rights are checked.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.channel.baiduwallet.BaiduWalletQuery;
import com.cyvolio.channel.baiduwallet.BaiduWalletRtn;
import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.ExtBaiduWalletOk;

import java.util.HashMap;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@FunRef("PayProxyExtbaiduwalletok")
public class ExtBaiduWalletOkManagedBean extends BaseManagedBean {

	private Logger logger = LoggerFactory.getLogger(ExtBaiduWalletOkManagedBean.class);

	/**
	 * Each lookup is built on the first getter call and then reused by all instances.
	 */
	private static SelectItem[] payTypeItem;
	private static SelectItem[] spNoItem;
	private static Map<String, String> payTypeMap;

	public String getQuery() {

		this.authenticateRun();
		ExtBaiduWalletOk bean = this.findBean(ExtBaiduWalletOk.class, "payproxy_Extbaiduwalletok");
		if (bean != null) {
			// Blank dates default to today, so an empty form lists only today's successful orders.
			if (StringTools.isEmpty(bean.getStartdate())) {
				bean.setStartdate(DatetimeUtil.today());
			}
			if (StringTools.isEmpty(bean.getEnddate())) {
				bean.setEnddate(DatetimeUtil.today());
			}
			PagedFliper fliper = this.getFliper();
			fliper.setSortColumnIfEmpty("seqid desc");
			Sheet<ExtBaiduWalletOk> sheet = facade.queryExtBaiduWalletOk(bean, fliper);
			// The totals row is added only for a non-empty result and sits after that page's
			// records.
			if (sheet.getRowcount() > 0) {
				ExtBaiduWalletOk sum = facade.queryExtBaiduWalletOkSum(bean);
				sheet.getDatas().add(sum);
			}
			this.mergePagedDataModel(sheet, fliper);
		}
		return "";
	}

	/**
	 * 支付订单号查询
	 * 
	 * @return
	 */
	public String checkOrderStatus() {
		this.authenticateRun();
		// Reads baiduwalletok_-prefixed parameters rather than the names the pending-order page
		// uses.
		String orderId = findParameter("baiduwalletok_orderid");
		String spNo = findParameter("baiduwalletok_spno");
		logger.info("checkOrderStatus...orderId:{},spNo:{}", orderId, spNo);
		BaiduWalletRtn rtn = BaiduWalletQuery.queryByOrderNo(orderId, spNo);
		// A null reply means the query failed, and the user is asked to retry later.
		if (rtn == null) {
			logger.info("something wrong when query order:{}", orderId);
			alertJS("查询异常，请稍后再试!");
			return "";
		}
		// A query status other than "0" skips the order checks and shows the reply's error message
		// as is; otherwise pay status 1 reads as paid, 2 as awaiting payment, and any other value
		// shows the error.
		if ("0".equals(rtn.getQueryStatus())) {
			if (!orderId.equals(rtn.getOrderNo())) {
				logger.info("orderId mismatch...baiduWallet.orderId:{},rtn.orderId:{}", orderId, rtn.getOrderNo());
				alertJS("查询到的订单号不匹配!");
			} else {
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

	public SelectItem[] getPayTypeItem() {
		if (payTypeItem == null) {
			payTypeItem = new SelectItem[2];
			payTypeItem[0] = new SelectItem("E4", "快捷支付");
			payTypeItem[1] = new SelectItem("E5", "余额支付");
		}
		return payTypeItem;
	}

	public Map<String, String> getPayTypeMap() {
		if (payTypeMap == null) {
			payTypeMap = new HashMap<String, String>();
			payTypeMap.put("E4", "快捷支付");
			payTypeMap.put("E5", "余额支付");
		}
		return payTypeMap;
	}

	/**
	 * Value and label are the same raw merchant number.
	 */
	public SelectItem[] getSpNoItem() {
		if (spNoItem == null) {
			spNoItem = new SelectItem[2];
			spNoItem[0] = new SelectItem("2600300001", "2600300001");
			spNoItem[1] = new SelectItem("2600300004", "2600300004");
		}
		return spNoItem;
	}

}
