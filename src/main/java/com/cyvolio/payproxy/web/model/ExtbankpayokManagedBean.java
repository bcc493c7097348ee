/*
 * Lists bank payment-result records with a summary row, and checks one order's live state at its
 * bank on request. getQuery reads the filter bean, fills in default dates, runs a paged query and
 * appends a totals row to the page. checkBankOrderStatus reads the clicked row's request
 * parameters and loads the record by id. It then picks a bank-specific query by the record's bank
 * number and pay type, turns the answer into a text stored in orderBankStateDesc, and shows it in
 * an alert. The per-instance date formats and icbcCheck are shared by checkBankOrderStatus and
 * Ymdhms2Ymd.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.ccbdudect.query.MonitorCCBDudectHandler;
import com.cyvolio.cmb.check.CmbCheck;
import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.directpay.query.CCBQuery;
import com.cyvolio.icbc.check.IcbcCheck;
import com.cyvolio.icbc.prop.ConfigProperties;
import com.cyvolio.icbc.prop.PropertiesUtil;
import com.cyvolio.pay.center.icbc.retrieve.facade.IFacade;
import com.cyvolio.pay.center.icbc.vo.IcbcRetrieveVo;
import com.cyvolio.payproxy.vo.Extbankok;
import com.cyvolio.payproxy.vo.Libclassd;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 银行支付请求结果表(Extbankok)管理类
 */
@SuppressWarnings("restriction")
@FunRef("PayProxyExtbankpayok")
public class ExtbankpayokManagedBean extends BaseManagedBean {
	private static Logger logger = Logger
	.getLogger(ExtbankpayokManagedBean.class);

	/**
	 * Holds the text of the last bank check for the page. The initial value is a prompt shown
	 * before any check runs, and checkBankOrderStatus overwrites it on each call.
	 */
	private String orderBankStateDesc = "请点击每行查询按钮查询该行订单的银行端状态";
	/**
	 * 用于支付类型的显示
	 */
	private static Map<String, String> paytypeMap;
	
	/**
	 * 支付类型编号与支付类型名称的对照
	 */
	public Map<String, String> getPaytypeMap() {
		// Built lazily on the first call that finds the static map null, then shared by every
		// instance: item number maps to item name from the PayTypeShow class.
		if (paytypeMap == null) {
			List<Libclassd> list = facade
					.getLibclassdByClassNo("PayTypeShow");
			Map<String, String> map = new Hashtable<String, String>();
			for (Libclassd data : list) {
				map.put(data.getItemno(), data.getItemname());
			}
			paytypeMap = map;
		}
		return paytypeMap;
	}

	/**
	 * Runs as a property getter when the page renders, so it always returns an empty string; the
	 * result reaches the page through mergePagedDataModel.
	 */
	public String getQuery() {
		authenticateRun();
		Extbankok extbankok = findBean(Extbankok.class,
				"payproxy_extbankok");

		if (extbankok == null) {
			return "";
		}

		if (StringTools.isEmpty(extbankok.getFromdate())) {
			extbankok.setFromdate(DatetimeUtil.today());
		}

		// An empty todate also resets the bank and pay-type filters to -1, so a filter with a
		// blank end date falls back to today with those two filters at -1.
		if (StringTools.isEmpty(extbankok.getTodate())) {
			extbankok.setTodate(DatetimeUtil.today());
			extbankok.setBankNo("-1");
			extbankok.setPayType("-1");
		}

		PagedFliper fliper = getFliper();
		// Results are sorted newest input time first unless the page has already chosen a sort
		// column.
		fliper.setSortColumnIfEmpty("inputtime desc");
		Sheet<Extbankok> sheet = facade.queryExtbankok(extbankok, fliper);

		// The totals row is added only when the page has rows. The first row of the sum query is
		// appended as the last element of the page data before the merge.
		if (sheet.getRowcount() > 0) {
			Sheet<Extbankok> sumsheet = facade.queryExtbankokSum(extbankok);
			List<Extbankok> extbankokslist = sumsheet.getDatas();
			System.out.println("extbankokslist-------------->size="
					+ extbankokslist.size()+",list="+extbankokslist.get(0));
			sheet.getDatas().add(extbankokslist.get(0));
		}
		mergePagedDataModel(sheet, fliper);

		return "";
	}
	
	/**
	 * Request order dates and record input times are parsed with the first pattern; bank queries
	 * take the compact second pattern.
	 */
	private DateFormat df_Ymdhms = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	private DateFormat df_Ymd = new SimpleDateFormat("yyyyMMdd");
						
	private IcbcCheck icbcCheck = new IcbcCheck();
	/**
	 * Returning null keeps the current page. Every path that finishes a check, including the early
	 * ICBC failure, sets orderBankStateDesc and raises an alert of the form orderId:description.
	 */
	public String checkBankOrderStatus() {
		
		// All values come from the clicked row. seqId must be a numeric record id, and orderDate
		// is expected as yyyy-MM-dd HH:mm:ss.
		String seqId = findParameter("bank_seqId");
		String orderId = findParameter("bank_orderId");
		String orderDate = findParameter("bank_orderDate");
		String orderAmt = findParameter("bank_orderAmt"); 
		String orderStatus = findParameter("bank_orderStatus"); 
		 logger.info("seqId:"+seqId+",orderId : " + orderId +",orderDate : " +orderDate+",orderAmt"+orderAmt);
		 Date date=null;
		 try {
			 date=df_Ymdhms.parse(orderDate);
		} catch (ParseException e) {
			 logger.error(e.getMessage());
		}
		 // formatOrderDate is the order's day in yyyyMMdd, used by the ICBC and CMB queries.
		 SimpleDateFormat df_ymd = new SimpleDateFormat("yyyyMMdd"); 
		 String formatOrderDate = df_ymd.format(date);
		 
		 logger.debug("orderId: "+orderId+ "formatOrderDate:"+formatOrderDate);
		 // A non-numeric seqId makes Long.parseLong throw NumberFormatException out of the method.
		 long id=Long.parseLong(seqId);
		 logger.debug("id is "+ id);
		Extbankok extbankok = facade.findExtbankokById(id);
		 logger.debug("extbankreq is null:"+(extbankok==null));
		 String tranDesc="";
		 Map<String, String> rtnResult = new HashMap<String, String>();  
		 logger.debug(extbankok.getBankNo()+","+extbankok.getPayType());
		  
		// Branches are tried in this order: ICBC non-X1, ICBC X1, CMB, ABC, CCB X1, then CCB
		// non-X1. Any other bank leaves tranDesc empty, so the alert reads just "orderId:".
		if ("ICBC".equals(extbankok.getBankNo()) && !"X1".equals(extbankok.getPayType())) {
			logger.info("进入ICBC的if");

			String tranCode = "";
			try {
				tranCode = icbcCheck.isIcbcB2cPayStatusSuccess(orderId, formatOrderDate, Double.valueOf(orderAmt));
				logger.debug("tranCode:"+tranCode);
			} catch (Exception  e) {
				logger.error(e.getMessage(), e);
				tranDesc = "查询失败：" + e.getMessage();
				orderBankStateDesc = orderId +":"+tranDesc;
				alertJS(orderId +":"+tranDesc);
				// Returns early after reporting the failure, so the common tail at the end is
				// skipped.
				return null;
			}

			// tranCode is a key in the ICBC query properties; that key's text becomes the
			// description.
			tranDesc = PropertiesUtil.getProperty(ConfigProperties.IcbcB2CQueryProp, tranCode);
			if (!tranCode.equals("tranStat_1")) {// 支付失败
				logger.error(new StringBuilder()
						.append("orderId : ")
						.append(orderId)
						.append(",tranDesc : ")
						.append(tranDesc).toString());
				// 判断是否为晚上23:50之后生成的订单，如果是，需要再次查询一下次日的订单支付状态
				
				Date dateReChec = null;
				try {
					dateReChec = df_Ymdhms.parse(extbankok.getInputTime());
				} catch (ParseException e) {
					logger.error("ParseException inputtime :\u3000{}",e);
				}
				Calendar c = Calendar.getInstance();
				c.setTime(dateReChec);
				
				int hour=c.get(Calendar.HOUR_OF_DAY);//获得小时
				int min=c.get(Calendar.MINUTE);//获得分钟
				// Re-queries the next day when the record was entered late, based on the record's
				// own input time. For example, 23:51 through 23:59 qualify, while 23:50 does not
				// because min must exceed 50.
				if (hour >=23 && min > 50) {
					c.add(Calendar.DATE, 1);
					String tmp_orderDate = df_Ymd.format(c.getTime());
					String inputtime = df_Ymdhms.format(c.getTime());
					//再次查询
					try {
						// Only NumberFormatException and IOException are caught here. On either,
						// tranCode and tranDesc keep the first query's values.
						tranCode = icbcCheck.isIcbcB2cPayStatusSuccess(orderId, tmp_orderDate, Double.valueOf(orderAmt));
						tranDesc = PropertiesUtil.getProperty(ConfigProperties.IcbcB2CQueryProp, tranCode);
					} catch (NumberFormatException e) {
						logger.error("orderAmt NumberFormatException : {}",e);
					} catch (IOException e) {
						logger.error("method isIcbcB2cPayStatusSuccess IOException : {}",e);
					}
					if (!tranCode.equals("tranStat_1")) {
						tranDesc = PropertiesUtil.getProperty(ConfigProperties.IcbcB2CQueryProp, tranCode);
						logger.error(new StringBuilder()
								.append("orderId : ")
								.append(extbankok.getOrderId())
								.append(",tranDesc : ")
								.append(tranDesc)
								.append(",inputtime : ")
								.append(inputtime).toString());
					}
				}
			}
		} else if ("ICBC".equals(extbankok.getBankNo())
				&& "X1".equals(extbankok.getPayType())) {
			String tranCode = "";
			try {
				// Queries by order id alone. If the call throws, rtnResult stays an empty map, so
				// status is null and the "query failed" text is chosen below.
				IcbcRetrieveVo icbcretrievevo = new IcbcRetrieveVo(orderId);
				rtnResult = IFacade.INSTANCE.retrieveIcbcDudect(icbcretrievevo);
				logger.debug("rtnResult:"+rtnResult);
			} catch (Exception e) {
				logger.error(e.getMessage());
			}  
			String code="无";
			String retMsg="无";
			String status = rtnResult.get("status");
			String extRetMsg = "";
			if (isNotEmpty(rtnResult.get("code"))) {
				code = rtnResult.get("code");
			}
			if (isNotEmpty(rtnResult.get("retMsg"))) {
				retMsg = rtnResult.get("retMsg");
			}
			logger.info(new StringBuilder()
			.append("code : ").append(code).append(", retMsg :")
			.append(retMsg).append(", status :")
			.append(status).toString()); 			

			// Status S means success. Status N maps codes 0 to 11 to a waiting or result text, and
			// any other code gives an empty text. A missing or other status counts as a failed
			// query.
			if (isNotEmpty(status) && "S".equals(status)) {// 查询成功
				extRetMsg = "查询成功";
			} else if (isNotEmpty(status) && "N".equals(status)) {
				if ("0".equals(code)) {
					extRetMsg = "提交成功,等待银行处理";
				}else if ("1".equals(code)) {
					extRetMsg = "授权成功,等待银行处理";
				}else if ("2".equals(code)) {
					extRetMsg = "等待授权";
				}else if ("3".equals(code)) {
					extRetMsg = "等待二次授权";
				}else if ("4".equals(code)) {
					extRetMsg = "等待银行答复";
				}else if ("5".equals(code)) {
					extRetMsg = "主机返回待处理";
				}
				else if ("6".equals(code)) {
					extRetMsg = "被银行拒绝";
				}
				else if ("7".equals(code)) {
					extRetMsg = "处理成功";
				}
				else if ("8".equals(code)) {
					extRetMsg = "指令被拒绝授权";
				}else if ("9".equals(code)) {
					extRetMsg = "银行正在处理";
				}else if ("10".equals(code)) {
					extRetMsg = "预约指令";
				}else if ("11".equals(code)){
					extRetMsg = "预约取消";
				}
				else {
					extRetMsg = "";
				}
			} else {
				extRetMsg = "查询过程失败";
			}	
		 // A plain S with neither code nor message returned gives the short settled text.
		 // Otherwise the text is built from code, message and the mapped text, starting with a
		 // comma.
		 if(code.equals("无") && retMsg.equals("无") && "S".equals(status)){
			 tranDesc="查询成功，已清算";
		 }else{
			 tranDesc=",返回码:"+code+",返回信息:"+retMsg+","+extRetMsg;
		 }
			logger.info("进入ICBC和XLYT的if,orderId:"+orderId+", tranDesc :"+tranDesc);
		} 
		else if ("CMB".equals(extbankok.getBankNo())) {
			// Uses the request's order day with the record's order id and amount. The description
			// comes from the CMB resource bundle key tranStat_ plus the check status, and status 0
			// is treated as paid.
			CmbCheck.CmbCheckRet cmbData = CmbCheck.getInstance().querySingleOrder(formatOrderDate, extbankok.getOrderId(), extbankok.getOrderAmt());
			tranDesc = CmbCheck.getInstance().getResource().getString(new StringBuilder().append("tranStat_").append(cmbData.getCheckStatus()).toString());
			
			if (cmbData.getCheckStatus() != 0) {// 支付失败
				logger.error(new StringBuilder()
						.append("orderId : ")
						.append(extbankok.getOrderId())
						.append(",tranDesc : ")
						.append(tranDesc).toString());
				// 判断是否为晚上23:55之后生成的订单，如果是，需要再次查询一下次日的订单支付状态
				
				Calendar c = Calendar.getInstance();
				// Unlike the ICBC branch, this uses the parsed request orderDate, and the
				// threshold is min > 55, so only 23:56 through 23:59 trigger the next-day query.
				c.setTime(date);
				int hour=c.get(Calendar.HOUR_OF_DAY);//获得小时
				int min=c.get(Calendar.MINUTE);//获得分钟
				if (hour >=23 && min > 55) {
					c.add(Calendar.DATE, 1);
					String inputtime = df_Ymdhms.format(c.getTime());
					//再次查询
					cmbData = CmbCheck.getInstance().querySingleOrder(Ymdhms2Ymd(inputtime), extbankok.getOrderId(), extbankok.getOrderAmt());
					if (cmbData.getCheckStatus() != 0) {
						tranDesc = CmbCheck.getInstance().getResource().getString(new StringBuilder().append("tranStat_").append(cmbData.getCheckStatus()).toString());

						logger.error(new StringBuilder()
								.append("orderId : ")
								.append(extbankok.getOrderId())
								.append(",tranDesc : ")
								.append(tranDesc)
								.append(",inputtime : ")
								.append(inputtime).toString());
					}
				}
			}
			
		} else if ("ABC".equals(extbankok.getBankNo())) {
			System.out.println("通过orderid查询订单信息，银行类型为ABC(农行)，支付类型为："
					+ extbankok.getPayType());
			tranDesc = getABCOrderStatusTranDesc(orderId, orderAmt);

		} else if(extbankok.getBankNo().equals("CCB") && "X1".equals(extbankok.getPayType()))  {
			// A row status of U is sent to the handler as an empty string.
			if("U".equals(orderStatus)){
				orderStatus="";
			}
			
			// substring(0,10) keeps the yyyy-MM-dd part of orderDate; a shorter string throws
			// StringIndexOutOfBoundsException.
			rtnResult = new MonitorCCBDudectHandler().query(orderId
					,orderAmt,orderStatus,orderDate.substring(0,10));
			 
			logger.debug("rtnResult:"+rtnResult);
			
			// Timeout is checked first, then checkSuccess N or Y. Any other combination leaves
			// tranDesc empty.
			if ("Y".equals(rtnResult.get("timeOut"))) {
				logger.info("orderId:"+orderId+" query timeout");
				tranDesc="查询超时";
			}else if ("N".equals(rtnResult.get("checkSuccess"))) {
				String errMsg = rtnResult.get("msg");
				logger.info("orderId:"+orderId+" query failed:"+errMsg);
				if(StringTools.isEmpty(errMsg)){
					tranDesc="查询失败";
				}else {
					tranDesc="查询失败："+errMsg;
				}
			}else if ("Y".equals(rtnResult.get("checkSuccess"))) {
				logger.info("orderId:"+orderId+" query successed");
				tranDesc="查询成功，订单已成功支付";
			}

		} else if(extbankok.getBankNo().equals("CCB") && !"X1".equals(extbankok.getPayType()))  {

			logger.info("orderid["+orderId+"],bankno: "+extbankok.getBankNo()+", paytype: "+extbankok.getPayType());

			// Queries with the record's amount rather than the request's orderAmt.
			rtnResult = CCBQuery.defaultQuerySingleByOrderid(orderId, extbankok.getOrderAmt());
			
			logger.info("orderid["+orderId+", queryResult: "+rtnResult);
			String timeout = rtnResult.get("timeOut");		
			String queryCode = rtnResult.get("checkSuccess");		
			// Success needs both timeOut N and checkSuccess Y; any other result that is not a
			// timeout is reported as a failure with the bank's msg.
			if(timeout.equals("N") && queryCode.equals("Y")){

				tranDesc="查询成功";
			}else if(timeout.equals("Y")){

				logger.info("orderid["+orderId+"]查询超时");
				tranDesc="查询超时,请稍后再试";
			}else {
				logger.info("orderid["+orderId+"]"+",查询结果未成功："+rtnResult.get("msg"));
				tranDesc=" "+"查询失败："+rtnResult.get("msg");
			}
			
		} 
		
		// Common tail for every branch that does not return early.
		orderBankStateDesc = orderId +":"+tranDesc;
		logger.debug("orderBankStateDesc:"+orderBankStateDesc);
		alertJS(orderId +":"+tranDesc);
		return null;
	}

	/**
	 * Queries ABC by order id and checks that the returned order number and amount match the
	 * request before turning the status code into text. Mismatches also raise their own alert.
	 */
	public String getABCOrderStatusTranDesc(String orderId, String orderAmt) {
		com.cyvolio.pay.proxy.center.abc.query.facade.IFacade facadeABC = com.cyvolio.pay.proxy.center.abc.query.facade.IFacade.INSTANCE;
		String tranDesc = "";
		Map<String, String> resultMap = null;

		resultMap = facadeABC.getOrderInfo(orderId, true);
		// A null answer gives an empty description, because tranDesc is still "".
		if (resultMap == null) {
			System.out.println("------------失败---------->从银行获取的map为null");
			resultMap = new HashMap<String, String>();
		} else if (resultMap.get("ret").equals("1")) {
			// 调用接口成功
			System.out.println("查询用户农行支付信息成功");
			String returnOrderIdString = resultMap.get("orderNo");
			if (!returnOrderIdString.equals(orderId)) {
				System.out.println("农行返回信息的订单号不符");
				tranDesc = "农行返回信息的订单号不符";
				alertJS(orderId +":"+tranDesc);
				return tranDesc;
			}

			double orderAmount = Double.parseDouble(orderAmt);
			double returnOrderAmountDouble = Double.parseDouble(resultMap.get("orderAmount"));
			// Amounts are compared as parsed doubles, so 10 and 10.00 match.
			if (orderAmount != returnOrderAmountDouble) {
				System.out.println("农行返回信息的订单金额不符");
				tranDesc = "农行返回信息的订单金额不符";
				alertJS(orderId +":"+tranDesc);
				return tranDesc;
			}

			// Known codes 00 to 05 and 99 map to fixed texts; any other code is reported with its
			// value.
			String returnStatusCode = resultMap.get("orderStatus");
			// 根据状态码给出描述
			if (returnStatusCode.equals("00")) {
				tranDesc = "订单已取消";
			} else if (returnStatusCode.equals("01")) {
				tranDesc = "订单已建立，等待支付";
			} else if (returnStatusCode.equals("02")) {
				tranDesc = "消费者已支付，等待支付结果";
			} else if (returnStatusCode.equals("03")) {
				tranDesc = "订单已支付（支付成功）";
			} else if (returnStatusCode.equals("04")) {
				tranDesc = "订单已结算（支付成功）";
			} else if (returnStatusCode.equals("05")) {
				tranDesc = "订单已退款";
			} else if (returnStatusCode.equals("99")) {
				tranDesc = "订单支付失败";
			} else {
				tranDesc = "订单返回的返回码错误："
						+ returnStatusCode;
			}

		} else if (resultMap.get("ret").equals("0")) {
			// ret 0 means the query failed, and the bank's errorMsg becomes the description.
			System.out.println("查询用户农行支付信息失败");
			tranDesc = resultMap.get("errorMsg");
		} else {
			System.out.println("银行返回信息错误");
			tranDesc = "银行返回信息错误";
		}
		return tranDesc;
	}

	public String getOrderBankStateDesc() {
		return orderBankStateDesc;
	}

	public void setOrderBankStateDesc(String orderBankStateDesc) {
		this.orderBankStateDesc = orderBankStateDesc;
	}
	
	/**
	 * Converts yyyy-MM-dd HH:mm:ss to yyyyMMdd. Null or empty input returns "", and a parse
	 * failure is logged and also returns "".
	 */
	public String Ymdhms2Ymd(String time_Ymdhms){
		if(time_Ymdhms ==null || time_Ymdhms.isEmpty())
			return "";
		String time_Ymd = "";
		try {
			time_Ymd = df_Ymd.format(df_Ymdhms.parse(time_Ymdhms).getTime());
		} catch (ParseException e) {
			e.printStackTrace();
			logger.error("Ymdhms2Ymd with Exception:{}",e);
		}
		return time_Ymd;
	}
}
