/*
 * Backs a JSF page for successful PayPal transactions with four jobs: a paged listing, a live
 * status check of one order, a freeze-user action, and lookup lists for the page's dropdowns. The
 * listing picks the history table, the current table or both, depending on how the requested dates
 * fall against a six-month cut-off. It then appends a total row and re-decodes payer names before
 * handing the sheet to the paging model. The status check and the freeze action call
 * MonitorPaypalHandler and report to the user only through alertJS. Every action method returns an
 * empty string.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.paypal.query.MonitorPaypalHandler;
import com.cyvolio.payproxy.util.CustomUtil;
import com.cyvolio.payproxy.util.TimeUtil;
import com.cyvolio.payproxy.util.VipUtil;
import com.cyvolio.payproxy.vo.Extpaypalfreeze;
import com.cyvolio.payproxy.vo.Extpaypalok;
import com.cyvolio.payproxy.vo.Extpaypalokhis;
import com.cyvolio.payproxy.vo.Libclassd;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

/**
 * 交易信息（PAYPAL付款成功）
 */
@FunRef("PayProxyExtpaypalok")
public class ExtpaypalokManagedBean  extends BaseManagedBean  {

	private static final Logger logger = Logger.getLogger(ExtpaypalokManagedBean.class);

	/**
	 * These static fields are shared by all instances of the bean, and each getter below
	 * overwrites its field with the list it just loaded.
	 */
	private static Map<String, String> paypalstatusMap;
	private static SelectItem[] paypalstatusItem;
	private static Map<String, String> payerstatusMap;
	private static SelectItem[] payerstatusItem;
	private static Map<String, String> paymenttypeMap;
	private static SelectItem[] paymenttypeItem;

	/**
	 * 查询交易信息（PAYPAL付款成功）
	 */
	public String getQuery() {
		logger.info("ExtpaypalokManagedBean-----getQuery-----run at : " + new Date());
		authenticateRun();
		// With no bean under this name, nothing is queried, no model is merged and the method
		// returns "".
		Extpaypalok extpaypalok = findBean(Extpaypalok.class, "payproxy_extpaypalok");
		if (extpaypalok != null) {
			logger.info("ExtpaypalokManagedBean-----getQuery-----Extpaypalok is not null");
			// The default dates are written into the bean itself, so the form shows them when the
			// page renders again.
			if (StringTools.isEmpty(extpaypalok.getFromdate())) extpaypalok.setFromdate(DatetimeUtil.addDate(DatetimeUtil.today(),"D",-2));
			if (StringTools.isEmpty(extpaypalok.getTodate())) extpaypalok.setTodate(DatetimeUtil.today());
			
			PagedFliper pFliper = this.getFliper();
			// The default sort applies only when the user chose none, and the same pager drives
			// every query below.
			pFliper.setSortColumnIfEmpty("successtime desc");
			
			Sheet<Extpaypalok> sheet = new Sheet<Extpaypalok>();
			
			int flag = 0;
			
			// There are three paths. If both dates give a flag of zero or less, only the history
			// table is read. If only fromdate does, history and current tables are read and
			// merged. Otherwise only the current table is read.
			flag = TimeUtil.befSixMonth(extpaypalok.getFromdate());
			if (flag <= 0) {
				logger.info("ExtpaypalokManagedBean-----getQuery-----fromdate为：" + extpaypalok.getFromdate() + "，为半年前的日期");
				flag = TimeUtil.befSixMonth(extpaypalok.getTodate());
				if (flag <= 0) {
					logger.info("ExtpaypalokManagedBean-----getQuery-----todate为：" + extpaypalok.getTodate() + "，为半年前的日期");
					
					Extpaypalokhis extpaypalokhis = new Extpaypalokhis();
					extpaypalokhis.setFromdate(extpaypalok.getFromdate());
					extpaypalokhis.setTodate(extpaypalok.getTodate());
					extpaypalokhis.setUsershow(extpaypalok.getUsershow());
					extpaypalokhis.setXunleiid(extpaypalok.getXunleiid());
					extpaypalokhis.setOrderid(extpaypalok.getOrderid());
					
					sheet = facade.queryExtpaypalokhisTo(extpaypalokhis,pFliper);
					
					if( sheet.getRowcount() > 0 ){
						Extpaypalokhis sumhis = facade.queryExtpaypalokhisSum(extpaypalokhis,pFliper);
						Extpaypalok sum = new Extpaypalok();
						sum.setOrderamt(sumhis.getOrderamt());
						// The total row is a bare Extpaypalok carrying only orderamt. It must stay
						// last, because the decoding loop below skips the final element.
						sheet.getDatas().add(sum);
					}
					
				} else {
					double sumCounts = 0;
					logger.info("ExtpaypalokManagedBean-----getQuery-----todate为：" + extpaypalok.getTodate() + "，不是半年前的日期");
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
					Calendar cal = Calendar.getInstance();
					cal.add(Calendar.DATE, -180);
					Extpaypalokhis extpaypalokhis = new Extpaypalokhis();
					extpaypalokhis.setFromdate(extpaypalok.getFromdate());
					extpaypalokhis.setTodate(extpaypalok.getTodate());
					extpaypalokhis.setUsershow(extpaypalok.getUsershow());
					extpaypalokhis.setXunleiid(extpaypalok.getXunleiid());
					extpaypalokhis.setOrderid(extpaypalok.getOrderid());
					
					logger.info("ExtpaypalokManagedBean-----getQuery-----extpaypalokhis中fromdate: " + extpaypalokhis.getFromdate() + ", todate: " + extpaypalokhis.getTodate());
					// The history query uses the full requested range, not one clipped at the
					// six-month cut-off.
					Sheet<Extpaypalok> sheethis = facade.queryExtpaypalokhisTo(extpaypalokhis,pFliper);
					logger.info("ExtpaypalokManagedBean-----getQuery-----sheethis的大小为： " + sheethis.getRowcount());
					
					if( sheethis.getRowcount() > 0 ){
						Extpaypalokhis sumhis = facade.queryExtpaypalokhisSum(extpaypalokhis,pFliper);
						sumCounts += sumhis.getOrderamt();
						logger.info("ExtpaypalokManagedBean-----getQuery-----sum大小为: " + sumhis.getOrderamt());
					}
					
					// 近半年的数据从当前表查询
					cal = Calendar.getInstance();
					// The current table is queried from today minus 179 days, formatted as
					// yyyy-MM-dd.
					cal.add(Calendar.DATE, -179);
					// This narrows fromdate on the query bean itself for the current-table query;
					// the requested start date is put back afterwards.
					String requestedFromdate = extpaypalok.getFromdate();
					extpaypalok.setFromdate(sdf.format(cal.getTime()));
					logger.info("ExtpaypalokManagedBean-----getQuery-----extalipaydutok中fromdate: " + extpaypalok.getFromdate() + ", todate: " + extpaypalok.getTodate());
					sheet = facade.queryExtpaypalok(extpaypalok, pFliper);
					logger.info("ExtpaypalokManagedBean-----getQuery-----此时获取sheet的大小为： " + sheet.getRowcount());
					
					// The merged list holds current rows first, then history rows, then one total
					// row. For example, a history sum of 100.0 and a current sum of 50.0 give a
					// total row of 150.0.
					if(sheet.getRowcount() > 0){
						sheet.getDatas().addAll(sheethis.getDatas());
						Extpaypalok sum = facade.queryExtpaypalokSum(extpaypalok, pFliper);
						sumCounts += sum.getOrderamt();
						logger.info("获取的sum大小为：" + sum.getOrderamt());
						sum.setOrderamt(sumCounts);
						sheet.getDatas().add(sum);
					} else {
						// With no current rows, the history sheet becomes the result and its total
						// row carries only the history sum.
						if(sheethis.getRowcount() > 0){
							Extpaypalok sumhis = new Extpaypalok();
							sumhis.setOrderamt(sumCounts);
							sheethis.getDatas().add(sumhis);
							sheet = sheethis;
						}
					}
					extpaypalok.setFromdate(requestedFromdate);
					logger.info("ExtpaypalokManagedBean-----getQuery-----总sheet的大小为： " + sheet.getRowcount());
				}
			} else {
				logger.info("ExtpaypalokManagedBean-----getQuery-----fromdate为：" + extpaypalok.getFromdate() + "，不是半年前的日期");
				sheet = facade.queryExtpaypalok(extpaypalok, pFliper);
				if(sheet.getRowcount() > 0){
					Extpaypalok sum = facade.queryExtpaypalokSum(extpaypalok, pFliper);
					sheet.getDatas().add(sum);
				}
			}
			List<Extpaypalok> list = sheet.getDatas();
			// The loop stops before the last element, which is the appended total row.
			for (int i = 0; i < list.size()-1; i++) {
				Extpaypalok dataExtpaypalok = list.get(i);
				try {
					// Each payer name is turned back into bytes as ISO-8859-1 and re-read as GBK.
					// This reinterprets text that was decoded with the wrong charset.
					dataExtpaypalok.setPayername(new String(dataExtpaypalok.getPayername().getBytes("8859_1"), "GBK"));
				} catch (UnsupportedEncodingException e) {
					logger.error(e.getMessage());
				}
			}
			mergePagedDataModel(sheet, pFliper);
		}
		return "";
	}
	
	public String getPaypalQuery() {
		logger.info("ExtpaypalokManagedBean-----getPaypalQuery-----run at : " + new Date());
		authenticateRun();
		
		String orderid = findParameter("paypal_orderid");
		String transactionid = findParameter("paypal_transactionid");
		String currencycode = findParameter("paypal_currencycode");
		String orderstatus = "";
		// The amount is parsed before the try block, so a missing or non-numeric amount throws out
		// of this method instead of being logged.
		double orderamt = Double.parseDouble(findParameter("paypal_orderamt"));
		
		logger.info("ExtpaypalokManagedBean-----getPaypalQuery----orderid= "+orderid);
		String orderidText = escapeJs(orderid);
		
		try {				
			//++++++++++++++++ 发起查询  +++++++++++++++++++	

			if(transactionid.trim().equals("-1")){
				// A transactionid of "-1" marks an order this check refuses to query.
				alertJS("此订单为人工定制订单，无法查询");
				return "";
			}
			
			if(transactionid.trim().equals("")){
				alertJS("海外支付号为空，无法进行查询");
				return "";
			}
				
			MonitorPaypalHandler monitorPaypalHandler = new MonitorPaypalHandler();
			// The amount goes to the handler as String.valueOf(double), so 10 is sent as "10.0".
			// orderstatus is always sent empty here.
			Map<String,String> resultMap = monitorPaypalHandler.query(orderid,transactionid,String.valueOf(orderamt),
					currencycode,orderstatus);
			
			logger.info("result code map : "+resultMap);
			
			// A missing result key makes trim() throw. The catch below logs it and returns with no
			// alert.
			String timeout = resultMap.get("timeOut").trim();
			String checkSuccess = resultMap.get("checkSuccess").trim();
			logger.info("timeout="+timeout+", chechsuccess="+checkSuccess);
			
			// The checks run in order, so isPending is tested before isReversed. A reply with
			// timeOut "N", checkSuccess "N" and both flags "Y" is reported as frozen.
			if(timeout.equals("N") && checkSuccess.equals("Y")) {
				//----查询成功，订单支付成功
				logger.info("订单查询成功");
				alertJS("订单["+orderidText+"]支付成功");
				return "";
			} else if(timeout.equals("N") && checkSuccess.equals("N") && resultMap.get("isPending").trim().equals("Y")){
				logger.info("订单查询结果为冻结状态");
				alertJS("订单["+orderidText+"]处于冻结中");
				return "";
			} else if(timeout.equals("N") && checkSuccess.equals("N") && resultMap.get("isReversed").trim().equals("Y")) {
				
				Extpaypalok extpaypalokQuery = new Extpaypalok();
				extpaypalokQuery.setOrderid(orderid);
				// A reversed result is resolved through the local record's remark:
				// "Canceled_Reversal" means refunded, and anything else means frozen.
				Extpaypalok extpaypalok = facade.findExtpaypalok(extpaypalokQuery);
				
				if(extpaypalok == null) {
					logger.info("查询错误，订单不存在");
					alertJS("订单["+orderidText+"]查询失败");
					return "";
				}
				
				String remark = extpaypalok.getRemark();
				
				if(remark.trim().contains("Canceled_Reversal")) {
					logger.info("订单查询结果为已退款");
					// This is the only successful branch that does not return at once; it falls
					// through to the final return.
					alertJS("订单["+orderidText+"]已经退款成功");					
				} else {
					logger.info("订单查询结果为冻结状态");
					alertJS("订单["+orderidText+"]处于冻结中");
					return "";
				}
				
			} else if (timeout.equals("Y")) {
				logger.info("订单查询超时");
				alertJS("查询超时，请稍后再试");
				return "";
			} else{
				logger.info("订单查询失败");
				alertJS("订单["+orderidText+"]支付失败");
				return "";
			}			
		} catch (Exception e) {
			logger.error("查询海外支付状态异常："+e.getMessage());
			return "";
		}
		return "";
	}

	/**
	 * 定制页面需要的交易状态的Map
	 */
	public Map<String, String> getPaypalstatusMap() {
		// A Hashtable throws on a null key or value, so an item with a null itemno or itemname
		// makes this getter fail. For duplicate itemno values the later entry wins. Each call
		// queries the facade again.
		List<Libclassd> list = facade.getLibclassdByClassNo("paypalokstatus");
		Map<String, String> map = new Hashtable<String, String>();
		for(Libclassd data : list){
			map.put(data.getItemno(), data.getItemname());
		}
		paypalstatusMap = map;
		return map;
	}
	public SelectItem[] getPaypalstatusItem() {
		List<Libclassd> list = facade.getLibclassdByClassNo("paypalokstatus");
		SelectItem[] items;
		// Unlike the map getter, this getter turns a null list into an empty array. Duplicate
		// itemno values each keep their own entry here.
		if (list != null) {
			items = new SelectItem[list.size()];
			for (int i = 0; i < list.size(); i++) {
				items[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
			}
		} else {
			items = new SelectItem[0];
		}
		paypalstatusItem = items;
		return items;
	}
	
	/**
	 * 定制页面需要的收款状态的Map
	 */
	public Map<String, String> getPayerstatusMap() {
		// This uses the same pattern as the transaction-status map, but over the "payerstatus"
		// class.
		List<Libclassd> list = facade.getLibclassdByClassNo("payerstatus");
		Map<String, String> map = new Hashtable<String, String>();
		for(Libclassd data : list){
			map.put(data.getItemno(), data.getItemname());
		}
		payerstatusMap = map;
		return map;
	}
	public SelectItem[] getPayerstatusItem() {
		List<Libclassd> list = facade.getLibclassdByClassNo("payerstatus");
		SelectItem[] items;
		if (list != null) {
			items = new SelectItem[list.size()];
			for (int i = 0; i < list.size(); i++) {
				items[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
			}
		} else {
			items = new SelectItem[0];
		}
		payerstatusItem = items;
		return items;
	}
	
	/**
	 * 定制页面需要的付款类型的Map
	 */
	public Map<String, String> getPaymenttypeMap() {
		List<Libclassd> list = facade.getLibclassdByClassNo("paymenttype");
		Map<String, String> map = new Hashtable<String, String>();
		for(Libclassd data : list){
			map.put(data.getItemno(), data.getItemname());
		}
		paymenttypeMap = map;
		return map;
	}
	/**
	 * This builds the dropdown for "paymenttype" the same way as the other item getters.
	 */
	public SelectItem[] getPaymenttypeItem() {
		List<Libclassd> list = facade.getLibclassdByClassNo("paymenttype");
		SelectItem[] items;
		if (list != null) {
			items = new SelectItem[list.size()];
			for (int i = 0; i < list.size(); i++) {
				items[i] = new SelectItem(list.get(i).getItemno(), list.get(i).getItemname());
			}
		} else {
			items = new SelectItem[0];
		}
		paymenttypeItem = items;
		return items;
	}
	
	
	/**
	 * 冻结用户，提供页面按钮的操作方法
	 */
	public String freezeuser() {	
		authenticateEdit();
		
		// The parameter holds seqids separated by pipes. For example, "12|15" freezes record 12
		// and then record 15.
		String moveids = this.findParameter("noticesuccBtn");
		logger.info( "moveids:" + moveids);
		if(isNotEmpty(moveids)) {
			String[] seqids = moveids.split("\\|");
			for(String seqid : seqids) {
				// A non-numeric seqid throws NumberFormatException, and any ids before it have
				// already been processed.
				long seqidLong = Long.parseLong(seqid);
				
				//1、找出用戶信息
				Extpaypalok extpaypalok = facade.findExtpaypalokById(seqidLong);
				
				//判断用户是否存在
				if(extpaypalok == null) {
					alertJS("seqid["+seqid+"]不存在");
					// The early return stops the whole batch. Earlier ids stay frozen and later
					// ids are never processed.
					return "";
				}
				
				//2、先读取订单信息，再询问平台情况
				String orderid = extpaypalok.getOrderid();
				String transactionid = extpaypalok.getTransactionid();
				double orderamt = extpaypalok.getOrderamt();
				String orderstatus = extpaypalok.getOrderstatus();
				String currencycode = extpaypalok.getCurrencycode();
				
				//查询PAYPAL返回结果（不改变数据）
				boolean query = CustomUtil.isQuery("paypal");
				logger.info("query : "+query+", orderid : "+orderid+", transactionid : "+
						transactionid+", orderamt: "+orderamt+", orderstatus: "+orderstatus+", currencycode: "+currencycode);
				// The CustomUtil switch decides whether the order is checked with PayPal before
				// freezing. When the switch is off, the freeze goes ahead unchecked.
				if(query){
					//++++++++++++++++ 发起查询  +++++++++++++++++++	
					MonitorPaypalHandler monitorPaypalHandler = new MonitorPaypalHandler();
					//海外支付号为空时无法查询
					if(transactionid.trim().equals("")){
						alertJS("海外支付号为空，无法进行查询，请关闭定制查询开关，然后重新操作");
						return "";
					}
					
					//orderstatus置空
					orderstatus = "";
					
					// orderstatus was cleared above, so the handler gets an empty status, the same
					// as in getPaypalQuery.
					Map<String,String> resultMap = monitorPaypalHandler.query(orderid,transactionid,String.valueOf(orderamt),
							currencycode,orderstatus);
					
					logger.info("result code map : "+resultMap);
					
					// Here checkSuccess "P" means the order is already frozen. Only "Y" with no
					// timeout lets the freeze go on, and every other reply stops the batch.
					String timeout = resultMap.get("timeOut").trim();
					String checkSuccess = resultMap.get("checkSuccess").trim();
					
					//只有查询结果为支付成功时才进行冻结操作
					if(timeout.equals("N") && checkSuccess.equals("Y")) {
						logger.info("处于支付成功状态，可以进行冻结");
					}else if(timeout.equals("N") && checkSuccess.equals("P")) {
						logger.info("已经处于冻结状态，无需再次冻结");
						alertJS("订单["+escapeJs(orderid)+"]已经处于冻结状态");
						return "";
					}else if(timeout.equals("Y")) {
						alertJS("查询超时，无法进行冻结，请稍后再试");
						return "";
					}else {
						alertJS("进行冻结时查询失败，错误信息为："+escapeJs(resultMap.get("msg")));
						return "";
					}
					
					
				}
				
				//3、冻结订单
				Extpaypalfreeze extpaypalfreeze = new Extpaypalfreeze();
				// The freeze record starts with freezestatus "N". The time is taken before the
				// member call, so it records when the attempt began.
				extpaypalfreeze.setTransactionstatus("W");
				extpaypalfreeze.setFreezereason("账号异常");
				extpaypalfreeze.setFreezestatus("N");
				extpaypalfreeze.setFreezetime(DatetimeUtil.now());
				
				String resultstr = null;
				
				// A reply of "000" is the only one treated as success.
				resultstr = VipUtil.freezeUser(extpaypalok.getXunleiid());
				
				logger.info("调用会员冻结接口，返回结果为："+resultstr);
				
				if(resultstr != null && resultstr.trim().equals("000")) {
					extpaypalfreeze.setFreezestatus("Y");
					
					// The record moves to the freeze table only when the member call succeeded. On
					// failure the transaction stays in place and only an alert is shown.
					facade.moveExtpaypalokToFreeze(extpaypalok, extpaypalfreeze);
					
					alertJS("用户["+extpaypalok.getXunleiid()+"]冻结成功");
				} else {
					alertJS("用户["+extpaypalok.getXunleiid()+"]冻结失败："+resultstr);
				}
			}
		}
		return "";
	}

	private static String escapeJs(String s) {
		// A null input returns null, which string concatenation then renders as "null".
		if (s == null) return null;
		StringBuilder sb = new StringBuilder(s.length());
		for (char c : s.toCharArray()) {
			switch (c) {
				case '\\': sb.append("\\\\"); break;
				case '\'': sb.append("\\'"); break;
				case '"': sb.append("\\\""); break;
				case '\n': sb.append("\\n"); break;
				case '\r': sb.append("\\r"); break;
				case '<': sb.append("\\u003c"); break;
				case '>': sb.append("\\u003e"); break;
				case '&': sb.append("\\u0026"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
}
