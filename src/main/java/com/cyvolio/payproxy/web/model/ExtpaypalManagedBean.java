/*
 * Lists pending PayPal requests, lets an operator move selected ones to the success table, and
 * checks one payment's status through MonitorPaypalHandler. getQuery fills a default date range
 * and sort before paging. moveExtpaypalreqToSuccess splits the pipe-separated ids and loads each
 * request. When the "paypal" query switch is off, it builds an amount map from the stored row;
 * when it is on, it asks the handler. doMove then saves the remark, builds the success record from
 * that map and sends the order-ok message. The remaining getters build lookup maps and option
 * lists from the paypalstatus and paypalerrorcode classes.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.paypal.query.MonitorPaypalHandler;
import com.cyvolio.payproxy.jms.send.PayProxyJmsMessageSender;
import com.cyvolio.payproxy.util.CustomUtil;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Extpaypal;
import com.cyvolio.payproxy.vo.Extpaypalok;
import com.cyvolio.payproxy.vo.Libclassd;

import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

@FunRef("PayProxyExtpaypal")
public class ExtpaypalManagedBean extends BaseManagedBean{

	private static final Logger logger = Logger.getLogger(ExtpaypalManagedBean.class);
	
	/** Get Data */
	public String getQuery(){
		logger.info("ExtpaypalManagedBean-----getQuery-----run at : " + new Date());
		authenticateRun();
		Extpaypal tempExtpaypal = findBean(Extpaypal.class, "payproxy_extpaypal");
		// With no query bean nothing is merged and the page keeps what it had; unlike the success
		// lists, no totals row is added.
		if(tempExtpaypal != null){
			logger.info("ExtpaypalManagedBean-----getQuery-----extpaypal is not null");
			if(StringTools.isEmpty(tempExtpaypal.getFromdate())){
				// A missing from-date becomes two days before today, so a query on the 10th covers
				// the 8th to the 10th.
				tempExtpaypal.setFromdate(DatetimeUtil.addDate(DatetimeUtil.today(),"D",-2));
			}
			if(StringTools.isEmpty(tempExtpaypal.getTodate())){
				tempExtpaypal.setTodate(DatetimeUtil.today());
			}
			PagedFliper fliper = this.getFliper();
			// Applied only when the user has not chosen a sort column; the leading space is passed
			// on as is.
			fliper.setSortColumnIfEmpty(" inputtime desc");
			Sheet<Extpaypal> sheet = facade.queryExtpaypal(tempExtpaypal, fliper);
			this.mergePagedDataModel(sheet ,fliper );
		}
		return "";
	}
	
	public String moveExtpaypalreqToSuccess(){
		authenticateAdd();
		String moveids = findParameter("noticesuccBtn");
		logger.info("moveids:"+moveids);
		if(isNotEmpty(moveids)){
			// The pipe is escaped because split takes a regex, so "12|15" yields two ids. A piece
			// that is not a number makes Long.valueOf throw before the per-record try below.
			for(String seqid:moveids.split("\\|")){
				Extpaypal queryPaypal = new Extpaypal();
            	queryPaypal.setSeqid(Long.valueOf(seqid));
            	Extpaypal tempPaypal = facade.findExtpaypal(queryPaypal);
            	// An id with no matching request is skipped without a message.
            	if(tempPaypal != null){
            		String orderid = tempPaypal.getOrderid();
            		String transactionid = tempPaypal.getTransactionid();
            		double orderamt = tempPaypal.getOrderamt();
            		String orderstatus = tempPaypal.getOrderstatus();
            		String currencycode = tempPaypal.getCurrencycode();
            		try{
            			boolean isQuery = CustomUtil.isQuery("paypal");//是否进行交易状态查询的标识
            			logger.info("query : " + isQuery + ", orderid : " + orderid + ", transactionid : " + transactionid + ", orderamt: " + orderamt + ", orderstatus: " + orderstatus + ", currencycode: " + currencycode);
            			// With the switch off, the row moves on its own stored amount and
            			// currency, with no PayPal check.
            			if(!isQuery){
            				if(transactionid.trim().equals("")){
            					// Only the row changes and the local transactionid stays blank;
            					// doMove reads "-1" from the row into the success record.
            					tempPaypal.setTransactionid("-1");//前台查询获得的字段不能为空。
            				}
            				// Holds only amt and currencyCode, so in doMove every other field
            				// reads as an empty string, the fee as 0.0, and the actual amount
            				// equals the order amount.
            				Map<String,String> resultCodeMap = new HashMap<String,String>();
            				resultCodeMap.put("amt", String.valueOf(tempPaypal.getOrderamt()));
            				resultCodeMap.put("currencyCode", tempPaypal.getCurrencycode());
            				
            				this.doMove(tempPaypal,resultCodeMap);
            			}else{
            				MonitorPaypalHandler monitorPaypalHandler = new MonitorPaypalHandler();
            				if(transactionid.trim().equals("")){
            					alertJS("海外支付号为空，无法人工定制，请关闭定制查询开关，然后重新定制");
            					// Returns at once, so ids after this one in the same selection are
            					// not processed.
            					return "";
            				}
            				orderstatus = "";//作为交易状态预留字段。
            				Map<String,String> resultCodeMap = monitorPaypalHandler.query(orderid, transactionid, String.valueOf(orderamt), currencycode, orderstatus);//paypal交易状态查询
            				logger.info("result code map : " + resultCodeMap);
            				// Both keys must be in the handler's result; a missing key makes trim
            				// throw, and the catch below turns that into an alert for this record.
            				String istimeout = resultCodeMap.get("timeOut").trim();
            				String issuccess = resultCodeMap.get("checkSuccess").trim();
            				// Moves only when the query did not time out and the check succeeded;
            				// a timeout is reported ahead of any other failure.
            				if(istimeout.equals("N") && issuccess.equals("Y")){						
            					this.doMove(tempPaypal,resultCodeMap);
            				}else if(istimeout.equals("Y")){
            					alertJS("查询超时，无法定制，请稍后再试");
            				}else{
            					alertJS("置为成功操作失败，错误信息为：" + resultCodeMap.get("msg"));
            				}
            			}
            			logger.debug("人工作定制操作结束.....");
            		}catch(Exception e){
            			e.printStackTrace();
            			logger.error(e.getMessage());
            			alertJS("记录[" + seqid + "]人工定制失败，错误信息为：" + e.getMessage());
            		}
            	}
			}
			return "";
		}
		return "";
	}
	
	/**
	 * Catches its own exceptions and only alerts, so callers never see them; a failure after
	 * updateExtpaypal leaves the new remark saved without a success record.
	 */
	public void doMove(Extpaypal paypal,Map<String,String> resultCodeMap){
		try{
			logger.info("ExtpaypalManagedBean-----moveExtpaypalreqToSuccess----domove操作");
			// The remark is changed and saved before the success record is built.
			paypal.setRemark(noticeok_remark(paypal.getRemark()) + "|人工定制");
        	logger.debug(Utility.toStringCommon(paypal));
        	
        	facade.updateExtpaypal(paypal);
        	Extpaypalok paypalOk = new Extpaypalok();
        	paypalOk.setOrderid(paypal.getOrderid());
        	paypalOk.setTransactionid(paypal.getTransactionid());
        	paypalOk.setOrderamt(getValueDoubleStrFromMap(resultCodeMap,"amt"));//真实金额
        	paypalOk.setCurrencycode(getValueStrFromMap(resultCodeMap,"currencyCode"));			
        	paypalOk.setPayerstatus(getValueStrFromMap(resultCodeMap,"paymentStatus"));//交易状态
        	paypalOk.setEmail(getValueStrFromMap(resultCodeMap, "email"));//买家email
        	paypalOk.setPayerid(getValueStrFromMap(resultCodeMap, "payerid"));//买家海外id
        	paypalOk.setPayername(getValueStrFromMap(resultCodeMap, "payername"));//买家姓名
        	paypalOk.setPayerstatus(getValueStrFromMap(resultCodeMap, "payerstatus"));//海外是否通过验证,Y;
        	paypalOk.setCountrycode(getValueStrFromMap(resultCodeMap, "countrycode"));//国家地区号，US
        	paypalOk.setPaymenttype(getValueStrFromMap(resultCodeMap, "paymenttype"));//即时付款，还是延时付款
        	paypalOk.setChangerate(getValueStrFromMap(resultCodeMap, "changerate"));//汇率
        	paypalOk.setTranstime(getValueStrFromMap(resultCodeMap, "transtime"));//交易时间
        	paypalOk.setTransdate(getValueStrFromMap(resultCodeMap, "transdate"));
        	paypalOk.setFareamt(getValueDoubleStrFromMap(resultCodeMap, "feeamt"));
        	//额外保存一个实际金额。真实金额-手续费
        	double factamt = getValueDoubleStrFromMap(resultCodeMap, "amt") - getValueDoubleStrFromMap(resultCodeMap, "feeamt");
        	paypalOk.setFactamt(factamt);
        	
        	logger.info("extpaypalok参数设置完成");
        	
        	paypalOk.setOrderstatus("Y");
        	facade.moveExtpaypalreqToSuccess(paypalOk);
        	// The order-ok message goes out only after the move call returns.
        	PayProxyJmsMessageSender.sendBizorderokByXunleiPayId(paypal.getOrderid());
        	alertJS("人工定制成功！");
		}catch(Exception e){
			logger.error(e.getMessage());
			alertJS("人工定制失败，错误信息为：" + e.getMessage());
		}
	}
	
	/**
	 * Missing and empty values both come back as an empty string, never null.
	 */
	public String getValueStrFromMap(Map<String,String> resultCodeMap,String key){
		String result = resultCodeMap.get(key);
		if(result == null || result.equals("")){
			result = "";
		}
		return result;
	}
	
	/**
	 * A missing or empty value gives 0.0; any other non-numeric text makes parseDouble throw
	 * NumberFormatException.
	 */
	public double getValueDoubleStrFromMap(Map<String,String> resultCodeMap,String key){
		String result = resultCodeMap.get(key);
		if(result == null || result.equals("")){
			return 0.0;
		}
		return Double.parseDouble(result);
	}
	
	public String getPaypalQuery(){
		logger.info("ExtpaypalManagedBean-----getPaypalQuery-----run at : " + new Date());
		authenticateRun();
		String orderid = this.findParameter("paypal_orderid");
		String transactionid = this.findParameter("paypal_transactionid");
		String currencycode = this.findParameter("paypal_currencycode");
		String orderstatus = "";
		// Parsed before the try, so a missing or non-numeric amount throws out of the method
		// instead of showing an alert.
		double orderamt = Double.parseDouble(this.findParameter("paypal_orderamt"));
		logger.info("ExtpaypalManagedBean-----getPaypalQuery----orderid= " + orderid);
		
		try {
			// A blank transaction id stops here, before PayPal is called.
			if(transactionid.trim().equals("")){
				alertJS("海外支付号为空，无法进行查询");
				return "";
			}
			MonitorPaypalHandler monitorPaypalHandler = new MonitorPaypalHandler();
			Map<String,String> resultCodeMap = monitorPaypalHandler.query(orderid, transactionid, String.valueOf(orderamt), currencycode, orderstatus);//paypal交易状态查询
			logger.info("result code map : " + resultCodeMap);
			
			String istimeout = resultCodeMap.get("timeOut").trim();
			String issuccess = resultCodeMap.get("checkSuccess").trim();
			// msg must also be present, or trim throws and the catch shows the generic error
			// alert.
			String errormsg = resultCodeMap.get("msg").trim();
			logger.info("timeout=" + istimeout + ", chechsuccess=" + issuccess + ", msg=" + errormsg);
		
			if(istimeout.equals("N") && issuccess.equals("Y")){
				logger.info("订单查询成功");
				alertJS("订单[" + orderid + "]支付成功");
			}else if(istimeout.equals("N") && issuccess.equals("N") && "Y".equals(resultCodeMap.get("isPending").trim())){//查询返回冻结状态
				logger.info("订单查询结果为冻结状态");
				alertJS("订单[" + orderid + "]处于冻结中");
			}else if(istimeout.equals("Y")){
				logger.info("订单查询超时");
				alertJS("查询超时，请稍后再试");				
			}else{
				logger.info("订单查询失败");
				alertJS("订单[" + orderid + "]支付失败");
			}
		} catch (Exception e) {
			logger.error("查询海外支付状态异常：" + e.getMessage());
			alertJS("查询海外支付状态异常，请稍后再试");
		} 
		return "";
	}
	

	private static Map<String,String> paypalstatusMap;
	/**
	 * The static map is rebuilt from the lookup on every call and shared by every instance;
	 * Hashtable throws on a null item number or name.
	 */
	public Map<String,String> getPaypalstatusMap(){
		List<Libclassd> list = facade.getLibclassdByClassNo("paypalstatus");
		paypalstatusMap = new Hashtable<String,String>();
		Iterator<Libclassd> it = list.iterator();
		while(it.hasNext()){
			Libclassd data = it.next();
			paypalstatusMap.put(data.getItemno(), data.getItemname());
		}
		return paypalstatusMap;
	}

	private static SelectItem[] paypalstatusItem;
	/**
	 * Also rebuilt on each call; a null list gives an empty array rather than null.
	 */
	public SelectItem[] getPaypalstatusItem(){
		List<Libclassd> list = facade.getLibclassdByClassNo("paypalstatus");
		if (list != null) {

			paypalstatusItem = new SelectItem[list.size()];

	     	for (int i = 0 ; i < list.size() ; i++) {

     			paypalstatusItem[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());

	     	}
	     } else {
	     	paypalstatusItem = new SelectItem[0];
	     }
		return paypalstatusItem;
	}

	private static Map<String,String> errorcodeMap;
	/**
	 * Same rebuild-per-call pattern over the paypalerrorcode class.
	 */
	public Map<String,String> getErrorcodeMap(){
		List<Libclassd> list = facade.getLibclassdByClassNo("paypalerrorcode");
		errorcodeMap = new Hashtable<String,String>();
		Iterator<Libclassd> it = list.iterator();
		while(it.hasNext()){
			Libclassd data = it.next();
			errorcodeMap.put(data.getItemno(), data.getItemname());
		}
		return errorcodeMap;
	}

	private static SelectItem[] errorcodeItem;
	public SelectItem[] getErrorcodeItem(){
		List<Libclassd> list = facade.getLibclassdByClassNo("paypalerrorcode");
		if (list != null) {

			errorcodeItem = new SelectItem[list.size()];

	     	for (int i = 0 ; i < list.size() ; i++) {

     			errorcodeItem[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());

	     	}
	     } else {
	    	 errorcodeItem = new SelectItem[0];
	     }
		return errorcodeItem;
	}
}
