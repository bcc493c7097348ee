/*
 * Backs the admin pages for Tenpay payment requests: a date-filtered listing, bulk actions that
 * move requests to the success table or mark them failed, and a live order lookup.
 * CustomUtil.isQuery("tenpay") chooses the move route for each request. doMove copies values from
 * the local record. doCheckMove first asks Tenpay through TenpayUtil.queryOrder and moves only
 * when both retcode and trade_state are "0". Both routes end in facade.moveExttenpayToSucc
 * followed by a JMS success message.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.jms.send.PayProxyJmsMessageSender;
import com.cyvolio.payproxy.tenpay.OrderQueryResult;
import com.cyvolio.payproxy.tenpay.TenpayUtil;
import com.cyvolio.payproxy.util.Arith;
import com.cyvolio.payproxy.util.CustomUtil;
import com.cyvolio.payproxy.vo.Bizorder;
import com.cyvolio.payproxy.vo.Exttenpay;
import com.cyvolio.payproxy.vo.Exttenpayok;
import com.cyvolio.payproxy.vo.Libclassd;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

@FunRef("PayProxyExttenpay")
public class ExttenpayManagedBean extends BaseManagedBean {
	private static Logger logger = Logger.getLogger(ExttenpayManagedBean.class);
	/**
	 * Hides the inherited facade field, so every call in this class goes to IFacade.INSTANCE.
	 */
	private static IFacade facade = IFacade.INSTANCE;
	/**
	 * Lazily built caches of bank type code to name, shared by all instances; volatile makes a
	 * fully built value visible to other threads.
	 */
	private static volatile Map<String, String> banktypeMap;
	private static volatile SelectItem[] banktypeItem;

	/**
	 * Empty from or to dates default to today, so a first load with no filter shows only today's
	 * requests, newest input time first.
	 */
	public String getQuery() {
		authenticateRun();

		Exttenpay exttenpay = findBean(Exttenpay.class, "payproxy_exttenpay");
		if (StringTools.isEmpty(exttenpay.getFromdate())) {
			exttenpay.setFromdate(DatetimeUtil.today());
		}
		if (StringTools.isEmpty(exttenpay.getTodate())) {
			exttenpay.setTodate(DatetimeUtil.today());
		}

		PagedFliper fliper = getFliper();
		fliper.setSortColumnIfEmpty("inputTime desc");

		Sheet<Exttenpay> sheet = facade.queryExttenpay(exttenpay, fliper);

		mergePagedDataModel(sheet, new PagedFliper[] { fliper });
		return "";
	}


	public void moveExttenpayToSuccess() {
		authenticateEdit();
		String moveIds = findParameter("noticesuccBtn");
		if (isNotEmpty(moveIds)) {
			// noticesuccBtn holds '|'-separated seqids; Long.parseLong throws on a non-numeric
			// piece, which ends the loop for the remaining ids.
			String[] seqIds = moveIds.split("\\|");
			for (String seqId : seqIds) {
				Exttenpay exttenpayQry = new Exttenpay();
				exttenpayQry.setSeqid(Long.parseLong(seqId));
				Exttenpay exttenpay = facade.findExttenpay(exttenpayQry);
				if (exttenpay != null) {
					boolean query = CustomUtil.isQuery("tenpay");
					logger.info(new StringBuilder().append("query:")
							.append(query).append("\torderid:").append(
									exttenpay.getOrderid()).toString());
					// A false setting moves the request without asking Tenpay.
					if (!query) {
						doMove(exttenpay);
					} else {
						// 人工定制，先查询订单信息，确保交易成功后才允许定制
						doCheckMove(exttenpay);
					}

				}
			}
		}
	}

	public void setWaitToFail() {
		authenticateEdit();
		String moveIds = findParameter("noticefailBtn");
		if (isNotEmpty(moveIds)) {
			String[] seqIds = moveIds.split("\\|");
			for (String seqId : seqIds) {
				Exttenpay exttenpayQry = new Exttenpay();
				exttenpayQry.setSeqid(Long.parseLong(seqId));
				Exttenpay exttenpay = facade.findExttenpay(exttenpayQry);
				// A seqid that matches no request is skipped without any alert.
				if (exttenpay != null) {
					Bizorder bizorderQry = new Bizorder();
					bizorderQry.setXunleipayid(exttenpay.getXunleipayid());
					Bizorder bizorder = facade.findBizorder(bizorderQry);
					// The request and its business order, matched by xunleipayid, are both set to
					// status N. If no business order exists, neither is changed and the user is
					// alerted.
					if (bizorder != null) {
						exttenpay.setExttenpaystatus("N");
						// A null remark is passed on as an empty string, and any other remark is
						// trimmed before being given to noticefail_remark.
						exttenpay.setRemark(noticefail_remark(exttenpay.getRemark() == null ? "" : exttenpay.getRemark().trim()));
						facade.updateExttenpay(exttenpay);
						bizorder.setOrderstatus("N");
						facade.updateBizorder(bizorder);
					} else {
						alertJS(new StringBuilder().append("不存在迅雷支付号为").append(
								exttenpay.getXunleipayid()).append("的请求订单").toString());
					}
				}
			}
		}

	}

	public String getTradeQuery() {
		String queryOrderid = findParameter("queryOrderid");
		String queryTransactionid = findParameter("queryTransactionid");
		String bizNo = findParameter("bizNo");
		try {
			// A retcode of "0" means the query itself succeeded, and a trade_state of "0" means
			// the trade was paid. Failures and exceptions reach the user only as alerts.
			OrderQueryResult result = TenpayUtil.queryOrder(queryOrderid, queryTransactionid, bizNo);
			if (result.getRetcode().equals("0")) {
				if (result.getTrade_state().equals("0")) {
					alertJS("交易成功");
				} else {
					alertJS("查询成功，交易失败 ：" + result.getRetmsg());
				}
			} else {
				alertJS("查询失败：" + result.getRetmsg());
			}
		} catch (Exception e) {
			e.printStackTrace();
			alertJS("查询失败：" + e.getMessage());
		}
		return "";
	}

	public Map<String, String> getBanktypeMap() {
		// Two concurrent first calls may both load the list; each builds a complete map and the
		// last assignment wins.
		if (banktypeMap == null) {
			List<Libclassd> list = facade.getLibclassdByClassNo("TenpayBankType");
			Map<String, String> map = new HashMap<String, String>();
			for (Libclassd data : list) {
				map.put(data.getItemno(), data.getItemname());
			}
			banktypeMap = map;
		}
		return banktypeMap;
	}

	public SelectItem[] getBanktypeItem() {
		if (banktypeItem == null) {
			List<Libclassd> list = facade.getLibclassdByClassNo("TenpayBankType");
			// Items keep the order of the list returned by getLibclassdByClassNo.
			SelectItem[] items = new SelectItem[list.size()];
			for (int i = 0; i < list.size(); i++) {
				items[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
			}
			banktypeItem = items;
		}
		return banktypeItem;
	}

	private void doMove(Exttenpay exttenpay) {

		Exttenpayok exttenpayok = new Exttenpayok();
		exttenpayok.setOrderamt(exttenpay.getOrderamt());
		exttenpayok.setRealbanktype(exttenpay.getBanktype());
		exttenpayok.setTransactionid(exttenpay.getTransactionid());
		exttenpayok.setOrderid(exttenpay.getOrderid());
		// Without a Tenpay query, the success time is the moment of the manual move, and the
		// amount and bank type are copied from the request itself.
		exttenpayok.setSuccesstime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
		exttenpayok.setBizorderstatus("Y");
		try {
			// If the move throws, its message is alerted and no JMS success message is sent.
			facade.moveExttenpayToSucc(exttenpay, exttenpayok);
		} catch (Exception e) {			
			alertJS(e.getMessage());
			return;
		}
		logger.debug(new StringBuilder("<============xunleipayid================>")
				.append(exttenpay.getXunleipayid()).toString());
		PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(exttenpayok.getXunleipayid());
	}

	private void doCheckMove(Exttenpay exttenpay) {

		String out_trade_no = exttenpay.getOrderid();
		String transaction_id = exttenpay.getTransactionid();
		String bizNo = exttenpay.getExt1();

		try {
			OrderQueryResult result = TenpayUtil.queryOrder(out_trade_no, transaction_id, bizNo);
			if (result.getRetcode().equals("0")) {
				if (result.getTrade_state().equals("0")) {

					Exttenpayok exttenpayok = new Exttenpayok();
					// total_fee is returned in fen; convert to yuan
					double total_fee = Arith.div(Integer.parseInt(result.getTotal_fee()), 100.0);
					// For example, a total_fee of "1250" is stored as 12.5.
					exttenpayok.setOrderamt(total_fee);
					exttenpayok.setRealbanktype(result.getBank_type());
					exttenpayok.setBuyeralias(result.getBuyer_alias());
					exttenpayok.setBankbillno(result.getBank_billno());
					exttenpayok.setTransactionid(transaction_id);
					exttenpayok.setOrderid(out_trade_no);
					// Success time and bank details come from Tenpay's reply, with its time_end
					// format converted by parseTenTimeToXl.
					exttenpayok.setSuccesstime(TenpayUtil.parseTenTimeToXl(result.getTime_end()));
					exttenpayok.setBizorderstatus("Y");
					try {
						facade.moveExttenpayToSucc(exttenpay, exttenpayok);
					} catch (Exception e) {						
						alertJS(e.getMessage());
						return;
					}
					logger.debug(new StringBuilder("<============xunleipayid================>")
							.append(exttenpay.getXunleipayid()).toString());
					PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(exttenpayok.getXunleipayid());
				} else {
					alertJS("支付未成功："+result.getRetmsg());
				}

			} else {
				alertJS("查询失败：" + result.getRetmsg());
			}
		} catch (Exception e) {
			e.printStackTrace();
			logger.error(e.getMessage());
			alertJS("查询失败：" + e.getMessage());
		}

	}
}
