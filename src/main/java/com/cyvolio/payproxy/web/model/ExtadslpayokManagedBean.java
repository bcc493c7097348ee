/*
 * Backs a page that lists successful ADSL payment orders and acts on them. getQuery reads the form
 * bean and splits the date range at 180 days before today: older days come from the history table,
 * newer days from the live table, and each result gets one total row appended. Static lookup maps
 * and select lists for pay type, service type, transaction type and order status are loaded lazily
 * from Libclassd classes and shared by every instance. getAdslQuery and reOpenVip re-check an
 * order's payment with the Shanghai ("sh") or Jiangsu ("js") interface, and reOpenVip renews
 * membership and marks the order "Y" when the check passes.
 */
package com.cyvolio.payproxy.web.model;

import com.bpioneer.ua.core.webservice.inqueryimp.InqueryResponse;
import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.jsvnet.query.Query;
import com.cyvolio.payproxy.util.ShvnetVipXufeiUtil;
import com.cyvolio.payproxy.vo.Extadslpayok;
import com.cyvolio.payproxy.vo.Extadslpayokhis;
import com.cyvolio.payproxy.vo.Libclassd;
import com.cyvolio.vnet.shanghai.command.InterfaceWraper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

@FunRef("PayProxyExtadslpayok")
public class ExtadslpayokManagedBean extends BaseManagedBean {
	private static final Logger logger = Logger.getLogger(ExtadslpayokManagedBean.class);
	/**
	 * Lazy caches keyed by item number with item name as value, static so every bean instance
	 * reuses the first load; volatile makes a fully built map or array visible to other threads
	 * once assigned.
	 */
	private static volatile Map<String,String> paytypeMap;
	private static volatile SelectItem[] paytypeItem;
	private static volatile Map<String,String> servicetypeMap;
	private static volatile SelectItem[] servicetypeItem;
	private static volatile Map<String,String> transtypeMap;
	private static volatile SelectItem[] transtypeItem;
	private static volatile Map<String,String> adslokorderstatusMap;
	private static volatile SelectItem[] adslokorderstatusItem;
	
	/**
	 * Returns an empty string so the page can call it as a property; the results go to the paged
	 * data model through mergePagedDataModel.
	 */
	public String getQuery() {
		logger.info("ExtadslpayokManagedBean-----getQuery-----run at : "+new Date());
		authenticateRun();
		// Nothing is queried when no form bean is found under this name.
		Extadslpayok extadslpayok = findBean(Extadslpayok.class,"payproxy_extadslok");
		if(extadslpayok != null){
			logger.info("ExtadslpayokManagedBean-----getQuery-----extadslpayok is not null");
			if(StringTools.isEmpty(extadslpayok.getFromdate())){
				// Adding 0 days makes an empty fromdate default to today, so an untouched form
				// covers today only.
				extadslpayok.setFromdate(DatetimeUtil.addDate(DatetimeUtil.today(), "D", 0));
			}
			if(StringTools.isEmpty(extadslpayok.getTodate())){
				extadslpayok.setTodate(DatetimeUtil.today());
			}
			PagedFliper fliper = getFliper();
			fliper.setSortColumnIfEmpty("successtime desc");
			Sheet<Extadslpayok> sheet = new Sheet<Extadslpayok>();
			// A result of zero or less means fromdate falls on or before the day 180 days ago, so
			// at least part of the range lies in history.
			if(befSixMonth(extadslpayok.getFromdate()) <= 0){
				//fromdate为半年前的日期
				logger.info("ExtadslpayokManagedBean-----getQuery-----fromdate为："+extadslpayok.getFromdate()+"，为半年前的日期");
				if(befSixMonth(extadslpayok.getTodate()) <= 0){
					//todate为半年前的日期
					logger.info("ExtadslpayokManagedBean-----getQuery-----todate为："+extadslpayok.getTodate()+"，为半年前的日期");
					// Both ends are old, so only the history table is queried, with the same
					// filters copied from the form bean.
					Extadslpayokhis extadslpayokhis = new Extadslpayokhis();
					extadslpayokhis.setFromdate(extadslpayok.getFromdate());
					extadslpayokhis.setTodate(extadslpayok.getTodate());
					extadslpayokhis.setUsershow(extadslpayok.getUsershow());
					extadslpayokhis.setXunleiid(extadslpayok.getXunleiid());
					extadslpayokhis.setOrderamt(extadslpayok.getOrderamt());
					extadslpayokhis.setOrderid(extadslpayok.getOrderid());
					extadslpayokhis.setAdslpaytype(extadslpayok.getAdslpaytype());
					extadslpayokhis.setVnetuserid(extadslpayok.getVnetuserid());
					sheet = facade.queryExtadslpayokhisTo(extadslpayokhis, fliper);
					if(sheet.getRowcount() > 0){
						Extadslpayokhis sumhis = facade.queryExtadslpayokhisSum(extadslpayokhis, fliper);
						// The total row is a bare Extadslpayok carrying only orderamt, appended
						// after the data rows.
						Extadslpayok sum = new Extadslpayok();
						sum.setOrderamt(sumhis.getOrderamt());
						sheet.getDatas().add(sum);
					}
				}else{
					// Range straddles the split; the two partial totals are added here into one
					// figure.
					double sumCounts = 0;
					logger.info("ExtadslpayokManagedBean-----getQuery-----todate为："+extadslpayok.getTodate()+"，不是半年前的日期");
					SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
					Calendar sixMonth = Calendar.getInstance();
					sixMonth.add(Calendar.DATE, -180);
					Extadslpayokhis extadslpayokhis = new Extadslpayokhis();
					extadslpayokhis.setFromdate(extadslpayok.getFromdate());
					// History is cut off at today minus 180 days, formatted as yyyy-MM-dd.
					extadslpayokhis.setTodate(format.format(sixMonth.getTime()));
					extadslpayokhis.setUsershow(extadslpayok.getUsershow());
					extadslpayokhis.setXunleiid(extadslpayok.getXunleiid());
					extadslpayokhis.setOrderamt(extadslpayok.getOrderamt());
					extadslpayokhis.setOrderid(extadslpayok.getOrderid());
					extadslpayokhis.setAdslpaytype(extadslpayok.getAdslpaytype());
					extadslpayokhis.setVnetuserid(extadslpayok.getVnetuserid());
					logger.info("ExtadslpayokManagedBean-----getQuery-----extadslpayokhis中fromdate: "+extadslpayokhis.getFromdate()+", todate: "+extadslpayokhis.getTodate());
					Sheet<Extadslpayok> sheetHis = facade.queryExtadslpayokhisTo(extadslpayokhis,fliper);
					logger.info("ExtadslpayokManagedBean-----getQuery-----sheethis的大小为： "+sheetHis.getRowcount());
					if(sheetHis.getRowcount()>0){
						Extadslpayokhis sumhis = facade.queryExtadslpayokhisSum(extadslpayokhis, fliper);
						sumCounts += sumhis.getOrderamt();
						logger.info("ExtadslpayokManagedBean-----getQuery-----sum大小为: "+sumhis.getOrderamt());
					}
					sixMonth = Calendar.getInstance();
					// The live part starts one day later, at today minus 179, so each calendar day
					// falls into exactly one of the two queries.
					sixMonth.add(Calendar.DATE, -179);
					// The fromdate held by the found bean is moved forward for the live query and
					// restored once the live rows and sum have been read.
					String userFromdate = extadslpayok.getFromdate();
					extadslpayok.setFromdate(format.format(sixMonth.getTime()));
					logger.info("ExtadslpayokManagedBean-----getQuery-----extadslpayok中fromdate: "+extadslpayok.getFromdate()+", todate: "+extadslpayok.getTodate());
					sheet = facade.queryExtadslpayok(extadslpayok,fliper);
					logger.info("ExtadslpayokManagedBean-----getQuery-----此时获取sheet的大小为： "+sheet.getRowcount());
					if(sheet.getRowcount()>0){
						// History rows go after the live rows, and the combined total is written
						// into the live sum object before it is appended last.
						sheet.getDatas().addAll(sheetHis.getDatas());
						Extadslpayok sum = facade.queryExtadslpayokSum(extadslpayok,fliper);
						sumCounts += sum.getOrderamt();
						logger.info("获取的sum大小为："+sum.getOrderamt());
						sum.setOrderamt(sumCounts);
						sheet.getDatas().add(sum);
					}else if(sheetHis.getRowcount()>0){
						Extadslpayok sumHis = new Extadslpayok();
						sumHis.setOrderamt(sumCounts);
						sheetHis.getDatas().add(sumHis);
						sheet = sheetHis;
					}
					// Restoring the user's fromdate keeps the form showing what was entered rather
					// than the shifted start date.
					extadslpayok.setFromdate(userFromdate);
					logger.info("ExtadslpayokManagedBean-----getQuery-----总sheet的大小为： "+sheet.getRowcount());
				}
			}else{
				//fromdate不是半年前的日期
				logger.info("ExtadslpayokManagedBean-----getQuery-----fromdate为："+extadslpayok.getFromdate()+"，不是半年前的日期");
				// Whole range is recent, so only the live table and its sum are used.
				sheet = facade.queryExtadslpayok(extadslpayok,fliper);
				if(sheet.getRowcount() > 0){
					Extadslpayok sum = facade.queryExtadslpayokSum(extadslpayok,fliper);
					sheet.getDatas().add(sum);
				}
			}
			mergePagedDataModel(sheet,fliper);
		}
		return "";
	}
	public Map<String, String> getPaytypeMap() {
		if(paytypeMap == null){
			// Unlike the select-item getter below, a null list is not checked here. Hashtable
			// rejects null keys and values, so a null item number or name throws
			// NullPointerException.
			List<Libclassd> list = facade.getLibclassdByClassNo("adslpaytype");
			Map<String, String> map = new Hashtable<String, String>();
			for(Libclassd data : list){
				map.put(data.getItemno(), data.getItemname());
			}
			paytypeMap = map;
		}
		return paytypeMap;
	}

	/**
	 * Builds one SelectItem per Libclassd in list order, value = item number, label = item name. A
	 * null list caches an empty array, so the query is not repeated.
	 */
	public SelectItem[] getPaytypeItem() {
		if(paytypeItem == null){
			List<Libclassd> list = facade.getLibclassdByClassNo("adslpaytype");
			if(list != null){
				SelectItem[] items = new SelectItem[list.size()];
				for(int i = 0; i < list.size(); i++){
					items[i] = new SelectItem(list.get(i).getItemno(),list.get(i).getItemname());
				}
				paytypeItem = items;
			}else{
				paytypeItem = new SelectItem[0];
			}
		}
		return paytypeItem;
	}
	public Map<String, String> getServicetypeMap() {
		if(servicetypeMap == null){
			List<Libclassd> list = facade.getLibclassdByClassNo("adslservicetype");
			Map<String, String> map = new Hashtable<String, String>();
			for(Libclassd data : list){
				map.put(data.getItemno(), data.getItemname());
			}
			servicetypeMap = map;
		}
		return servicetypeMap;
	}

	public SelectItem[] getServicetypeItem() {
		if(servicetypeItem == null){
			List<Libclassd> list = facade.getLibclassdByClassNo("adslservicetype");
			if(list != null){
				SelectItem[] items = new SelectItem[list.size()];
				for(int i = 0; i < list.size(); i++){
					items[i] = new SelectItem(list.get(i).getItemno(),list.get(i).getItemname());
				}
				servicetypeItem = items;
			}else{
				servicetypeItem = new SelectItem[0];
			}
		}
		return servicetypeItem;
	}
	public Map<String, String> getTranstypeMap() {
		if(transtypeMap == null){
			List<Libclassd> list = facade.getLibclassdByClassNo("ADSLTransType");
			Map<String, String> map = new Hashtable<String, String>();
			for(Libclassd data : list){
				map.put(data.getItemno(), data.getItemname());
			}
			transtypeMap = map;
		}
		return transtypeMap;
	}

	public SelectItem[] getTranstypeItem() {
		if(transtypeItem == null){
			List<Libclassd> list = facade.getLibclassdByClassNo("ADSLTransType");
			if(list != null){
				SelectItem[] items = new SelectItem[list.size()];
				for(int i = 0; i < list.size(); i++){
					items[i] = new SelectItem(list.get(i).getItemno(),list.get(i).getItemname());
				}
				transtypeItem = items;
			}else{
				transtypeItem = new SelectItem[0];
			}
		}
		return transtypeItem;
	}
	public Map<String, String> getAdslokorderstatusMap() {
		if(adslokorderstatusMap == null){
			List<Libclassd> list = facade.getLibclassdByClassNo("adslokorderstatus");
			Map<String, String> map = new Hashtable<String, String>();
			for(Libclassd data : list){
				map.put(data.getItemno(), data.getItemname());
			}
			adslokorderstatusMap = map;
		}
		return adslokorderstatusMap;
	}

	public SelectItem[] getAdslokorderstatusItem() {
		if(adslokorderstatusItem == null){
			List<Libclassd> list = facade.getLibclassdByClassNo("adslokorderstatus");
			if(list != null){
				SelectItem[] items = new SelectItem[list.size()];
				for(int i = 0; i < list.size(); i++){
					items[i] = new SelectItem(list.get(i).getItemno(),list.get(i).getItemname());
				}
				adslokorderstatusItem = items;
			}else{
				adslokorderstatusItem = new SelectItem[0];
			}
		}
		return adslokorderstatusItem;
	}
	/**
	 * Reports through a JavaScript alert whether the order in the request parameters was paid.
	 * Only sptype "sh" and "js" are handled; any other value shows no alert.
	 */
	public String getAdslQuery(){
		authenticateRun();
		String orderid = findParameter("adsl_orderid");
		String vneruserid = findParameter("adsl_vnetuserid");
		String serviceid = findParameter("adsl_serviceid");
		String sptype = findParameter("adsl_sptype");
		logger.info("ExtadslpayokManagedBean-----getAdslQuery----orderid= "+orderid);
		try {
			// A missing sptype makes trim throw, and the catch below only logs it, so the user
			// then sees no alert.
			if(sptype.trim().equals("sh")){
				InqueryResponse inqueryResponse = InterfaceWraper.inqueryCommand("", vneruserid, serviceid, "", "");
				logger.info("result code : "+inqueryResponse.getResult()+", vneruserid : "+vneruserid+", serviceid="+serviceid);
				// For the Shanghai interface, a result code of 0 means paid.
				if(inqueryResponse.getResult() == 0){
					alertJS("订单["+escapeJsText(orderid)+"]支付成功");
				}else{
					logger.info("订单支付未成功："+inqueryResponse.getErrorDescription());
					alertJS("订单支付未成功");
				}
			}else if(sptype.trim().equals("js")){
				logger.info("江苏电信查询：serviceid="+serviceid+", vnetuserid="+vneruserid);
				// For the Jiangsu interface, payment is confirmed only when timeOut is "N" and
				// checkSuccess is "Y". A missing key throws and falls into the catch.
				Map<String, String> resultMap = Query.getQuery(serviceid, vneruserid, "");
				logger.info("查询结果为："+resultMap);
				if(resultMap.get("timeOut").equals("N") && resultMap.get("checkSuccess").equals("Y")){
					alertJS("订单["+escapeJsText(orderid)+"]支付成功");
				}else{
					logger.info("订单支付未成功："+resultMap.get("msg"));
					alertJS("订单支付未成功");
				}
			}
			
		} catch (Exception e) {
			logger.error("查询上海电信成功订单支付状态异常："+e.getMessage());
		}
		return "";
	}

	private static String escapeJsText(String text){
		if(text == null){
			return null;
		}
		StringBuilder sb = new StringBuilder(text.length());
		for(int i = 0; i < text.length(); i++){
			char c = text.charAt(i);
			if(c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&' || c == '/' || c < 0x20 || c == '\u2028' || c == '\u2029'){
				sb.append(String.format("\\u%04x", (int) c));
			}else{
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Compares a yyyy-MM-dd date with the current moment minus 180 days and returns
	 * Calendar.compareTo's sign. The parsed date is at midnight, while the cutoff keeps the
	 * current time of day. So passing the date exactly 180 days ago compares earlier and returns a
	 * negative value. If parsing fails, dateCal keeps the current time, so the result is positive
	 * and the date is treated as recent.
	 */
	private static int befSixMonth(String date){
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Calendar sixMonth = Calendar.getInstance();
		sixMonth.add(Calendar.DATE, -180);
		Calendar dateCal = Calendar.getInstance();
		try {
			dateCal.setTime(format.parse(date));
		} catch (ParseException e) {
			logger.error(e.getMessage());
		}
		return dateCal.compareTo(sixMonth);
	}
	/**
	 * Runs one Shanghai payment query with fixed ids from the command line and prints "true" when
	 * the result code is 0.
	 */
	public static void main(String[] args) throws Exception {
		String vneruserid = "10000000000";
		String serviceid = "1000000000000000";
		InqueryResponse inqueryResponse = InterfaceWraper.inqueryCommand("", vneruserid, serviceid, "", "");
		logger.info("result code : "+inqueryResponse.getResult()+", vneruserid : "+vneruserid+", serviceid="+serviceid);
		if(inqueryResponse.getResult() == 0){
			System.out.println("true");
		}else{
			logger.info("订单支付未成功："+inqueryResponse.getErrorDescription());
		}
  }
	/**
	 * Handles the button that re-opens membership for selected orders. The parameter holds seqids
	 * separated by '|', and each one is re-checked and renewed on its own.
	 */
	public void reOpenVip(){
		logger.info("ExtadslpayokManagedBean-----reOpenVip-----run at : "+new Date());
		this.authenticateEdit();
		String moveids = findParameter("noticesuccBtn");
		if(isNotEmpty(moveids)){
			logger.info("ExtadslpayokManagedBean-----reOpenVip-----moveids:"+moveids);
			String[] seqids = moveids.split("\\|");
			for(String seqid : seqids){
				Extadslpayok extadslpayokQuery = new Extadslpayok();
				// Long.valueOf sits outside the try, so a non-numeric id throws
				// NumberFormatException and stops the remaining ids.
				extadslpayokQuery.setSeqid(Long.valueOf(seqid));
				Extadslpayok extadslpayok = facade.findExtadslpayok(extadslpayokQuery);
				if(extadslpayok!=null){
					try {
						boolean queryOk = false;
						if(extadslpayok.getSptype().trim().equals("sh")){
							logger.info(" vneruserid : "+extadslpayok.getVnetuserid()+", serviceid="+extadslpayok.getExt1());
							InqueryResponse inqueryResponse = InterfaceWraper.inqueryCommand("", extadslpayok.getVnetuserid(), extadslpayok.getExt1(), "", "");
							logger.info("result code : "+inqueryResponse.getResult());
							if(inqueryResponse.getResult() == 0){
								queryOk = true;
							}
						}else if(extadslpayok.getSptype().trim().equals("js")){
							logger.info("江苏电信查询：serviceid="+extadslpayok.getExt1()+", vnetuserid="+extadslpayok.getVnetuserid());
							// The Jiangsu check here also passes the order amount, unlike
							// getAdslQuery, which passes an empty string.
							Map<String, String> resultMap = Query.getQuery(extadslpayok.getExt1(), extadslpayok.getVnetuserid(), String.valueOf(extadslpayok.getOrderamt()));
							logger.info("查询结果为："+resultMap);
							if(resultMap.get("timeOut").equals("N") && resultMap.get("checkSuccess").equals("Y")){
								queryOk = true;
							}
						}
						logger.info("sptype="+extadslpayok.getSptype()+", 查询结果为："+queryOk);
						if(queryOk){
							logger.info("订单["+extadslpayok.getOrderid()+"]支付成功,进行会员开通");
							// The renewal uses the order id, xunleiid and service type. Only when
							// it succeeds is orderstate set to "Y" and saved, so a failed renewal
							// leaves the stored order unchanged for another try.
							boolean xufei = ShvnetVipXufeiUtil.xufei(extadslpayok.getOrderid(), extadslpayok.getXunleiid(), extadslpayok.getServicetype());
							if(xufei){
								extadslpayok.setOrderstate("Y");
								facade.updateExtadslpayok(extadslpayok);
								alertJS("订单号["+escapeJsText(extadslpayok.getOrderid())+"]续费成功");
							}else{
								alertJS("订单号["+escapeJsText(extadslpayok.getOrderid())+"]续费失败");
							}
						}else{
							logger.info("订单支付未成功");
							alertJS("订单支付未成功，无法开通会员");
						}
					} catch (Exception e) {
						// Any exception during the check or renewal of one order shows a failure
						// alert and moves on to the next seqid.
						alertJS("查询失败");
						logger.error("查询上海电信成功订单支付状态异常："+e.getMessage());
					}
				}
			}
		}
	}
}
