/*
 * Backs the admin pages for Alipay channel records that are still waiting: it lists them, lets an
 * operator ask Alipay for an order's status, and moves records to success or, for royalty orders,
 * to failure. The list getters fill the named "payproxy_extalipay" query bean with default dates
 * and pass one page of results to the inherited paged model. The move actions take record ids from
 * a request parameter or order ids from a text file. When CustomUtil.isQuery("alipay") is true
 * they query Alipay again and compare amounts before calling doMove. doMove writes the success
 * rows through the payproxy facade and sends JMS notices by order type, while dropdown lookups are
 * cached in static fields.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.alipayuser.query.AlipayUserOrderQuery;
import com.cyvolio.card.facade.IFacade;
import com.cyvolio.card.vo.Libclassd;
import com.cyvolio.channel.xlalipayrefund.query.AlipayRefundQuery;
import com.cyvolio.channel.xlalipayrefund.query.AlipayRefundQueryReuslt;
import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.jms.send.PayProxyJmsMessageSender;
import com.cyvolio.payproxy.util.Arith;
import com.cyvolio.payproxy.util.CustomUtil;
import com.cyvolio.payproxy.util.MiscUtility;
import com.cyvolio.payproxy.util.PayProxyFunctionConstant;
import com.cyvolio.payproxy.vo.Bizorder;
import com.cyvolio.payproxy.vo.Extalipay;
import com.cyvolio.payproxy.vo.Extalipayok;
import com.cyvolio.payproxyutil.alipay.AlipayQueryHelper;
import com.cyvolio.payproxyutil.result.ResultInfo;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Request-facing bean whose page methods call the inherited authenticateRun or authenticateAdd
 * before doing any work, and report results to the browser through alertJS.
 */
@FunRef("PayProxyExtalipay")
public class ExtalipayManagedBean extends BaseManagedBean {
	private static final Logger LOG = LoggerFactory
			.getLogger(ExtalipayManagedBean.class);

	/**
	 * Fills in missing filter dates, loads one page sorted by input time, newest first, and
	 * returns an empty string, so the page is driven by this call's side effect on the paged
	 * model.
	 */
	public String getQuery() {
		authenticateRun(); 
		Extalipay qryBean = findBean(Extalipay.class,
				"payproxy_extalipay");

		// An empty from-date becomes today, so a first visit with no filters shows only today's
		// records.
		if (StringTools.isEmpty(qryBean.getFromdate())) {
			qryBean.setFromdate(DatetimeUtil.today());
		}
		// bankNo is reset to "-1" only here, when the to-date is empty; a query that already has a
		// to-date keeps whatever bank filter it carries.
		if (StringTools.isEmpty(qryBean.getTodate())) {
			qryBean.setTodate(DatetimeUtil.today());
			qryBean.setBankNo("-1");
		}

		PagedFliper fliper = getFliper();
		// Applies only when the user has not chosen a sort column, so user sorting wins over the
		// default.
		fliper.setSortColumnIfEmpty("inputTime desc");
		Sheet<Extalipay> sheet = facade.queryExtalipay(qryBean, fliper);

		mergePagedDataModel(sheet, fliper);

		return "";
	}
	
	
	/**
	 * Same query as getQuery, but the default window starts two days before today and each row on
	 * the page is checked live with Alipay before it is shown.
	 */
	public String getQueryDoubleQuery() {
		authenticateRun(); 
		Extalipay qryBean = findBean(Extalipay.class,
				"payproxy_extalipay");

		// For example, when today is the 10th the default range runs from the 8th to the 10th.
		if (StringTools.isEmpty(qryBean.getFromdate())) {
			qryBean.setFromdate(DatetimeUtil.addDate(DatetimeUtil.today(), "D", -2));
		}
		if (StringTools.isEmpty(qryBean.getTodate())) {
			qryBean.setTodate(DatetimeUtil.today());
			qryBean.setBankNo("-1");
		}

		PagedFliper fliper = getFliper();
		fliper.setSortColumnIfEmpty("inputTime desc");
		Sheet<Extalipay> sheet = facade.queryExtalipay(qryBean, fliper);
		LOG.info("getQueryDoubleQuery-----sheet大小为："+sheet.getRowcount());
		List<Extalipay> list = sheet.getDatas(); 
		LOG.info("getQueryDoubleQuery-----list大小为："+list.size());
		Extalipay dataExtalipay = new Extalipay();
		List<Extalipay> listresult = new ArrayList<Extalipay>();
		// 只保留支付宝查询结果为成功的订单
		for (int i = 0; i < list.size(); i++) {
			dataExtalipay = list.get(i);
			// One Alipay query runs per row on the current page, so page size sets how many remote
			// calls each render makes.
			ResultInfo resultInfo = AlipayQueryHelper.getQueryResult(dataExtalipay.getOrderId(), dataExtalipay.getSelleremail());
			LOG.info("result code : " + resultInfo.getCode() + ", orderid : "
					+ dataExtalipay.getOrderId() + ", selleremail : " + dataExtalipay.getSelleremail());
			// A row is kept only when the trimmed result code is exactly "00"; any other code
			// drops it from the displayed list.
			if (resultInfo.getCode().trim().equals("00")) {
				listresult.add(dataExtalipay);
			}
		}
		
		// Only the rows of this page are replaced; the row count set by the facade query is left
		// as it was.
		sheet.setDatas(listresult);

		mergePagedDataModel(sheet, fliper);

		return "";
	}

	
	


	/**
	 * Moves each selected waiting record to success, checking with Alipay first when querying is
	 * switched on. The checks depend on the record type: user payments, "D" refunds, or every
	 * other type, which goes through a payment query.
	 */
	public void moveExtalipayToSuccess() {
		authenticateAdd(); 
		// The parameter holds record sequence ids joined by "|", for example "12|15" gives the ids
		// 12 and 15.
		String moveids = findParameter("noticesuccBtn");
		LOG.info("moveids:" + moveids);
		if (isNotEmpty(moveids)){
			// The pipe is escaped because split takes a regular expression, where a bare "|" would
			// match the empty string.
			String[] seqids = moveids.split("\\|");
			for (String seqid : seqids) {
				Extalipay extalipayQry = new Extalipay();
				// Long.valueOf runs outside the try block, so a non-numeric id throws out of the
				// whole method and no later id is handled.
				extalipayQry.setSeqId(Long.valueOf(seqid));
				Extalipay extalipay =  facade.findExtalipay(extalipayQry);
				/**
				 * 注意，这里人工定制，需要进行定制处理，对每个符合要求的数据先进行交易查询
				 * */
				if (extalipay != null) {
					String orderid = extalipay.getOrderId();
					String selleremail = extalipay.getSelleremail();
					try {
						// When querying is off, the record is moved at once without any Alipay
						// check and the loop goes to the next id.
						boolean query = CustomUtil.isQuery("alipay");
						LOG.info("query : " + query + ", orderid : " + orderid + ", selleremail : " + selleremail);
						if (!query) {
							doMove(extalipay);
							continue;
						}
						// User-payment records are checked with the order-group query; when
						// is_success is not "00", nothing is alerted and the record stays where it
						// is.
						if(extalipay.getType().equals(PayProxyFunctionConstant.PAYPROXY_ORDER_TYPE_PAY_USER)){
							Map<String, String> resultMap = AlipayUserOrderQuery.orderQuery(extalipay.getOrdergroup(), 
									orderid, selleremail);
							String is_success = resultMap.get("is_success");
							String errcode = resultMap.get("errcode");
							
							// payresult "S" means paid, "W" means still processing, and anything
							// else is shown with the returned errcode.
							if("00".equals(is_success)){
								String payresult = resultMap.get("payresult");
								if("S".equals(payresult)){
									String amt = resultMap.get("amt");
									try {
										double amtDoubleResp = Double.parseDouble(amt);
										// The amount must match within 0.01, for example a
										// response of "9.50" against an order of 10.00 differs by
										// 0.5, so the operator is alerted and the method returns,
										// leaving later ids in the list unprocessed.
										if(Math.abs(Arith.sub(amtDoubleResp, extalipay.getOrderAmt())) > 0.01){
											alertJS("置为成功操作失败，错误信息为：查询成功，订单付款成功，但付款金额是" + amtDoubleResp);
											return;
										}else{
											doMove(extalipay);
										}
									} catch (Exception e) {
										LOG.error(e.getMessage(), e);
										alertJS("置为成功操作失败，错误信息为：查询成功，订单付款成功，但付款金额匹配失败");
										return;
									}
								}else if("W".equals(payresult)){
									alertJS("置为成功操作失败，错误信息为：订单付款还在处理中");
								}else{
									alertJS("置为成功操作失败，错误信息为：" + errcode);
								}
							}
						}else if(extalipay.getType().equals("D")){
							// 退款类型的处理
							AlipayRefundQueryReuslt alipayRefundQueryReuslt = AlipayRefundQuery.doQuery(orderid, "", selleremail);
							// A refund counts as done only when isSuccess is "Y" and refundResult
							// is "0".
							if("Y".equals(alipayRefundQueryReuslt.getIsSuccess()) && "0".equals(alipayRefundQueryReuslt.getRefundResult())){
								int amt = alipayRefundQueryReuslt.getOrderAmt();
								try {
									// The refund amount comes back in cents, so the order amount
									// is scaled and made positive, for example -12.50 becomes
									// -1250 and then 1250 before it is compared.
									if(Math.abs(Arith.sub(amt, Math.abs((int)(extalipay.getOrderAmt() * 100)))) > 0.01){
										alertJS("置为成功操作失败，错误信息为：查询成功，订单付款成功，但付款金额是" + amt + "分");
										return;
									}else{
										doMove(extalipay);
									}
								} catch (Exception e) {
									LOG.error(e.getMessage(), e);
									alertJS("置为成功操作失败，错误信息为：查询成功，订单付款成功，但付款金额匹配失败");
									return;
								}
								
							}else{
								alertJS("置为成功操作失败，错误信息为：" + alipayRefundQueryReuslt.getErrCode());
								return;
							}
							
						}
						else {
							String bankno = extalipay.getBankNo();
							ResultInfo resultInfo = null; 
							// These three bank numbers use the wireless query; every other bank
							// number uses the standard payment query.
							if (bankno.trim().equals("wapPay") 
									|| bankno.trim().equals("securePay")
									|| bankno.trim().equals("esayPay")){
								resultInfo = AlipayQueryHelper.getQueryResultForWireless(orderid, selleremail);
							}else{
								resultInfo = AlipayQueryHelper.getQueryResult(orderid, selleremail);
							}
							LOG.info("result code : " + resultInfo.getCode() + ", orderid : " + orderid + ", selleremail : " + selleremail); 
							if (resultInfo.getCode().trim().equals("00")){
								doMove(extalipay);
							} else {
								alertJS("置为成功操作失败，错误信息为：" + resultInfo.getMessage());
							}
						}
						

						LOG.debug("人工作定制操作结束.....");
						
					} catch (Exception e) {
						e.printStackTrace();
						LOG.error(e.getMessage());
						alertJS("置为成功操作失败，程序异常，订单号：" + orderid);
					}
				}
			}
		}
	}
	
	
	/**
	 * Runs the same check-and-move steps as moveExtalipayToSuccess, but for order ids read one per
	 * line from a fixed file on the server.
	 */
	public void moveExtalipayToSuccessByFile() {
		authenticateAdd();
		BufferedReader br = null;
		try {
			/**
			 * 对文件中逐行列出的订单号进行查询，查询成功则置为成功
			 */ 
			br = new BufferedReader(new FileReader("/usr/local/zeus/htdocsnew/admin.example/WEB-INF/download/alipay.txt"));//构造一个BufferedReader类来读取文件
			String orderId = null;//使用readLine方法，一次读一行
			// Each line is used as an order id exactly as read, with no trimming; a line that
			// matches no record is skipped because the lookup returns null.
			for (orderId = br.readLine(); orderId != null; orderId = br.readLine()) {
				Extalipay extalipayQry = new Extalipay();
				extalipayQry.setOrderId(orderId);
				Extalipay extalipay =  facade.findExtalipay(extalipayQry);
				/**
				 * 注意，这里人工定制，需要进行定制处理，对每个符合要求的数据先进行交易查询
				 * */
				if (extalipay != null) {
					String orderid = extalipay.getOrderId();
					String selleremail = extalipay.getSelleremail();
					try {
						boolean query = CustomUtil.isQuery("alipay");
						LOG.info("query : " + query + ", orderid : " + orderid + ", selleremail : " + selleremail);
						if (!query) {
							doMove(extalipay);
							continue;
						}
						if(extalipay.getType().equals(PayProxyFunctionConstant.PAYPROXY_ORDER_TYPE_PAY_USER)){
							Map<String, String> resultMap = AlipayUserOrderQuery.orderQuery(extalipay.getOrdergroup(), 
									orderid, selleremail);
							String is_success = resultMap.get("is_success");
							String errcode = resultMap.get("errcode");
							
							if("00".equals(is_success)){
								String payresult = resultMap.get("payresult");
								if("S".equals(payresult)){
									String amt = resultMap.get("amt");
									try {
										double amtDoubleResp = Double.parseDouble(amt);
										if(Math.abs(Arith.sub(amtDoubleResp, extalipay.getOrderAmt())) > 0.01){
											alertJS("置为成功操作失败，错误信息为：查询成功，订单付款成功，但付款金额是" + amtDoubleResp);
											return;
										}else{
											doMove(extalipay);
										}
									} catch (Exception e) {
										LOG.error(e.getMessage(), e);
										alertJS("置为成功操作失败，错误信息为：查询成功，订单付款成功，但付款金额匹配失败");
										return;
									}
								}else if("W".equals(payresult)){
									alertJS("置为成功操作失败，错误信息为：订单付款还在处理中");
								}else{
									alertJS("置为成功操作失败，错误信息为：" + errcode);
								}
							}
						}else if(extalipay.getType().equals("D")){
							// 退款类型的处理
							AlipayRefundQueryReuslt alipayRefundQueryReuslt = AlipayRefundQuery.doQuery(orderid, "", selleremail);
							if("Y".equals(alipayRefundQueryReuslt.getIsSuccess()) && "0".equals(alipayRefundQueryReuslt.getRefundResult())){
								int amt = alipayRefundQueryReuslt.getOrderAmt();
								try {
									if(Math.abs(Arith.sub(amt, Math.abs((int)(extalipay.getOrderAmt() * 100)))) > 0.01){
										alertJS("置为成功操作失败，错误信息为：查询成功，订单付款成功，但付款金额是" + amt + "分");
										return;
									}else{
										doMove(extalipay);
									}
								} catch (Exception e) {
									LOG.error(e.getMessage(), e);
									alertJS("置为成功操作失败，错误信息为：查询成功，订单付款成功，但付款金额匹配失败");
									return;
								}
								
							}else{
								alertJS("置为成功操作失败，错误信息为：" + alipayRefundQueryReuslt.getErrCode());
								return;
							}
							
						}
						else {
							String bankno = extalipay.getBankNo();
							ResultInfo resultInfo = null; 
							if (bankno.trim().equals("wapPay") 
									|| bankno.trim().equals("securePay")
									|| bankno.trim().equals("esayPay")){
								resultInfo = AlipayQueryHelper.getQueryResultForWireless(orderid, selleremail);
							}else{
								resultInfo = AlipayQueryHelper.getQueryResult(orderid, selleremail);
							}
							LOG.info("result code : " + resultInfo.getCode() + ", orderid : " + orderid + ", selleremail : " + selleremail); 
							if (resultInfo.getCode().trim().equals("00")){
								doMove(extalipay);
							} else {
								alertJS("置为成功操作失败，错误信息为：" + resultInfo.getMessage());
							}
						}
						

						LOG.debug("人工作定制操作结束.....");
						
					} catch (Exception e) {
						e.printStackTrace();
						LOG.error(e.getMessage());
						alertJS("置为成功操作失败，程序异常，订单号：" + orderid);
					}
				}
			}
		} catch (Exception e1) {
			LOG.error(e1.getMessage(), e1);
		} finally {
			if (br != null) {
				try {
					br.close();
				} catch (Exception e2) {
					LOG.error(e2.getMessage(), e2);
				}
			}
		}

		
	}
	
	
	/**
	 * Queries Alipay for one order described entirely by request parameters and reports the
	 * outcome in a browser alert, without moving or changing any stored record.
	 */
	public void checkOrderStatus(){
		String orderid = findParameter("alipay_orderid");
		String sellermail = findParameter("alipay_sellermail");//支付宝账号
		String bankno = findParameter("alipay_bankno");
		String type = findParameter("alipay_type");
		String ordergroup = findParameter("alipay_ordergroup");
		String orderamt = findParameter("alipay_orderamt");
		// The unchanged order id is kept for the log and alert messages in the payment branch.
		String orderidTmp = orderid;

		// Type "D" is a refund query, type "E" a user-order query, and every other type a payment
		// query chosen by bank number.
		if (type.equals("D")) {
			AlipayRefundQueryReuslt alipayRefundQueryReuslt;
			try {
				alipayRefundQueryReuslt = AlipayRefundQuery.doQuery(orderid, "", sellermail);
			} catch (Exception e) {
				LOG.error(e.getMessage(), e);
				alertJS("查询失败，程序异常");
				return;
			}
			
			// The amount parameter is parsed inside the try block, so a missing or non-numeric
			// amount ends in the "amount match failed" alert rather than an error.
			if("Y".equals(alipayRefundQueryReuslt.getIsSuccess()) && "0".equals(alipayRefundQueryReuslt.getRefundResult())){
				int amt = alipayRefundQueryReuslt.getOrderAmt();
				try {
					if(Math.abs(Arith.sub(amt, Math.abs((int)(Double.valueOf(orderamt) * 100)))) > 0.01){
						alertJS("查询成功，订单退款成功，但付款金额是" + amt + "分");
						return;
					}else{
						alertJS("查询成功，订单退款成功");
						return;
					}
				} catch (Exception e) {
					LOG.error(e.getMessage(), e);
					alertJS("查询成功，订单退款成功，但付款金额匹配失败");
					return;
				}
			}else if(!"Y".equals(alipayRefundQueryReuslt.getIsSuccess())){
				alertJS("查询失败，订单状态未知，错误信息为：" + alipayRefundQueryReuslt.getErrCode());
				return;
			}else{
				alertJS("查询成功，订单退款失败，错误信息为：" + alipayRefundQueryReuslt.getErrCode());
				return;
			}
		} else if(type.equals("E")){
			// The query errors it raises are not caught in this method.
			Map<String, String> resultMap = AlipayUserOrderQuery.orderQuery(ordergroup, 
					orderid, sellermail);
			String is_success = resultMap.get("is_success");
			String errcode = resultMap.get("errcode");
			
			if("00".equals(is_success)){
				String payresult = resultMap.get("payresult");
				if("S".equals(payresult)){
					String amt = resultMap.get("amt");
					try {
						double amtDoubleResp = Double.parseDouble(amt);
						double amtDoubleDb = Double.parseDouble(orderamt);
						// Both the returned amount and the amount parameter are in currency units
						// and must agree within 0.01, for example 20.00 against 20.00 reports
						// success.
						if(Math.abs(Arith.sub(amtDoubleResp, amtDoubleDb)) > 0.01){
							alertJS("查询成功，订单付款成功，但付款金额是" + amtDoubleResp);
							return;
						}else {
							alertJS("查询成功，订单付款成功！");
							return;
						}
					} catch (Exception e) {
						LOG.error(e.getMessage(), e);
						alertJS("查询成功，订单付款成功，但付款金额匹配失败");
						return;
					}
				}else if("W".equals(payresult)){
					alertJS("查询成功，订单付款正在处理中");
					return;
				}else{
					alertJS("查询成功，订单付款失败，错误码为" + errcode);
					return;
				}
			}else {
				alertJS("查询失败，无法进行查询,错误码为：" + errcode);
				return;
			}
		} else {
			try {
				LOG.info("请求的bankno=" + bankno);
				ResultInfo resultInfo = null;
				// The trim calls mean a bank number with leading or trailing spaces still selects
				// the wireless query.
				if (bankno.trim().equals("wapPay")
						|| bankno.trim().equals("securePay")
						|| bankno.trim().equals("esayPay")) {
					resultInfo = AlipayQueryHelper.getQueryResultForWireless(
							orderid, sellermail);
				} else {
					resultInfo = AlipayQueryHelper.getQueryResult(orderid,
							sellermail);
				}
				// A null result is reported as a failed query, not as an unpaid order.
				if (resultInfo != null) {
					LOG.info("result code : " + resultInfo.getCode()
							+ ", orderid : " + orderidTmp + ", selleremail : "
							+ sellermail);
					if (resultInfo.getCode().trim().equals("00")) {
						alertJS("订单[" + orderidTmp + "]支付成功");
						return;
					} else {
						LOG
								.info("订单支付未成功："
										+ resultInfo.getMessage());
						alertJS("订单支付未成功");
						return;
					}
				} else {
					LOG.error("查询失败");
					alertJS("查询失败，无法进行查询");
					return;
				}
			} catch (Exception e) {
				LOG.error("查询支付宝订单支付状态异常："
						+ e.getMessage());
				alertJS("查询失败，程序异常");
				return;
			}
		}
	}

	
	/**
	 * Marks selected waiting records and their request orders as failed, and only for royalty-type
	 * orders.
	 */
	public void setWaitToFail(){
		authenticateAdd(); 
		String noticefailIds = findParameter("noticefailBtn");
		LOG.info("noticefailIds："+noticefailIds);
		if(isNotEmpty(noticefailIds)){
			String[] seqids = noticefailIds.split("\\|");
			for (String seqid : seqids) {
				Extalipay extalipayForQuery = new Extalipay();
				extalipayForQuery.setSeqId(Long.valueOf(seqid));
				// Adding status "W" to the lookup means a record that is no longer waiting is not
				// found and is skipped.
				extalipayForQuery.setExtalipayStatus("W");
				Extalipay extalipay =  facade.findExtalipay(extalipayForQuery );
				if (extalipay == null) {
					continue;
				}
				Bizorder bizorderForQuery =  new Bizorder();
				bizorderForQuery.setXunleipayid(extalipay.getXunleiPayId());
				// The request order is found through the record's pay id, not its order id.
				Bizorder bizorder = com.cyvolio.payproxy.facade.IFacade.INSTANCE.findBizorder(bizorderForQuery);
				if (bizorder != null) {
					String type = bizorder.getType();
					// The record status and order status are both set to "N", and the two updates
					// run one after the other without a shared transaction in this code.
					if (PayProxyFunctionConstant.PAYPROXY_ORDER_TYPE_ROYALTY.equals(type)) {
						extalipay.setExtalipayStatus("N");
						extalipay.setRemark(noticefail_remark(extalipay.getRemark() == null ? "" : extalipay.getRemark().trim()));
						
						bizorder.setOrderstatus("N");
						
						facade.updateExtalipay(extalipay);
						facade.updateBizorder(bizorder);
					}else{
						alertJS("置为失败按钮不支持除分润之外的其它支付类型的订单");
						return ;
					}
				}else{
					// A missing request order only alerts, and the loop goes on to the next id.
					alertJS("不存在迅雷支付号为" + extalipay.getXunleiPayId() + "的请求订单");
				}
			}
		}
	}
	
	/**
	 * cardFacade reads the shared lookup table, while facade reads and writes the pay proxy
	 * tables; both are singletons, so every instance of this bean shares them.
	 */
	private static IFacade cardFacade = IFacade.INSTANCE;
	private static com.cyvolio.payproxy.facade.IFacade facade = com.cyvolio.payproxy.facade.IFacade.INSTANCE;
 	  
	/**
	 * The maps and item arrays are loaded lazily on first use and kept in static fields for the
	 * life of the loaded class, so later changes to the lookup rows are not picked up.
	 */
	public static Map<String, String> bankMap;
	public static SelectItem[] bankItem;
	private static Map<String, String> ordertypeMap;
	private static SelectItem[] ordertypeItem;
	private static Map<String, String> paystatusMap;
	private static SelectItem[] paystatusItem;

	/**
	 * Builds a map from bank number to bank name out of the "BankNo" lookup rows whose item value
	 * is "1", fetched with no paging.
	 */
	public Map<String, String> getBankMap() {
		if (bankMap == null) {
			Libclassd libclassd = new Libclassd();
			libclassd.setItemvalue("1");
			libclassd.setClassno("BankNo");
			Sheet<Libclassd> sheet = cardFacade
					.queryLibclassd(libclassd, null);
			List<Libclassd> list = sheet.getDatas();
			bankMap = new Hashtable<String, String>();
			for (Iterator<Libclassd> it = list
					.iterator(); it.hasNext();) {
				Libclassd data = it.next();
				bankMap.put(data.getItemno(), data.getItemname());
			}
			// Two fixed entries are added after the lookup rows: the empty key for other banks and
			// "directPay" for an Alipay account balance.
			bankMap.put("", "其它银行");
			bankMap.put("directPay", "支付宝账户");
		}
		LOG.info("alipay------bankmap=" + bankMap);
		return bankMap;
	}

	/**
	 * Holds the same bank data as getBankMap, but as dropdown items in lookup order.
	 */
	public SelectItem[] getBankItem() {
		if (bankItem == null) {
			Libclassd libclassd = new Libclassd();
			libclassd.setItemvalue("1");
			libclassd.setClassno("BankNo");
			Sheet<Libclassd> sheet = cardFacade
					.queryLibclassd(libclassd, null);
			List<Libclassd> list = sheet.getDatas();
			if (list != null) {
				// Two extra slots hold the fixed entries, for example 5 lookup rows give an array
				// of 7 with the fixed entries at indexes 5 and 6.
				bankItem = new SelectItem[list.size() + 2];
				for (int i = 0; i < list.size(); i++) {
					bankItem[i] = new SelectItem(list.get(i).getItemno(),
							list.get(i).getItemname());
				}
				bankItem[list.size()] = new SelectItem("", "其它银行");
				bankItem[list.size() + 1] = new SelectItem("directPay", "支付宝账户");
			} else {
				// When the lookup returns no list, the array is empty and the two fixed entries
				// are left out as well.
				bankItem = new SelectItem[0];
			}
		}
		return bankItem;
	}
	
	
	
	 /**
	  * Builds a map from order type code to display name out of the "OrderType" rows of the pay
	  * proxy lookup table.
	  */
	 public Map<String, String> getOrdertypeMap() {
			if(ordertypeMap==null){
			  List<com.cyvolio.payproxy.vo.Libclassd> list = facade.getLibclassdByClassNo("OrderType");
			  ordertypeMap = new Hashtable<String, String>();
			 for (Iterator<com.cyvolio.payproxy.vo.Libclassd> it = list.iterator(); it.hasNext();) {
			  com.cyvolio.payproxy.vo.Libclassd data = it.next();
			  ordertypeMap.put(data.getItemno(), data.getItemname());
			 } 	
			}
			return ordertypeMap;
	  }
	   
	  /**
	   * Builds dropdown items from the same "OrderType" rows in their returned order, or an empty
	   * array when the list is null.
	   */
	  public SelectItem[] getOrdertypeItem() {
			  if(ordertypeItem==null){
			   List<com.cyvolio.payproxy.vo.Libclassd> list = facade.getLibclassdByClassNo("OrderType");
			   if (list!=null){
			    ordertypeItem  = new SelectItem[list.size()];
			    for(int i=0;i<list.size();i++){
			     ordertypeItem[i] = new SelectItem(list.get(i).getItemno(),list.get(i).getItemname());
			    }   
			   }
			   else{
				   ordertypeItem = new SelectItem[0];	   
			   }
			  }
			  return ordertypeItem;
	  }
	  
	  /**
	   * Builds a map from pay status code to display name out of the "PayStatus" lookup rows,
	   * cached like the other maps.
	   */
	  public Map<String, String> getPaystatusMap() {
			if(paystatusMap==null){
			  List<com.cyvolio.payproxy.vo.Libclassd> list = facade.getLibclassdByClassNo("PayStatus");
			  paystatusMap = new Hashtable<String, String>();
			 for (Iterator<com.cyvolio.payproxy.vo.Libclassd> it = list.iterator(); it.hasNext();) {
			  com.cyvolio.payproxy.vo.Libclassd data = it.next();
			  paystatusMap.put(data.getItemno(), data.getItemname());
			 } 	
			}
			return paystatusMap;
	  }
	   
	  /**
	   * Builds dropdown items from the "PayStatus" rows in order, or an empty array when the list
	   * is null.
	   */
	  public SelectItem[] getPaystatusItem() {
			  if(paystatusItem==null){
			   List<com.cyvolio.payproxy.vo.Libclassd> list = facade.getLibclassdByClassNo("PayStatus");
			   if (list!=null){
				   paystatusItem  = new SelectItem[list.size()];
			    for(int i=0;i<list.size();i++){
			    	paystatusItem[i] = new SelectItem(list.get(i).getItemno(),list.get(i).getItemname());
			    }   
			   }
			   else{
				   paystatusItem = new SelectItem[0];	   
			   }
			  }
			  return paystatusItem;
	  }
	  
	  
	  /**
	   * Does the actual move to success for one record, with the writes and messages set by its
	   * type, and ends with a success alert.
	   */
	  private void doMove(Extalipay extalipay) {
		  // The remark is rewritten on the in-memory record before the copy is built, so facade
		  // calls given this record see the new remark.
		  extalipay.setRemark(noticeok_remark(extalipay.getRemark()));
		  Extalipayok extalipayok = new Extalipayok();
		  extalipayok.setOrderId(extalipay.getOrderId());
		  extalipayok.setOrderAmt(extalipay.getOrderAmt());
		  extalipayok.setTradeNo(extalipay.getTradeNo());
		  extalipayok.setDealTime(extalipay.getDealTime());
		  extalipayok.setSelleremail(extalipay.getSelleremail());
		  extalipayok.setBizOrderStatus("Y");
		  
		  // The type blocks below are separate if statements, not else-if, so a user-refund record
		  // goes through both the refund block and the user-refund block.
		  String type = extalipay.getType();
		  if (type.equals(PayProxyFunctionConstant.PAYPROXY_ORDER_TYPE_TRADE)) {
			  facade.moveExtalipayToSuccess(extalipayok);
			  /**
			   * 发送JMS消息，通知支付空间该笔支付已经成功
			   */
			  PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(extalipay.getXunleiPayId());
		  }
		  
		  // Royalty orders go through the combined move with empty bank and buyer fields, zero
		  // actual and fee amounts, and the current time and date as success and balance values.
		  if (type.equals(PayProxyFunctionConstant.PAYPROXY_ORDER_TYPE_ROYALTY)) {
			  String bankseqno = "";
			  String buyerId = "";
			  String buyerEmail = "";
			  String successTime = MiscUtility.timeofnow();
			  double factAmt = 0;
			  double fareAmt = 0;
			  String balanceDate = MiscUtility.dateofnow();
			  String bizOrderStatus = "Y";
			  /**
			   * 处理分润请求
			   */
			  Bizorder bizorderQry = new Bizorder();
			  bizorderQry.setXunleipayid(extalipay.getXunleiPayId());
			  Bizorder royaltyBizorder = com.cyvolio.payproxy.facade.IFacade.INSTANCE.findBizorder(bizorderQry);
			  if (royaltyBizorder != null) {
				  // This move is the only write for royalty orders; no JMS notice is sent for
				  // them.
				  facade.moveBizorderAndExtalipay2Success(royaltyBizorder, extalipay, bankseqno, buyerId, buyerEmail, successTime, factAmt, fareAmt, balanceDate, bizOrderStatus);
			  }else{
				  alertJS("迅雷支付号为:" + extalipay.getXunleiPayId() + "的请求订单不存在");
			  }
			  /**
			   * 无需发送MQ消息，通知渠道合作伙伴
			   */
		  }
		  // Both refund types use the same combined move, and the refund notice is sent only when
		  // the request order was found.
		  if (type.equals(PayProxyFunctionConstant.PAYPROXY_ORDER_TYPE_REFUND_PLATFORM) || type.equals(PayProxyFunctionConstant.PAYPROXY_ORDER_TYPE_REFUND_USER)) {
			  String bankseqno = "";
			  String buyerId = "";
			  String buyerEmail = "";
			  String successTime = MiscUtility.timeofnow();
			  double factAmt = 0;
			  double fareAmt = 0;
			  String balanceDate = MiscUtility.dateofnow();
			  String bizOrderStatus = "Y";
			  /**
			   * 处理退款请求
			   */
			  Bizorder bizorderQry = new Bizorder();
			  bizorderQry.setXunleipayid(extalipay.getXunleiPayId());
			  Bizorder bizorder = com.cyvolio.payproxy.facade.IFacade.INSTANCE.findBizorder(bizorderQry);
			  if (bizorder != null) {
				  facade.moveBizorderAndExtalipay2Success(bizorder, extalipay, bankseqno, buyerId, buyerEmail, successTime, factAmt, fareAmt, balanceDate, bizOrderStatus);
				  /**
				   * 发送JMS消息，通知支付空间该笔退款已经成功
				   */
				  PayProxyJmsMessageSender.sendRefundBizorderokByXunleiPayId(extalipay.getXunleiPayId());
			  }else{
				  alertJS("迅雷支付号为:" + extalipay.getXunleiPayId() + "的请求订单不存在");
			  }
		  }
		  /**
		   * 处理客级退款，特别注意，客级退款，响应结果当中返回的
		   * 交易号为原来订单的支付时，生成的迅雷支付号
		   */
		  if (type.equals(PayProxyFunctionConstant.PAYPROXY_ORDER_TYPE_REFUND_USER)) {
			  // The copy already holds the refund's order id, amount and trade number, and this
			  // second write files it as a user payment under that order id.
			  extalipayok.setXunleiPayId(extalipay.getOrderId());
			  extalipayok.setType(PayProxyFunctionConstant.PAYPROXY_ORDER_TYPE_PAY_USER);
			  facade.moveExtalipayToSuccess(extalipayok);
			  // 客级付款成功
			  PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(extalipay.getXunleiPayId());
		  }
		  
		  alertJS("人工定制成功！");
	  }
}
