/*
 * Backs the UnionPay payment request page. getQuery lists requests, getUnionpaystatusMap supplies
 * labels for the F, U, W and Y status codes, and getUnionpayQuery asks MonitorUnionpayHandler
 * about one order and alerts the result. moveExtunionpayreqToSuccess takes pipe-separated seqids
 * and loads each request. Depending on CustomUtil.isQuery("unionpay"), it then moves the request
 * at once or first confirms payment with the handler. doMove updates the request remark, builds an
 * Extunionpayok from the gateway result map, moves it through the facade and sends a JMS notice,
 * with the two map helpers turning absent values into "" or 0.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.jms.send.PayProxyJmsMessageSender;
import com.cyvolio.payproxy.util.CustomUtil;
import com.cyvolio.payproxy.util.MiscUtility;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Extunionpay;
import com.cyvolio.payproxy.vo.Extunionpayok;
import com.cyvolio.unionpay.query.MonitorUnionpayHandler;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 银联支付Action
 *
 */
@FunRef(value = "PayProxyExtunionpay")
public class ExtunionpayManagedBean extends BaseManagedBean {
	private static final Logger logger = Logger.getLogger(ExtunionpayManagedBean.class);
	public String getQuery() {
		logger.info("ExtunionpayManagedBean-----getQuery-----run at : "+new java.util.Date());
		
		authenticateRun();

		Extunionpay extunionpay = this.findBean(Extunionpay.class, "payproxy_extunionpay");
		
		if (extunionpay != null) {
			logger.info("ExtunionpayManagedBean-----getQuery-----extunionpay is not null");
			if (StringTools.isEmpty(extunionpay.getFromdate())) {
				// An empty from-date is filled with today shifted by -2 in the "D" unit, and an
				// empty to-date with today.
				extunionpay.setFromdate(DatetimeUtil.addDate(DatetimeUtil
						.today(), "D", -2));
			}
			if (StringTools.isEmpty(extunionpay.getTodate())) {
				extunionpay.setTodate(DatetimeUtil.today());
			}
			PagedFliper fliper = getFliper();
			fliper.setSortColumnIfEmpty(" inputtime desc");
			Sheet<Extunionpay> sheet = this.facade.queryExtunionpay(extunionpay, fliper);
			mergePagedDataModel(sheet,new PagedFliper[] { fliper });
		}
		return "";
	}
	/**
	 * Static, so one map is shared by every bean instance; it stays null until the first
	 * getUnionpaystatusMap call.
	 */
	private static Map<String, String> unionpaystatusMap = null;

	public Map<String, String> getUnionpaystatusMap() {
		if (unionpaystatusMap==null) {
			// Entries go into a local map, and the static field is assigned only after all four
			// codes are in.
			Map<String, String> tmp = new HashMap<String, String>();
			tmp.put("F", "失败");
			tmp.put("U", "可疑");
			tmp.put("W", "等待");
			tmp.put("Y", "成功");
			unionpaystatusMap = tmp;
		}
		return unionpaystatusMap;
	}
	public String moveExtunionpayreqToSuccess() {
		authenticateAdd();
		String moveids = this.findParameter("noticesuccBtn");
		logger.info("moveids:" + moveids);
		if (isNotEmpty(moveids)) {
			// Seqids are joined by |, so 12|15 handles two requests. A non-numeric piece makes
			// Long.valueOf throw outside the per-order try, which ends the loop.
			String[] seqids = moveids.split("\\|");
			for (String seqid : seqids) {
				Extunionpay unionpayQuery = new Extunionpay();
				unionpayQuery.setSeqid(Long.valueOf(seqid));
				unionpayQuery = this.facade.findExtunionpay(unionpayQuery);
				// A seqid with no stored request is skipped without any alert.
				if (unionpayQuery!= null) {
					String orderid = unionpayQuery.getOrderid();
					double orderamt = unionpayQuery.getOrderamt();
					String orderstatus = unionpayQuery.getOrderstatus();
					String orderTime = unionpayQuery.getInputtime();
					try {
						
						boolean query = CustomUtil.isQuery("unionpay");
						logger.info("query : " +query + ", orderid : " + orderid 
								+ ", orderamt: " + orderamt + ", orderstatus: " + orderstatus);
						// With querying off, the move gets an empty map, so doMove stores blank
						// gateway fields, a zero settle amount and the dateofnow balance date.
						if (!query) {
							Map<String, String> map = new HashMap<String, String>();
							this.doMove(unionpayQuery, map);
						} else {
							MonitorUnionpayHandler monitorUnionpayHandler = new MonitorUnionpayHandler();
							// The stored status is dropped, so the handler is always called with
							// an empty status.
							orderstatus = "";
							Map<String, String> resultCodeMap = monitorUnionpayHandler.query(orderid,
									String.valueOf(orderamt),orderTime, orderstatus);
							logger.info("result code map : " + resultCodeMap);
							// A missing timeOut or checkSuccess key throws NullPointerException,
							// which the catch below reports as a failed move for this order only.
							String timeOut = resultCodeMap.get("timeOut").trim();
							String checkSuccess = resultCodeMap
									.get("checkSuccess").trim();
							// The move happens only when there was no timeout and the check
							// succeeded; a timeout and a failed check give different alerts.
							if (timeOut.equals("N") && checkSuccess.equals("Y")) {
								//查询成功
								this.doMove(unionpayQuery, resultCodeMap);
							} else if (timeOut.equals("Y")) {
								this.alertJS("查询超时，无法定制，请稍后再试");
							} else {
								this.alertJS("置为成功操作失败，订单支付失败："
										+ resultCodeMap.get("msg"));
							}
						}
						logger.debug("人工作定制操作结束.....");
					} catch (Exception e) {
						logger.error(e.getMessage(), e);
						this.alertJS("订单[" + orderid + "]置为成功操作失败：" + e.getMessage());
					}
				}
			}
			return "";
		}
		return "";
	}
		
	/**
	 * 进行迁移操作
	 * @param extunionpay
	 * @param result
	 */
	public void doMove(Extunionpay extunionpay, Map<String, String> result) {
		try {
			logger.info("ExtunionpayManagedBean-----moveExtunionpayreqToSuccess----domove操作");
			// The request's remark is rewritten by noticeok_remark and saved before the success
			// record is built and moved.
			extunionpay.setRemark(noticeok_remark(extunionpay.getRemark()));
			logger.debug(Utility.toStringCommon(extunionpay));
			facade.updateExtunionpay(extunionpay);//更新请求表的备注
			Extunionpayok extunionpayok = new Extunionpayok();
			extunionpayok.setOrderid(extunionpay.getOrderid());
			extunionpayok.setOrderamt(extunionpay.getOrderamt());
			extunionpayok.setCurrency(getValueStrFromMap(result, "setlCurrency"));
			extunionpayok.setRate(getValueStrFromMap(result, "converRate"));
			extunionpayok.setCupsqid(getValueStrFromMap(result, "cupsQid"));
			extunionpayok.setCupstracenum(getValueStrFromMap(result, "cupsTraceNum"));
			extunionpayok.setCupstracetime(getValueStrFromMap(result, "cupsTraceTime"));
			extunionpayok.setSettledate(getValueStrFromMap(result, "settleDate"));
			//结算日期需特殊处理
			String settleDate = result.get("settleDate");//为月日
			if (settleDate == null || "".equals(settleDate)) {
				extunionpayok.setBalancedate(MiscUtility.dateofnow());
			} else {
				try {
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
					Calendar cal = Calendar.getInstance();
					int year = cal.get(Calendar.YEAR);
					SimpleDateFormat sdf1 = new SimpleDateFormat("yyyyMMdd");
					Date settleDateDate = sdf1.parse(year + settleDate);
					// Tries year-1 and then year+1, and keeps whichever of the three candidates
					// lies nearest to now. For example, a December settle date handled in January
					// resolves to the previous year.
					for (int y = year - 1; y <= year + 1; y += 2) {
						Date candidate = sdf1.parse(y + settleDate);
						if (Math.abs(candidate.getTime() - cal.getTimeInMillis()) < Math.abs(settleDateDate.getTime() - cal.getTimeInMillis())) {
							settleDateDate = candidate;
						}
					}
					extunionpayok.setBalancedate(sdf.format(settleDateDate));
				} catch (Exception e) {
					logger.error(e.getMessage(),e);
					extunionpayok.setBalancedate(MiscUtility.dateofnow());
				}
			}
			// An absent or empty setlAmt stores 0, while non-numeric text throws and fails the
			// whole move.
			extunionpayok.setSettleamt(getValueDoubleStrFromMap(result, "setlAmt"));
			extunionpayok.setOrderstatus("Y");
			this.facade.moveExtunionpayreqToSuccess(extunionpayok);
			// The notice, keyed by the request's orderid, is sent only after the facade move
			// returns.
			PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(extunionpay
					.getOrderid());
			this.alertJS("人工定制成功！");
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			this.alertJS("订单[" + extunionpay.getOrderid() + "]人工定制失败：" + e.getMessage());
		}
	}
	
	public String getValueStrFromMap(Map<String, String> map, String key) {
		String value = map.get(key);
		// Null and empty both give "", so the result is never null.
		if (value == null || value.equals("")) {
			value = "";
		}
		return value;
	}
	
	public double getValueDoubleStrFromMap(Map<String, String> map, String key) {
		String value = map.get(key);
		if (value == null || value.equals("")) {
			return 0;
		} else {
			// Non-numeric text throws NumberFormatException to the caller.
			return Double.parseDouble(value);
		}
	}
	
public String getUnionpayQuery() {
		
		logger.info("ExtunionpayManagedBean-----getunionpayQuery-----run at : "+new java.util.Date());
		
		authenticateRun();
		
	    String orderid = this.findParameter("unionpay_orderid");
	    // Status is always sent empty, and amount and input time are passed as the raw request
	    // parameter text.
	    String orderstatus = "";
	    String orderamt=this.findParameter("unionpay_orderamt");
	    String orderTime=this.findParameter("unionpay_inputtime");
	    logger.info("ExtunionpayManagedBean-----getunionpayQuery----orderid= "+orderid);
	    
	    try {
			MonitorUnionpayHandler monitorUnionpayHandler = new MonitorUnionpayHandler();
			Map<String, String> resultCodeMap = monitorUnionpayHandler.query(orderid,orderamt,orderTime,orderstatus);
			logger.info("result code map : " + resultCodeMap);
			String timeOut = resultCodeMap.get("timeOut").trim();
			String checkSuccess = resultCodeMap .get("checkSuccess").trim();
			
			
			if (timeOut.equals("N") && checkSuccess.equals("Y")) {
				logger.info("订单查询成功");	
				//查询成功
				this.alertJS("订单["+orderid+"]支付成功");					
			}else if(timeOut.equals("Y")){				
				logger.info("订单查询超时");				
				this.alertJS("查询超时，请稍后再试:" + resultCodeMap.get("msg"));
			}else{				
				logger.info("订单查询失败");				
				this.alertJS("订单["+orderid+"]支付失败:" + resultCodeMap.get("msg"));
			}
		}catch (Exception e) {
			// Only the message is logged. Every exception, including a missing result flag, is
			// shown to the user as a query timeout.
			logger.error("查询银联手机支付状态异常："+e.getMessage());
			this.alertJS("订单["+orderid+"]查询超时:" + e.getMessage());
		}	    
		return "";
	}
}
