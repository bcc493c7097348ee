/*
 * Backs the admin pages for card-payment request records: a paged, date-filtered list and three
 * actions on selected rows. The move-to-success action splits the selected ids, loads each record
 * and sends "Q2" records through the member-service path and others through the billing path. Both
 * paths can first query the remote trade, depending on a CustomUtil flag, and move the record only
 * when the trade result is "3". The mark-failed action sets the record and its order to "N". The
 * trade-query action runs a check and verify, then queries and saves any error code on the record.
 * Lookup tables for page drop-downs are cached in static fields shared by every instance.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.mycard.billing.BillingErrMsgParser;
import com.cyvolio.mycard.billing.BillingUtil;
import com.cyvolio.mycard.member.MemberReturnMsgsParser;
import com.cyvolio.mycard.member.MemberServiceUtil;
import com.cyvolio.mycard.member.MemberTradeQuerySingleResult;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.jms.send.PayProxyJmsMessageSender;
import com.cyvolio.payproxy.util.CustomUtil;
import com.cyvolio.payproxy.vo.Bizorder;
import com.cyvolio.payproxy.vo.Extmycardok;
import com.cyvolio.payproxy.vo.Extmycardreq;
import com.cyvolio.payproxy.vo.Libclassd;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

@FunRef("MyCardReq")
public class ExtmycardManagedBean extends BaseManagedBean {
	/**
	 * Shared by all instances.
	 */
	private static Logger logger = Logger.getLogger(ExtmycardManagedBean.class);
	/**
	 * One instance per bean, so the member id set in checkAndConfigTrade stays on it for later
	 * calls from the same bean.
	 */
	private BillingUtil billingUtil = new BillingUtil();

	public String getQuery() {
		authenticateRun();

		// Missing dates default to a three-day window that counts today. For example, if today is
		// the 10th, the window runs from the 8th to the 10th.
		Extmycardreq extmycardreq = findBean(Extmycardreq.class, "payproxy_extmycard");
		// 如果无输入时间条件，那默认是前三天到今天
		if (isEmpty(extmycardreq.getFromdate()))
			extmycardreq.setFromdate(DatetimeUtil.addDate(DatetimeUtil.today(), "D", -2));
		if (isEmpty(extmycardreq.getTodate()))
			extmycardreq.setTodate(DatetimeUtil.today());

		PagedFliper fliper = getFliper();
		// Keeps a sort column the user already picked and falls back to newest first.
		fliper.setSortColumnIfEmpty("inputTime desc");
		Sheet<Extmycardreq> sheet = facade.queryExtmycardreq(extmycardreq, fliper);
		// A totals row is appended after the page's rows, and only when the filter matched
		// something.
		if (sheet.getRowcount() > 0) {
			Extmycardreq sum = facade.queryExtmycardreqSum(extmycardreq);
			sheet.getDatas().add(sum);
		}

		mergePagedDataModel(sheet, fliper);
		// Empty outcome: the page renders from the merged data model, not from a navigation
		// result.
		return "";
	}

	/**
	 * @Description: 将申请表的一条数据移动到成功表，不发通知。
	 */
	public void moveExtmycardToSuccess() {
		authenticateAdd();
		// The request parameter holds pipe-separated seqids, e.g. "12|15" gives 12 and 15. Each id
		// must parse as a long or Long.valueOf throws. An empty parameter only raises an alert.
		String moveids = findParameter("noticesuccBtn");
		if (isNotEmpty(moveids)) {
			logger.info("moveids:" + moveids);
			String[] seqids = moveids.split("\\|");
			for (String seqid : seqids) {

				Extmycardreq extmycardreqQuery = new Extmycardreq();
				extmycardreqQuery.setSeqid(Long.valueOf(seqid));

				Extmycardreq extmycardreq = facade.findExtmycardreq(extmycardreqQuery);
				if (extmycardreq != null) {
					logger.debug("paytype = " + extmycardreq.getPaytype());
					// Q2 records go through the member-service path, and the loop then moves on
					// to the next id.
					if (extmycardreq.getPaytype().trim().equals("Q2")) {
						moveMemberReqToSucc(extmycardreq);
						continue;
					}
					String authCodeReq = extmycardreq.getAuthcode();
					// The flag decides whether the remote trade is checked before moving. When it
					// is off, the record moves with no remote check.
					boolean query = CustomUtil.isQuery("mycardQ3");
					logger.info("query:" + query + "\t" + "orderid:" + extmycardreq.getOrderid());
					if (!query) {
						doMoveQ3(extmycardreq);
					} else {
						List<String> results = billingUtil.queryMycard(authCodeReq);
						// Index 0 holds the return code, where "1" means the query itself
						// succeeded. Index 2 holds the trade result, where only "3" leads to a
						// move.
						String returnmsgno = results.get(0).trim();
						if (returnmsgno.equals("1")) {
							String tradeResult = results.get(2);
							if (tradeResult.trim().equals("3")) {
								doMoveQ3(extmycardreq);
							} else {
								alertJS("查询成功 交易失败");
							}
						} else {
							String errMsg = null;
							String errcode = results.get(0);
							if (BillingErrMsgParser.isQueryMsgContainsKey(errcode)) {
								errMsg = BillingErrMsgParser.getQueryMsgMap(errcode);
							} else {
								errMsg = "发生错误";
							}
							// Alerts are raised per id inside the loop, so one submit can raise
							// several.
							alertJS("错误码为：" + errcode + "\n" + "错误信息为：" + errMsg);
						}
					}
				}

			}
			return;
		} else {
			alertJS("请选择要操作的列");
		}
	}

	/**
	 * @Description: 向集卡检查并确认交易，结果仅写入日志
	 */
	private void checkAndConfigTrade(String authCodeReq, String usershow) {
		// Calls check first, then sets the member id on the shared billingUtil before verify,
		// because verify runs after the id is set. Both result lists are only logged and do not
		// affect the caller.
		List<String> checkResults = billingUtil.checkMycard(authCodeReq);

		logger.info("checkresults is null?" + (checkResults == null));
		for (String str : checkResults) {
			logger.info("checkstr-->" + str);
		}

		billingUtil.setCPMemberId(usershow);
		List<String> verifyResults = billingUtil.verifyMycard(authCodeReq);
		for (String str : verifyResults) {
			logger.info("verifystr-->" + str);
		}
	}

	/**
	 * Same decision as the billing path, but the query goes through the member service with the
	 * auth code and one-time password.
	 */
	public void moveMemberReqToSucc(Extmycardreq extmycardreq) {
		String authCode = extmycardreq.getAuthcode();
		String otp = extmycardreq.getOtp();
		boolean query = CustomUtil.isQuery("mycardQ2");
		logger.info("query:" + query + "\t" + "orderid:" + extmycardreq.getOrderid());
		if (query == false) {
			doMoveQ2(extmycardreq);
		} else {
			try {
				MemberTradeQuerySingleResult result = MemberServiceUtil.queryMemberTradeSingleResult(authCode, otp);

				String returnMsgNo = result.getReturnMsgNo().trim();
				if (returnMsgNo.equals("1")) {
					String tradeResult = result.getTradeResult();
					if (tradeResult != null && tradeResult.trim().equals("3")) {
						doMoveQ2(extmycardreq);
					} else {
						alertJS("查询成功 交易失败");
					}
				} else {
					String returnMsg = "";
					returnMsg = MemberReturnMsgsParser.getTradequerysingleResultMsg(returnMsgNo);
					if (returnMsg == null || returnMsg.trim().isEmpty()) {
						returnMsg = "未知错误";
					}
					alertJS(returnMsg);
				}

			} catch (Exception e) {
				// Failures are logged and the user gets an alert.
				logger.error(e.getMessage());
				e.printStackTrace();
				alertJS("发生错误");
			}
		}
	}

	private void doMoveQ2(Extmycardreq extmycardreq) {
		// The remark and record update are saved before the order lookup, so they persist even
		// when no order matches. A missing order is skipped with no alert.
		extmycardreq.setRemark(noticeok_remark(extmycardreq.getRemark()));
		facade.updateExtmycardreq(extmycardreq);
		Extmycardok extmycardok = new Extmycardok();
		extmycardok.setBizorderstatus("Y");
		extmycardok.setOrderid(extmycardreq.getOrderid());
		Bizorder bizorderQry = new Bizorder();
		bizorderQry.setXunleipayid(extmycardreq.getOrderid());
		Bizorder bizorder = facade.findBizorder(bizorderQry);
		if (bizorder != null) { // 如果订单表中有此订单，否：不做任何处理。
			facade.moveMemberMyCardReqToSucc(extmycardok);

			// A success message is sent over JMS only after the move.
			PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(extmycardreq.getOrderid());
			logger.info("orderId = " + extmycardreq.getOrderid());
		}
	}

	/**
	 * Same steps as doMoveQ2, except that a missing order raises an alert.
	 */
	private void doMoveQ3(Extmycardreq extmycardreq) {
		extmycardreq.setRemark(noticeok_remark(extmycardreq.getRemark()));
		facade.updateExtmycardreq(extmycardreq);

		Extmycardok extmycardok = new Extmycardok();
		extmycardok.setOrderid(extmycardreq.getOrderid());
		extmycardok.setBizorderstatus("Y");
		Bizorder bizorderQry = new Bizorder();
		bizorderQry.setXunleipayid(extmycardreq.getOrderid());
		Bizorder bizorder = IFacade.INSTANCE.findBizorder(bizorderQry);
		if (bizorder != null) { // 如果订单表中有此订单，否：提示不存在。
			facade.moveBillingExtmycardreqToSuccess(extmycardok);
			logger.info("=========orderId=================" + extmycardok.getOrderid());
			PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(extmycardreq.getOrderid());
		} else {
			alertJS("不存在此订单号的订单");
		}
	}

	public void setWaitToFail() {
		authenticateAdd();
		String noticefailIds = findParameter("noticefailBtn");
		logger.info("noticefailIds：" + noticefailIds);
		if (isNotEmpty(noticefailIds)) {
			String[] seqids = noticefailIds.split("\\|");
			for (String seqid : seqids) {
				Extmycardreq extmycardreqQuery = new Extmycardreq();
				extmycardreqQuery.setSeqid(Long.valueOf(seqid));
				// Only records still in status "W" are found. Other ids are skipped with no
				// message.
				extmycardreqQuery.setExtmycardstatus("W");
				Extmycardreq extmycardreq = facade.findExtmycardreq(extmycardreqQuery);
				if (extmycardreq == null) {
					continue;
				}
				Bizorder bizorderForQuery = new Bizorder();
				bizorderForQuery.setXunleipayid(extmycardreq.getOrderid());
				Bizorder bizorder = IFacade.INSTANCE.findBizorder(bizorderForQuery);
				// The status and remark changes are only saved when the order exists. Otherwise
				// they are dropped and an alert names the pay id.
				extmycardreq.setExtmycardstatus("N");
				extmycardreq.setRemark(noticefail_remark(extmycardreq.getRemark().trim()));
				if (bizorder != null) {
					bizorder.setOrderstatus("N");
					facade.updateExtmycardreq(extmycardreq);
					// The request and its order are both set to "N" in two separate updates.
					facade.updateBizorder(bizorder);
				} else {
					alertJS("不存在迅雷支付号为" + extmycardreq.getOrderid() + "的请求订单");
				}
			}
		} else {
			alertJS("迅雷支付号不能为空");
		}
	}

	/**
	 * @Description: 查询交易
	 */
	public String getbillingTradeQuery() {

		authenticateRun();
		String authCode = findParameter("billing_authcode");
		Extmycardreq query = new Extmycardreq();
		query.setAuthcode(authCode);
		Extmycardreq data = facade.findExtmycardreq(query);
		// The check and verify run only when a local record has this auth code, because verify
		// needs its usershow. The query below runs either way.
		if (data != null) {
			String usershow = data.getUsershow();
			checkAndConfigTrade(authCode, usershow);
		}
		try {
			List<String> queryResultList = billingUtil.queryMycard(authCode);
			String queryResult = queryResultList.get(0).trim();
			if (queryResult.equals("1")) {
				String tradeResult = queryResultList.get(2);
				// As when moving to success, only "3" counts as success. Any other code is
				// reported as failure.
				if (tradeResult.trim().equals("3"))
					alertJS("查询成功，交易成功");
				else
					alertJS("查询成功，交易失败");
			} else {
				String queryMsg = "未知错误";
				// 判断集卡返回结果是否在我们的分析结果中
				if (BillingErrMsgParser.isQueryMsgContainsKey(queryResult)) {
					queryMsg = BillingErrMsgParser.getQueryMsgMap(queryResult);
				}
				Extmycardreq extmycardreqQuery = new Extmycardreq();
				extmycardreqQuery.setAuthcode(authCode);
				// The record is looked up again by auth code so the error code and message can be
				// stored on it.
				Extmycardreq extmycardreq = facade.findExtmycardreq(extmycardreqQuery);
				if (extmycardreq != null) {
					extmycardreq.setErrcode(queryResult);
					extmycardreq.setErrmsg(queryMsg);
					facade.updateExtmycardreq(extmycardreq);
				}
				alertJS("错误码为： " + queryResult + ",错误信息为： " + queryMsg);
			}
		} catch (Exception e) {
			logger.error(e.getMessage());
			e.printStackTrace();
			alertJS("发生错误");
		}

		return "";
	}

	/**
	 * Lazily filled caches, shared by all instances and never refreshed once built.
	 */
	private static IFacade facade = IFacade.INSTANCE;
	private static Map<String, String> ordertypeMap;
	private static SelectItem[] ordertypeItem;
	private static Map<String, String> paystatusMap;
	private static SelectItem[] paystatusItem;

	public Map<String, String> getOrdertypeMap() {
		if (ordertypeMap == null) {
			List<Libclassd> list = facade.getLibclassdByClassNo("mycardPayType");
			// Hashtable refuses null keys and values, so an item with a null number or name makes
			// put throw.
			ordertypeMap = new Hashtable<String, String>();
			for (Libclassd data : list) {
				ordertypeMap.put(data.getItemno(), data.getItemname());
			}
		}
		return ordertypeMap;
	}

	public SelectItem[] getOrdertypeItem() {
		if (ordertypeItem == null) {
			List<Libclassd> list = facade.getLibclassdByClassNo("mycardPayType");
			// The item getters fall back to an empty array when the lookup returns null.
			if (list != null) {
				ordertypeItem = new SelectItem[list.size()];
				for (int i = 0; i < list.size(); i++) {
					ordertypeItem[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
				}
			} else {
				ordertypeItem = new SelectItem[0];
			}
		}
		return ordertypeItem;
	}

	public Map<String, String> getPaystatusMap() {
		if (paystatusMap == null) {
			List<Libclassd> list = facade.getLibclassdByClassNo("PayStatus");
			paystatusMap = new Hashtable<String, String>();
			for (Libclassd data : list) {
				paystatusMap.put(data.getItemno(), data.getItemname());
			}
		}
		return paystatusMap;
	}

	public SelectItem[] getPaystatusItem() {
		if (paystatusItem == null) {
			List<Libclassd> list = facade.getLibclassdByClassNo("PayStatus");
			if (list != null) {
				paystatusItem = new SelectItem[list.size()];
				for (int i = 0; i < list.size(); i++) {
					paystatusItem[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
				}
			} else {
				paystatusItem = new SelectItem[0];
			}
		}
		return paystatusItem;
	}
}
