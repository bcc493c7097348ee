/*
 * Backs an admin page for external bank payment requests: it lists requests page by page, lets an
 * operator mark chosen requests as succeeded or failed, and checks one order's status at its bank.
 * The move-to-success action reads record ids joined by "|", loads each record, and picks a branch
 * by bank number and pay type. When CustomUtil.isQuery says the bank should be asked first, it
 * queries that bank's client and moves the record only on a paid answer; otherwise it moves the
 * record at once. Each doMove helper updates the request's remark, writes an Extbankok through
 * facade.moveExtbankreqToSuccess, sends a JMS notice keyed by order id and raises a browser alert.
 * The check action stores its result text in orderBankStateDesc and also alerts it.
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
import com.cyvolio.icbc.check.IcbcCheckRet;
import com.cyvolio.icbc.prop.ConfigProperties;
import com.cyvolio.icbc.prop.PropertiesUtil;
import com.cyvolio.pay.center.icbc.retrieve.facade.IFacade;
import com.cyvolio.pay.center.icbc.vo.IcbcRetrieveVo;
import com.cyvolio.payproxy.constant.BankpayConstant;
import com.cyvolio.payproxy.jms.send.PayProxyJmsMessageSender;
import com.cyvolio.payproxy.util.CustomUtil;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Extbankok;
import com.cyvolio.payproxy.vo.Extbankreq;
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
 * authenticateRun, authenticateAdd, findParameter, findBean, alertJS, getFliper,
 * mergePagedDataModel, facade and the remark helpers are inherited, not declared in this class.
 */
@FunRef(value = "PayProxyExtbankpay")
public class ExtbankpayManagedBean extends BaseManagedBean
{
	private static Logger logger = Logger.getLogger(ExtbankpayManagedBean.class);
	/**
	 * Default text shown until checkBankOrderStatus runs; each check overwrites it with
	 * "orderId:description".
	 */
	private String orderBankStateDesc = "请点击每行查询按钮查询该行订单的银行端状态";
	/**
	 * Static, so one map is shared by every instance of this bean once it has been built.
	 */
	private static Map<String, String> paytypeMap;

	/**
	 * Builds the map lazily on the first call from the PayTypeShow class entries, keyed by item
	 * number with the item name as value. A repeated item number keeps the last name. Hashtable
	 * rejects null keys and values, so a null item number or name throws NullPointerException. The
	 * null check is not synchronized, so two first calls at the same moment can each build and
	 * assign a map.
	 */
	public Map<String, String> getPaytypeMap()
	{
		if (paytypeMap == null)
		{
			List<Libclassd> list = facade.getLibclassdByClassNo("PayTypeShow");
			paytypeMap = new Hashtable<String, String>();

			for (Libclassd data : list)
				paytypeMap.put(data.getItemno(), data.getItemname());
		}

		return paytypeMap;
	}

	public String getQuery()
	{
		// The page load requires run permission before any data is read.
		authenticateRun();

		Extbankreq extbankreq = this.findBean(Extbankreq.class, "payproxy_extbankreq");

		// An empty from-date defaults to today.
		if (StringTools.isEmpty(extbankreq.getFromdate()))
			extbankreq.setFromdate(DatetimeUtil.today());
		// Bank and pay type are reset to "-1" only when the to-date is empty. This normally
		// happens on the first load, so once a to-date exists the user's own bank and pay type
		// choices are kept.
		if (StringTools.isEmpty(extbankreq.getTodate()))
		{
			extbankreq.setTodate(DatetimeUtil.today());
			extbankreq.setBankNo("-1");
		    extbankreq.setPayType("-1");
		}

		PagedFliper fliper = getFliper();
		// Newest input time comes first unless the user has already chosen a sort column.
		fliper.setSortColumnIfEmpty("inputTime desc");

		Sheet<Extbankreq> sheet = facade.queryExtbankreq(extbankreq, fliper);
		// The fetched sheet becomes the page's data model; the method returns an empty string and
		// is called for this side effect.
		mergePagedDataModel(sheet, new PagedFliper[] { fliper });

		return "";
	}

	/**
	 * 定制成功操作
	 */
	public void moveExtbankreqToSuccess() 
	{
		// Marking success needs add permission, which is checked before any parameter is read.
		authenticateAdd();

		// The noticebtn parameter holds record seqids joined by "|"; for example "101|102" gives
		// two passes of the loop.
		String moveids = findParameter("noticebtn");
		logger.info("moveids:" + moveids);

		if (isNotEmpty(moveids))
		{
			// split takes a regex, so the pipe is escaped to match it literally.
			String[] seqids = moveids.split("\\|");
			for (String seqid : seqids)
			{
				Extbankreq extbankreqQry = new Extbankreq();

				// Long.valueOf throws NumberFormatException on a non-numeric piece. This happens
				// outside every try block, so it ends the whole action.
				extbankreqQry.setSeqid(Long.valueOf(seqid));
				logger.debug("extbankreqQry seqId: " + Long.valueOf(seqid));
				// The record is looked up by seqid alone, with no status filter, unlike the
				// failure action.
				Extbankreq extbankreq = facade.findExtbankreq(extbankreqQry);
	
				if (extbankreq.getBankNo().equals("ICBC") && !extbankreq.getPayType().equals("X1")){	
					// When isQuery is false the record moves straight to success with an empty
					// deal time, which doMoveIcbc replaces with the current time.
					boolean query = CustomUtil.isQuery("icbc");
					logger.info("query:" + query + "\torderid:" + extbankreq.getOrderId());
					if(!query){
						doMoveIcbc(extbankreq,"");
					}else{
						try {
							IcbcCheckRet icbcCheckRet = null;
							// The bank is asked for the date part of the stored input time;
							// getIcbcCheckRet turns "yyyy-MM-dd HH:mm:ss" into "yyyyMMdd".
							icbcCheckRet = getIcbcCheckRet(extbankreq, extbankreq.getInputTime());
							String transOrderStat = icbcCheckRet.getOrderTranStat();
							String tranDesc = PropertiesUtil.getProperty(ConfigProperties.IcbcB2CQueryProp, transOrderStat);

							// Any status key other than tranStat_1 counts as not paid. The text
							// for the key comes from the ICBC query properties.
							if (!transOrderStat.equals("tranStat_1")) {
								logger.error("orderId : "+extbankreq.getOrderId()
										    +",tranDesc : "+ tranDesc);
								Date date = df_Ymdhms.parse(extbankreq.getInputTime());
								Calendar c = Calendar.getInstance();
								c.setTime(date);
								int hour = c.get(Calendar.HOUR_OF_DAY);
								int min  = c.get(Calendar.MINUTE);
								// Orders entered from 23:44 to 23:59 are asked about again under
								// the next day's date. For example, an input time of 23:50:10
								// gives hour 23 and minute 50, so the day is advanced by one and
								// the retry uses that next date. An input time of 23:30 is not
								// retried.
								if(hour >= 23 && min >= 44){
									c.add(Calendar.DAY_OF_MONTH, 1);
									String inputtime = df_Ymdhms.format(c.getTime());
									icbcCheckRet = getIcbcCheckRet(extbankreq, inputtime);
									transOrderStat = icbcCheckRet.getOrderTranStat();
									tranDesc = PropertiesUtil.getProperty(ConfigProperties.IcbcB2CQueryProp, transOrderStat);
									if(!transOrderStat.equals("tranStat_1")){
										logger.error("orderId : "+extbankreq.getOrderId()
											    		+",tranDesc : "+ tranDesc
											    		+",inputtime : "+ inputtime);
									}
								}
								// The not-paid alert is raised only if the retry did not change
								// the status to tranStat_1.
								if (!transOrderStat.equals("tranStat_1")) {
									alertJS(extbankreq.getXunleiPayId() + "订单未支付成功, transOrderStat = " + transOrderStat + " ,tranDesc = " + tranDesc);
								}
							}
							// This is reached after a paid first answer or a paid retry; the
							// bank's notify time becomes the success record's deal time.
							if (transOrderStat.equals("tranStat_1")) {
								doMoveIcbc(extbankreq,icbcCheckRet.getOrderNotifyTime());
								logger.error("orderId = " + extbankreq.getOrderId() + ",tranDesc = " + tranDesc);
								alertJS("orderId = " + extbankreq.getOrderId() + " , transOrderStat = " + transOrderStat
										+ ",tranDesc = " + tranDesc);
							}
						} catch (Exception e) {
							alertJS("查询出错 ： " + e.getMessage());
							logger.error(e.getMessage());
						}
					}
				}else if(extbankreq.getBankNo().equals("ICBC") && extbankreq.getPayType().equals("X1")){
					boolean query = CustomUtil.isQuery("icbc");
					logger.info("query:" + query + "\torderid:" + extbankreq.getOrderId());
					if(!query){
						doMoveIcbc(extbankreq,"");
					}else{
						try {
							// The X1 pay type under ICBC is queried by order id only, through the
							// retrieve facade.
							IcbcRetrieveVo icbcretrievevo = new IcbcRetrieveVo(extbankreq.getOrderId());
							Map<String, String> rtnResult = IFacade.INSTANCE.retrieveIcbcDudect(icbcretrievevo);
							logger.debug("rtnResult:"+rtnResult);
							String status = rtnResult.get("status");
							// Only status "S" counts as paid. The deal time is then today's date
							// as yyyyMMdd, from a formatter made for this call.
							if (isNotEmpty(status) && "S".equals(status))
							{
								SimpleDateFormat sdf=new SimpleDateFormat("yyyyMMdd");
								doMoveIcbc(extbankreq,sdf.format(new Date()));
								alertJS("orderId = "+extbankreq.getOrderId()+"补单成功");
							}else
							{
								// "无" is shown when the bank returns no code or message.
								String code = "无";
								String retMsg = "无";
								if(isNotEmpty(rtnResult.get("code")))
								{
									code = rtnResult.get("code");
								}
								if(isNotEmpty(rtnResult.get("retMsg")))
								{
									retMsg = rtnResult.get("retMsg");
								}
								String extRetMsg = "";
								logger.info("code : "+code+", retMsg :"+retMsg+", status :"+status);
								if(isNotEmpty(status) && "S".equals(status))
								{
									extRetMsg = "查询成功";
								}else if (isNotEmpty(status) && "N".equals(status))
								{
									// With status "N" the numeric code is mapped to a waiting or
									// rejected text; codes 7 and above 11 map to an empty text. A
									// non-empty status other than N gives the query-failed text.
									if("0".equals(code))
									{
										extRetMsg = "提交成功,等待银行处理";
									}else if("1".equals(code))
									{
										extRetMsg = "授权成功,等待银行处理";
									}else if("2".equals(code))
									{
										extRetMsg = "等待授权";
									}else if("3".equals(code))
									{
										extRetMsg = "等待二次授权";
									}else if("4".equals(code))
									{
										extRetMsg = "等待银行答复";
									}else if("5".equals(code))
									{
										extRetMsg = "主机返回待处理";
									}else if("6".equals(code))
									{
										extRetMsg = "被银行拒绝";
									}else if("8".equals(code))
									{
										extRetMsg = "指令被拒绝授权";
									}else if("9".equals(code))
									{
										extRetMsg = "银行正在处理";
									}else if("10".equals(code))
									{
										extRetMsg = "预约指令";
									}else if("11".equals(code))
									{
										extRetMsg = "预约取消";
									}else
									{
										extRetMsg = "";
									}
								}else
								{
									extRetMsg = "查询过程失败";
								}
								// The alert shows the code and the mapped text; retMsg only goes
								// to the log.
								alertJS(extbankreq.getXunleiPayId() + "订单未支付成功, transOrderStat = " + code + " ,tranDesc = " + extRetMsg);
							}
						} catch (Exception e) {
							alertJS("查询出错 ： " + e.getMessage());
							logger.error(e.getMessage());
						}
					}
				}else if (extbankreq.getBankNo().equals("CMB")){
					boolean query = CustomUtil.isQuery("cmb");
					logger.info("query:" + query + "\torderid:" + extbankreq.getOrderId());
					if(!query){
						doMoveCmb(extbankreq,"","定制成功");
					}else{
						try {
							CmbCheck.CmbCheckRet cmbData = null;
							// CMB is queried by yyyyMMdd date, order id and amount; check status 0
							// means paid, and the description key is "tranStat_" plus that status.
							cmbData = CmbCheck.getInstance().querySingleOrder(Ymdhms2Ymd(extbankreq.getInputTime()), extbankreq.getOrderId(), extbankreq.getOrderAmt());
				    		String tranDesc = CmbCheck.getInstance().getResource().getString("tranStat_"+cmbData.getCheckStatus());
				    		if (cmbData.getCheckStatus() != 0)
				    		{
				    			logger.error("orderId : "+extbankreq.getOrderId()
								    			+",tranDesc : "+ tranDesc);
				    			Date date = null;
				    			date = df_Ymdhms.parse(extbankreq.getInputTime());
				    			Calendar c = Calendar.getInstance();
								c.setTime(date);
								int hour = c.get(Calendar.HOUR_OF_DAY);
								int min  = c.get(Calendar.MINUTE);
				    			// CMB uses a narrower retry window than the ICBC branch above:
				    			// only input times from 23:56 to 23:59 are retried under the next
				    			// day's date.
				    			if(hour >= 23 && min > 55){
				    				c.add(Calendar.DAY_OF_MONTH, 1);
				    				String inputtime = df_Ymdhms.format(c.getTime());
				    				cmbData = CmbCheck.getInstance().querySingleOrder(Ymdhms2Ymd(inputtime), extbankreq.getOrderId(), extbankreq.getOrderAmt());
				    				tranDesc = CmbCheck.getInstance().getResource().getString("tranStat_"+cmbData.getCheckStatus());
				    				if (cmbData.getCheckStatus() != 0)
					    			{
				    					logger.error("orderId : "+extbankreq.getOrderId()
								    			+",tranDesc : "+ tranDesc
								    			+",inputtime : "+ inputtime);
					    			}
				    			}
				    			if (cmbData.getCheckStatus() != 0)
				    			{
				    				alertJS(extbankreq.getOrderId()+":"+tranDesc);
				    			}
							}
							// The bank's deal time is stored with the success record.
							if(cmbData.getCheckStatus() == 0){
								//银行反馈支付成功
								doMoveCmb(extbankreq,cmbData.getDealTime(),tranDesc);
				    		}
						} catch(Exception e){
							alertJS("查询出错["+e.getMessage()+"]");
							logger.error(e.getMessage());
						}
					}
				}else if (extbankreq.getBankNo().equals("ABC")){
					System.out.println("moveExtbankreqToSuccess------->bankNo为："+extbankreq.getBankNo());
					
					// ABC is routed through doMoveCmb when no query is needed, so its deal time
					// stays empty.
					boolean query = CustomUtil.isQuery("ABC");
					logger.info("query:" + query + "\torderid:" + extbankreq.getOrderId());
					if (!query) {
						System.out.println("不需要查询第三方支付接口的订单状态，直接人工设置为定制成功");
						doMoveCmb(extbankreq,"","定制成功");
					}else {
						com.cyvolio.pay.proxy.center.abc.query.facade.IFacade facadeABC = com.cyvolio.pay.proxy.center.abc.query.facade.IFacade.INSTANCE;
			    		Map<String, String> resultMap = null;
			    		// A null map is replaced by an empty one, so "ret" becomes null and the
			    		// final branch alerts that the query could not run.
			    		resultMap = facadeABC.getOrderInfo(extbankreq.getOrderId(), true);	
			    		if (resultMap == null) {
			    			System.out.println("------------失败---------->从银行获取的map为null");
			    			resultMap = new HashMap<String, String>();
			    		}
			    		String ABCOrderStatusCode = resultMap.get("ret");
			    		String tranDesc = "";
			    		System.out.println("去农行查询获取的返回码为："+ABCOrderStatusCode);
			    		
			    		// ret "1" means the query worked. Order status 03 or 04 moves the record;
			    		// every other status only yields a text.
			    		if("1".equals(ABCOrderStatusCode)){
			    			System.out.println("去农行查询成功，正确获取返回信息");
			    			
			    			System.out.println("movetosuccess--------->返回码为："+resultMap.get("orderStatus"));
			        		if(resultMap.get("orderStatus").equals("03")){
			        			//银行反馈支付成功
			    				doMoveAbc(extbankreq, "订单已支付（支付成功）");
			    				tranDesc = "订单已支付（支付成功）";
			        		}else if(resultMap.get("orderStatus").equals("04")){
			        			//银行反馈支付成功
			    				doMoveAbc(extbankreq, "订单已结算（支付成功）");
			    				tranDesc = "订单已结算（支付成功）";
			        		}else{
			        			String code = resultMap.get("orderStatus");
			        			if(code.equals("00")){
			        				tranDesc = "订单已取消";
			            		}else if(code.equals("01")){
			            			tranDesc = "订单已建立，等待支付";
			            		}else if(code.equals("02")){
			            			tranDesc = "消费者已支付，等待支付结果";
			            		}else if(code.equals("05")){
			            			tranDesc = "订单已退款";
			            		}else if(code.equals("99")){
			            			tranDesc = "订单支付失败";
			            		}else {
			            			tranDesc = "订单返回的返回码错误：" + code;
			    				}
			        		}
			        		
			        		// This alert also fires after doMoveAbc has already alerted, so a paid
			        		// order shows two messages.
			        		alertJS(extbankreq.getOrderId() + ":" + tranDesc);
			    		}else if("0".equals(ABCOrderStatusCode)){
			    			System.out.println("去农行查询失败");
			    			// ret "0" shows the bank's errorMsg.
			    			alertJS(extbankreq.getOrderId() + ":" + resultMap.get("errorMsg"));
			    		}else {
			    			System.out.println("无法进行农行查询");
			    			alertJS(extbankreq.getOrderId()+":"+"无法进行农行查询");
						}
					}
				}else if (extbankreq.getBankNo().equals("CCB") && !"X1".equals(extbankreq.getPayType())) {
					logger.info("moveExtbankreqToSuccess------->bankNo为："+extbankreq.getBankNo()+",paytpe: "+extbankreq.getPayType());
					
					boolean query = CustomUtil.isQuery("CCBDirect");
					logger.info("query:" + query + "\torderid:" + extbankreq.getOrderId());
					if (!query) {
						System.out.println("不需要查询第三方支付接口的订单状态，直接人工设置为定制成功");
						// Passing payment 0 makes doMoveCCBDirect keep the stored order amount.
						doMoveCCBDirect(extbankreq, 0, "定制成功");
					}else{
						logger.info("建行直接进行人工定制");
						String orderid = extbankreq.getOrderId();
						// The returned map is read for the keys checkSuccess, timeOut, amount and
						// msg.
						Map<String, String> queryResultMap = CCBQuery.defaultQuerySingleByOrderid(orderid, extbankreq.getOrderAmt());
						logger.info("orderid["+orderid+"],建行直连查询结果为："+queryResultMap);
						String queryCode = queryResultMap.get("checkSuccess");
						String timeout = queryResultMap.get("timeOut");
						// The order is treated as paid only when there was no timeout and
						// checkSuccess is Y. The bank's amount is parsed and written as the order
						// amount when it is above 0. A timeout is checked before other failures.
						if (timeout.equals("N") && queryCode.equals("Y")) {
							double payment = Double.parseDouble(queryResultMap.get("amount"));
							doMoveCCBDirect(extbankreq, payment, "定制成功");
						}else if (timeout.equals("Y")) {
							logger.info("orderid["+orderid+"]查询超时");
							alertJS("["+ orderid +"]查询超时,人工定制失败");
						}else {
							logger.info("orderid["+orderid+"],查询结果未成功："+queryResultMap.get("msg"));
							alertJS("["+ orderid +"]: 查询失败："+ queryResultMap.get("msg"));
						}
					}
				}
				else if (extbankreq.getBankNo().equals("CCB") && "X1".equals(extbankreq.getPayType()))
				{
					logger.info("moveExtbankreqToSuccess------->bankNo为："+extbankreq.getBankNo());
					
					boolean query = CustomUtil.isQuery("CCBDudect");
					logger.info("query:" + query + "\torderid:" + extbankreq.getOrderId());
					if (!query) {
						System.out.println("不需要查询第三方支付接口的订单状态，直接人工设置为定制成功");
						doMoveCCBDudect(extbankreq, 0, "定制成功");
					}else {
					
						//状态为U时转换为空值再查询
						String orderStatus = extbankreq.getExtbankStatus();	
						String orderId = extbankreq.getOrderId();
						String orderAmt = extbankreq.getOrderAmt()+"";
						// The first 10 characters of an input time in "yyyy-MM-dd HH:mm:ss" form
						// are its "yyyy-MM-dd" date.
						String orderDate= extbankreq.getInputTime().substring(0, 10);
						HashMap<String, String> rtnResult = new HashMap<String, String>();
						if("U".equals(orderStatus))
						{
							orderStatus = "";
						}
						// The amount is passed as a string built from the Double, so a stored 100
						// arrives as "100.0".
						rtnResult = new MonitorCCBDudectHandler().query(orderId, orderAmt, orderStatus, orderDate);
						logger.debug("orderId:"+orderId+"人工定制,rtnResult:"+rtnResult);
						// Timeout is checked first, then checkSuccess N, then Y. Any other answer
						// neither moves the record nor alerts.
						if("Y".equals(rtnResult.get("timeOut")))
						{
							logger.info("orderId:"+orderId+" query timeout");
							alertJS(extbankreq.getOrderId()+":"+"查询超时，人工定制失败");
						}else if("N".equals(rtnResult.get("checkSuccess")))
						{
							String errMsg = rtnResult.get("msg");
							logger.info("orderId:"+orderId+" query failed:"+errMsg);
							if(StringTools.isEmpty(errMsg))
							{
								errMsg = "查询失败";
							}
							alertJS(extbankreq.getOrderId()+":"+"查询失败，人工定制失败");
						}else if("Y".equals(rtnResult.get("checkSuccess")))
						{
							logger.info("orderId:"+orderId+" query successed");
							doMoveCCBDudect(extbankreq,0,"定制成功");
						}
					}
				}
		    }
		} // end of if isNotEmpty(moveids)

		return;
	} // end of moveExtbankreqToSuccess()
	
	
	/**
	 * 农行支付， 查询用户订单相关信息
	 * @param orderId
	 * @return
	 */
	public String getABCOrderStatusCode(String orderId){
		com.cyvolio.pay.proxy.center.abc.query.facade.IFacade facadeABC = com.cyvolio.pay.proxy.center.abc.query.facade.IFacade.INSTANCE;
		Map<String, String> resultMap = null;
		resultMap = facadeABC.getOrderInfo(orderId, true);	
		if (resultMap == null) {
			System.out.println("------------失败---------->从银行获取的map为null");
			resultMap = new HashMap<String, String>();
			return "";
		}
		return resultMap.get("ret");
	}
	
	/**
	 * 农行支付， 分别反馈查询农行后的返回信息
	 * @param orderId
	 * @param orderAmt
	 * @return
	 */
	public String getABCOrderStatusTranDesc(String orderId, String orderAmt){
		System.out.println("验证农行返回信息------->orderid="+orderId+"，orderamt="+orderAmt);
		com.cyvolio.pay.proxy.center.abc.query.facade.IFacade facadeABC = com.cyvolio.pay.proxy.center.abc.query.facade.IFacade.INSTANCE;
		String tranDesc = "";
		Map<String, String> resultMap = null;
		resultMap = facadeABC.getOrderInfo(orderId, true);
		//1.先判断农行返回的信息是否为null
		if (resultMap == null) {
			System.out.println("------------失败---------->从银行获取的map为null");
			resultMap = new HashMap<String, String>();
		}else if(resultMap.get("ret").equals("1")){
			//2.非空，则判定返回码，1表示查询成功，0表示查询失败
			System.out.println("查询用户农行支付信息成功");
			System.out.println("返回的信息，map-------->"+resultMap.toString());
			
			//3.判定获取到的是否跟自己传入的相同，同一个订单号下，农行返回的订单金额是否与这里传入的金额相同
			String returnOrderIdString = resultMap.get("orderNo");
			//3.1判定订单号是否相同
			if(!returnOrderIdString.equals(orderId)){
				System.out.println("农行返回信息的订单号不符");
				tranDesc = "农行返回信息的订单号不符";
				alertJS(orderId+":"+tranDesc);
				return tranDesc;
			}
			//3.2判定订单总金额是否相同
			System.out.println("Double.parseDouble(orderAmt)----->"+Double.parseDouble(orderAmt));
			System.out.println("Double.parseDouble(resultMap.get(orderAmount))----->"+Double.parseDouble(resultMap.get("orderAmount")));
			// Amounts are compared as parsed doubles, so "10" and "10.00" both become 10.0 and
			// match. A non-numeric string throws NumberFormatException.
			if(Double.parseDouble(orderAmt) != Double.parseDouble(resultMap.get("orderAmount"))){
				System.out.println("农行返回信息的订单金额不符");
				tranDesc = "农行返回信息的订单金额不符";
				alertJS(orderId+":"+tranDesc);
				return tranDesc;
			}
			
			//4.输出返回码信息，农行页面返回，定制平台显示
    		String returnStatusCode = resultMap.get("orderStatus");
    		// 03 and 04 are the two statuses this mapping reports as paid; the move action uses
    		// the same codes.
    		if(returnStatusCode.equals("00")){
    			tranDesc = "订单已取消";
    		}else if(returnStatusCode.equals("01")){
    			tranDesc = "订单已建立，等待支付";
    		}else if(returnStatusCode.equals("02")){
    			tranDesc = "消费者已支付，等待支付结果";
    		}else if(returnStatusCode.equals("03")){
    			tranDesc = "订单已支付（支付成功）";
    		}else if(returnStatusCode.equals("04")){
    			tranDesc = "订单已结算（支付成功）";
    		}else if(returnStatusCode.equals("05")){
    			tranDesc = "订单已退款";
    		}else if(returnStatusCode.equals("99")){
    			tranDesc = "订单支付失败";
    		}else {
    			tranDesc = "订单返回的返回码错误："+returnStatusCode;
			}
		}else if(resultMap.get("ret").equals("0")){
			System.out.println("查询用户农行支付信息失败");
			tranDesc = resultMap.get("errorMsg");
			System.out.println("返回的信息，map-------->"+resultMap.toString());
		}else {
			System.out.println("银行返回信息错误");
			tranDesc = "银行返回信息错误";
		}
		return tranDesc;
	}

	public void moveExtbankreqToFailure()
	{
		// Marking failure needs add permission, the same as marking success.
		authenticateAdd();

		String moveids = findParameter("noticeToFailurebtn");
		logger.info("moveids:" + moveids);

		if (isNotEmpty(moveids))
		{
			String[] seqids = moveids.split("\\|");
			for (String seqid : seqids)
			{
				Extbankreq extbankreqQry = new Extbankreq();
				extbankreqQry.setSeqid(Long.valueOf(seqid));
				logger.debug("extbankreqQry seqId: " + Long.valueOf(seqid));
				// The lookup adds status W, so only records still in W are found; any other record
				// returns nothing and is skipped.
				extbankreqQry.setExtbankStatus(BankpayConstant.PAY_STATUS_W);
				Extbankreq extbankreq = facade.findExtbankreq(extbankreqQry);
				if (extbankreq != null)
				{
					// A found record is switched to status N, and its remark is rebuilt by
					// noticefail_remark before the update.
					extbankreq.setExtbankStatus(BankpayConstant.PAY_STATUS_N);
					extbankreq.setRemark(noticefail_remark(extbankreq.getRemark()));
					facade.updateExtbankreq(extbankreq);
				}
				// The alert sits inside the loop, so it appears once per seqid, even for skipped
				// ones.
				alertJS("定制失败操作完成");
			}
		}
	}

	/**
	 * 前端页面验证，查询银行端订单是否支付成功
	 */
	public String checkBankOrderStatus(){
		// All four order fields come from request parameters, not from the stored record, except
		// where a branch reads the record.
		String orderId = findParameter("bank_orderId");
		String orderDate = findParameter("bank_orderDate");
		String orderAmt = findParameter("bank_orderAmt");
		String orderStatus = findParameter("bank_orderStatus");

		System.out.println("验证银行直连订单状态，传入的值------->orderid="+orderId+"，orderdate="+orderDate+"，orderamt="+orderAmt);
		
		Date date = null;
		try {
			// orderDate is expected as "yyyy-MM-dd HH:mm:ss". A parse failure is only logged, and
			// date stays null.
			date = df_Ymdhms.parse(orderDate);
		} catch (ParseException e) {
			logger.error(e.getMessage());
		}
		String formatOrderDate = df_Ymd.format(date);
		logger.debug("formatOrderDate:"+formatOrderDate);
		System.out.println("formatOrderDate:"+formatOrderDate);
		Extbankreq extbankreqQry = new Extbankreq();
		extbankreqQry.setOrderId(orderId);
		// The stored record is found by order id and supplies the bank number and pay type.
		Extbankreq extbankreq = facade.findExtbankreq(extbankreqQry);
		
		String tranDesc = "";
		Map<String, String> rtnResult = new HashMap<String, String>();
		if (extbankreq.getBankNo().equals("ICBC") && !"X1".equals(extbankreq.getPayType())){
			System.out.println("通过orderid查询订单信息，银行类型为ICBC，支付类型不为X1，类型为："+extbankreq.getPayType());
			
			logger.info("进入ICBC的if");
			String tranCode = "";
			try {
				// This call returns a status key. A failure alerts the error and returns right
				// away, without the retry.
				tranCode = icbcCheck.isIcbcB2cPayStatusSuccess(orderId, formatOrderDate, Double.valueOf(orderAmt));
				System.out.println("icbcCheck.isIcbcB2cPayStatusSuccess---------->trancode="+tranCode);
				logger.debug("tranCode:"+tranCode);
			} catch (Exception e1) {
				logger.error(e1.getMessage());
				System.err.println("验证工行是否支付成功，出现异常");
				orderBankStateDesc = orderId+":"+"查询出错 ： " + e1.getMessage();
				alertJS(orderBankStateDesc);
				return null;
			}
			tranDesc = PropertiesUtil.getProperty(ConfigProperties.IcbcB2CQueryProp, tranCode);
			System.out.println("由验证的返回码获取的返回信息为："+tranDesc);
			if (!tranCode.equals("tranStat_1")) {
				logger.error("orderId : "+orderId
						    +",tranDesc : "+ tranDesc);
				System.out.println("orderId : "+orderId+",tranDesc : "+ tranDesc);
				
				Date dateReChec = null;
				try {
					dateReChec = df_Ymdhms.parse(extbankreq.getInputTime());
				} catch (ParseException e) {
					logger.error("ParseException inputtime :　{}",e);
					System.err.println("ParseException inputtime :　{}"+e);
				}
				Calendar c = Calendar.getInstance();
				c.setTime(dateReChec);
				int hour = c.get(Calendar.HOUR_OF_DAY);
				int min  = c.get(Calendar.MINUTE);
				// The retry decision uses the stored input time, with the 23:56 to 23:59 window.
				// Errors during the retry are only logged, and the first answer's key stays in
				// use.
				if(hour >= 23 && min > 55){
					System.out.println("如果符合0点重查条件,重查");
					c.add(Calendar.DAY_OF_MONTH, 1);
					String tmp_orderDate = df_Ymd.format(c.getTime());
					String inputtime = df_Ymdhms.format(c.getTime());
					try {
						tranCode = icbcCheck.isIcbcB2cPayStatusSuccess(orderId, tmp_orderDate, Double.valueOf(orderAmt));
						System.out.println("零点重查获取的返回码为："+tranCode);
					} catch (NumberFormatException e1) {
						logger.error("orderAmt NumberFormatException : {}", e1);
						System.err.println("orderAmt NumberFormatException : {}"+e1);
					} catch (IOException e1) {
						logger.error("method isIcbcB2cPayStatusSuccess IOException : {}",e1);
						System.err.println("method isIcbcB2cPayStatusSuccess IOException : {}"+e1);
					}
					tranDesc = PropertiesUtil.getProperty(ConfigProperties.IcbcB2CQueryProp, tranCode);
					if(!tranCode.equals("tranStat_1")){
						logger.error("orderId : "+extbankreq.getOrderId()
									 +",tranDesc : "+ tranDesc
									 +",inputtime : "+ inputtime);
					}
				}
			}
		}else if(extbankreq.getBankNo().equals("ICBC") && "X1".equals(extbankreq.getPayType())){
			System.out.println("通过orderid查询订单信息，银行类型为ICBC(工行)，支付类型为X1(银通支付)");
			
			try {
				IcbcRetrieveVo icbcretrievevo = new IcbcRetrieveVo(orderId);
				// 通过订单号获得返回信息,包含code,retMsg,status
				rtnResult = IFacade.INSTANCE.retrieveIcbcDudect(icbcretrievevo);
				logger.debug("rtnResult:"+rtnResult);
			} catch (Exception e) {
				logger.error(e.getMessage());
			}
			String code = "无";
			String retMsg = "无";
			String status = rtnResult.get("status");
			String extRetMsg = "";
			
			if(isNotEmpty(rtnResult.get("code")))
			{
				code = rtnResult.get("code");
			}
			if(isNotEmpty(rtnResult.get("retMsg")))
			{
				retMsg = rtnResult.get("retMsg");
			}
			
			logger.info("code : "+code+", retMsg :"+retMsg+", status :"+status);
			if(isNotEmpty(status) && "S".equals(status))
			{
				extRetMsg = "查询成功";
			}else if (isNotEmpty(status) && "N".equals(status))
			{
				if("0".equals(code))
				{
					extRetMsg = "提交成功,等待银行处理";
				}else if("1".equals(code))
				{
					extRetMsg = "授权成功,等待银行处理";
				}else if("2".equals(code))
				{
					extRetMsg = "等待授权";
				}else if("3".equals(code))
				{
					extRetMsg = "等待二次授权";
				}else if("4".equals(code))
				{
					extRetMsg = "等待银行答复";
				}else if("5".equals(code))
				{
					extRetMsg = "主机返回待处理";
				}else if("6".equals(code))
				{
					extRetMsg = "被银行拒绝";
				}else if("8".equals(code))
				{
					extRetMsg = "指令被拒绝授权";
				}else if("9".equals(code))
				{
					extRetMsg = "银行正在处理";
				}else if("10".equals(code))
				{
					extRetMsg = "预约指令";
				}else if("11".equals(code))
				{
					extRetMsg = "预约取消";
				}else
				{
					extRetMsg = "";
				}
			}else
			{
				extRetMsg = "查询过程失败";
			}
			// The text starts with a comma. For example, status N with code "2" and no message
			// gives ",返回码:2,返回信息:无,等待授权".
			tranDesc = ","+"返回码:"+code+","+"返回信息:"+ retMsg+","+extRetMsg;
			logger.info("进入ICBC和XLYT的if,orderId:"+orderId+", tranDesc :"+tranDesc);
		}else if (extbankreq.getBankNo().equals("CMB")){
			System.out.println("通过orderid查询订单信息，银行类型为CMB(招行)，支付类型为："+extbankreq.getPayType());
			
			CmbCheck.CmbCheckRet cmbData = null;
			// CMB uses the request's order date, and its next-day retry also starts from that
			// parsed date.
			cmbData = CmbCheck.getInstance().querySingleOrder(formatOrderDate, extbankreq.getOrderId(), extbankreq.getOrderAmt());
    		tranDesc = CmbCheck.getInstance().getResource().getString("tranStat_"+cmbData.getCheckStatus());
    		if (cmbData.getCheckStatus() != 0)
    		{
    			logger.error("orderId : "+extbankreq.getOrderId()
		    			    +",tranDesc : "+ tranDesc);
    			Calendar c = Calendar.getInstance();
    			c.setTime(date);
    			int hour = c.get(Calendar.HOUR_OF_DAY);
				int min  = c.get(Calendar.MINUTE);
    			if(hour >= 23 && min > 55){
    				c.add(Calendar.DAY_OF_MONTH, 1);
    				String inputtime = df_Ymdhms.format(c.getTime());
    				cmbData = CmbCheck.getInstance().querySingleOrder(Ymdhms2Ymd(inputtime), extbankreq.getOrderId(), extbankreq.getOrderAmt());
    				tranDesc = CmbCheck.getInstance().getResource().getString("tranStat_"+cmbData.getCheckStatus());
    				if (cmbData.getCheckStatus() != 0)
	    			{
    					logger.error("orderId : "+extbankreq.getOrderId()
		    			            +",tranDesc : "+ tranDesc
		    			            +",inputtime : "+ inputtime);
	    			}
    			}
    		}
		}else if(extbankreq.getBankNo().equals("ABC")){
			System.out.println("通过orderid查询订单信息，银行类型为ABC(农行)，支付类型为："+extbankreq.getPayType());
			
			// ABC compares the bank's amount with the amount from the request parameter.
			tranDesc = getABCOrderStatusTranDesc(orderId, orderAmt);
		}else if (extbankreq.getBankNo().equals("CCB") && "X1".equals(extbankreq.getPayType())) {
			
			// A stored status of "U" is sent as an empty status, matching the move action. Here
			// the status comes from the request parameter.
			if("U".equals(orderStatus))
			{
				orderStatus = "";
			}
			rtnResult = new MonitorCCBDudectHandler().query(orderId, orderAmt, orderStatus, orderDate.substring(0, 10));
			logger.debug("rtnResult:"+rtnResult);
			if("Y".equals(rtnResult.get("timeOut")))
			{
				logger.info("orderId:"+orderId+" query timeout");
				tranDesc = "查询超时";
			}else if("N".equals(rtnResult.get("checkSuccess")))
			{
				String errMsg = rtnResult.get("msg");
				logger.info("orderId:"+orderId+" query failed:"+errMsg);
				if(StringTools.isEmpty(errMsg))
				{
					errMsg = "查询失败";
				}
				tranDesc = errMsg;
			}else if("Y".equals(rtnResult.get("checkSuccess")))
			{
				logger.info("orderId:"+orderId+" query successed");
				tranDesc = "查询成功，订单已成功支付";
			}
		}else if (extbankreq.getBankNo().equals("CCB") && !"X1".equals(extbankreq.getPayType()))
		{
			logger.info("orderid["+orderId+"],bankno: "+extbankreq.getBankNo()+", paytype: "+extbankreq.getPayType());
			// Direct CCB queries use the stored amount, not the request parameter.
			rtnResult = CCBQuery.defaultQuerySingleByOrderid(orderId, extbankreq.getOrderAmt());
			String timeout = rtnResult.get("timeOut");
			String queryCode = rtnResult.get("checkSuccess");
			if (timeout.equals("N") && queryCode.equals("Y")) {
				tranDesc = "查询成功";
			}else if (timeout.equals("Y")) {
				logger.info("orderid["+orderId+"]查询超时");
				tranDesc = "查询超时,请稍后再试";
			}else {
				logger.info("orderid["+orderId+"],查询结果未成功："+rtnResult.get("msg"));
				tranDesc = "查询失败："+ rtnResult.get("msg");
			}
		}
		// If no branch matched, tranDesc is still "", so the text is just the order id and a
		// colon.
		orderBankStateDesc = orderId+":"+tranDesc;
		logger.debug("orderBankStateDesc:"+orderBankStateDesc);
		System.out.println("orderBankStateDesc:"+orderBankStateDesc);
		alertJS(orderId+":"+tranDesc);
		return null;
	}
	
	public String getOrderBankStateDesc() {
		return orderBankStateDesc;
	}

	public void setOrderBankStateDesc(String orderBankStateDesc) {
		this.orderBankStateDesc = orderBankStateDesc;
	}

	/**
	 * One ICBC client per bean instance, used by both the move and the check actions.
	 */
	private IcbcCheck icbcCheck = new IcbcCheck();

	/**
	 * Turns the given "yyyy-MM-dd HH:mm:ss" time into yyyyMMdd and asks the ICBC client for the
	 * order's status on that date. It is called with the stored input time first and with the next
	 * day's time on retry. A time that cannot be parsed is sent as an empty date.
	 */
	public IcbcCheckRet getIcbcCheckRet(Extbankreq bankreq, String inputtime )
			throws IOException {
		String orderId = bankreq.getOrderId();
		String orderDate = Ymdhms2Ymd(inputtime);
		Double orderAmt = bankreq.getOrderAmt();
		IcbcCheckRet icbcCheckRet = icbcCheck.getIcbcB2cPayStatus(orderId,orderDate,orderAmt);
		logger.info("orderId = " + orderId
				+",orderDate = " + orderDate
				+",orderStatus = " + icbcCheckRet.getOrderTranStat());
		return icbcCheckRet;
	}

	/**
	 * Both formatters are instance fields shared by every method of one bean; the first matches
	 * stored input times and the second gives the bank date form.
	 */
	private DateFormat df_Ymdhms = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	private DateFormat df_Ymd = new SimpleDateFormat("yyyyMMdd");

	/**
	 * Returns "" for null or empty input and also after a parse failure, which is logged.
	 * DateFormat.parse reads from the start of the string, so trailing characters after the
	 * seconds are ignored.
	 */
	public String Ymdhms2Ymd(String time_Ymdhms)
	{
		if (time_Ymdhms == null || time_Ymdhms.isEmpty())
		{
			return "";
		}
		String time_Ymd = "";
		try
		{
			time_Ymd = df_Ymd.format(df_Ymdhms.parse(time_Ymdhms).getTime());
		} catch (ParseException e)
		{
			e.printStackTrace();
			logger.error("Ymdhms2Ymd with Exception:{}",e);
		}
		return time_Ymd;
	}
	
	/**
	 * The request's remark is updated first, then the success record is written and the JMS notice
	 * sent, so the notice follows the stored success. An empty deal time is replaced by
	 * Utility.otherdateofnow().
	 */
	private void doMoveIcbc(Extbankreq extbankreq,String dealTime){
		extbankreq.setRemark(noticeok_remark(extbankreq.getRemark()));
		facade.updateExtbankreq(extbankreq);
		Extbankok extbankok = new Extbankok();
		extbankok.setOrderId(extbankreq.getOrderId());
		extbankok.setOrderAmt(extbankreq.getOrderAmt());
		extbankok.setTradeNo(extbankreq.getTradeNo());
		extbankok.setDealTime(dealTime);
		if (StringTools.isEmpty(dealTime)) {
			extbankok.setDealTime(Utility.otherdateofnow());
		}
		extbankok.setBizOrderStatus("Y");
		facade.moveExtbankreqToSuccess(extbankok);
		PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(extbankok.getOrderId());
		alertJS("定制成功");
	}
	
	/**
	 * The deal time is stored as given, even when it is empty, and the alert carries the caller's
	 * description.
	 */
	private void doMoveCmb(Extbankreq extbankreq,String dealTime,String tranDesc){
		extbankreq.setRemark(noticeok_remark(extbankreq.getRemark()));
		facade.updateExtbankreq(extbankreq);
		Extbankok extbankok = new Extbankok();
		extbankok.setOrderId(extbankreq.getOrderId());
		extbankok.setOrderAmt(extbankreq.getOrderAmt());
		extbankok.setTradeNo(extbankreq.getTradeNo());
		extbankok.setDealTime(dealTime); 
		extbankok.setBizOrderStatus("Y");
		facade.moveExtbankreqToSuccess(extbankok);
		PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(extbankok.getOrderId());
		logger.error("orderId = " + extbankreq.getOrderId() + ",tranDesc = " + tranDesc);
		alertJS(extbankreq.getOrderId()+":"+tranDesc);
	}
	
	/**
	 * 人工定制网银内农行
	 * @param extbankreq
	 * @param tranDesc
	 */
	private void doMoveAbc(Extbankreq extbankreq,String tranDesc){
		extbankreq.setRemark(noticeok_remark(extbankreq.getRemark()));
		facade.updateExtbankreq(extbankreq);
		Extbankok extbankok = new Extbankok();
		extbankok.setOrderId(extbankreq.getOrderId());
		extbankok.setOrderAmt(extbankreq.getOrderAmt());
		extbankok.setTradeNo(extbankreq.getTradeNo());
		extbankok.setDealTime(Utility.otherdateofnow());
		extbankok.setBizOrderStatus("Y");
		facade.moveExtbankreqToSuccess(extbankok);
		PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(extbankok.getOrderId());
		logger.error("orderId = " + extbankreq.getOrderId() + ",tranDesc = " + tranDesc);
		alertJS(extbankreq.getOrderId()+":"+tranDesc);
	}
	
	/**
	 * A payment of 0 or less keeps the stored amount, and a positive payment replaces it. For
	 * example, 0 from the no-query path keeps the record's amount. The remark copied onto the
	 * success record is the one already rebuilt by noticeok_remark, since that update happens
	 * first.
	 */
	private void doMoveCCBDirect(Extbankreq extbankreq, double payment, String tranDesc){
		logger.info("doMoveCCBDirect-----start, payment: "+payment+", tranDesc: "+tranDesc);
		extbankreq.setRemark(noticeok_remark(extbankreq.getRemark()));
		facade.updateExtbankreq(extbankreq);
		Extbankok extbankok = new Extbankok();
		extbankok.setOrderId(extbankreq.getOrderId());
		extbankok.setBizOrderStatus("Y");
		if (payment <= 0) {
			extbankok.setOrderAmt(extbankreq.getOrderAmt());
		}else {
			extbankok.setOrderAmt(payment);
		}
		extbankok.setExt1(extbankreq.getExt1());
		extbankok.setExt2(extbankreq.getExt2());
		extbankok.setTradeNo(extbankreq.getTradeNo());
		extbankok.setDealTime(extbankreq.getDealTime());
		extbankok.setRemark(extbankreq.getRemark());
		extbankok.setBizOrderStatus("Y");
		facade.moveExtbankreqToSuccess(extbankok);
		PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(extbankok.getOrderId());
		logger.error("orderId = " + extbankreq.getOrderId() + ",tranDesc = " + tranDesc);
		alertJS(extbankreq.getOrderId() + ":" + tranDesc);
	}
	
	/**
	 * Same steps as the direct CCB helper. Both calls in the shown code pass 0, so the stored
	 * amount is always kept.
	 */
	private void doMoveCCBDudect(Extbankreq extbankreq, double payment, String tranDesc){
		extbankreq.setRemark(noticeok_remark(extbankreq.getRemark()));
		facade.updateExtbankreq(extbankreq);
		Extbankok extbankok = new Extbankok();
		extbankok.setOrderId(extbankreq.getOrderId());
		extbankok.setBizOrderStatus("Y");
		if (payment <= 0) {
			extbankok.setOrderAmt(extbankreq.getOrderAmt());
		}else {
			extbankok.setOrderAmt(payment);
		}
		extbankok.setExt1(extbankreq.getExt1());
		extbankok.setExt2(extbankreq.getExt2());
		extbankok.setTradeNo(extbankreq.getTradeNo());
		extbankok.setDealTime(extbankreq.getDealTime());
		extbankok.setRemark(extbankreq.getRemark());
		extbankok.setBizOrderStatus("Y");
		facade.moveExtbankreqToSuccess(extbankok);
		PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(extbankok.getOrderId());
		logger.error("orderId = " + extbankreq.getOrderId() + ",tranDesc = " + tranDesc);
		alertJS(extbankreq.getOrderId()+":"+tranDesc);
	}
}
