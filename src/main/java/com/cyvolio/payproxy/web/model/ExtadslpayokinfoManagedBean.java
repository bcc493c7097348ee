/*
 * Backs a page that lists ADSL payment-success records and checks one order's payment status.
 * getQuery takes the filter bean bound under "payproxy_extadslokinfo", fills blank dates, fetches
 * one page sorted by the fliper, and appends a total row before handing both to
 * mergePagedDataModel. The dictionary getters load code lists through the facade once and keep
 * them in static fields shared by every instance. getAdslQuery alerts success or failure from a
 * ResultInfo code, escaping the request's order id with escapeJsText.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extadslpayokinfo;
import com.cyvolio.payproxy.vo.Libclassd;
import com.cyvolio.payproxyutil.result.ResultInfo;

import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

/**
 *@Classname   ExtadslpayokinfoManagedBean.java
 *@Description adsl成功信息条件查询
 */
@FunRef("PayProxyExtadslpayokinfo")
public class ExtadslpayokinfoManagedBean extends BaseManagedBean {
	
	Logger logger = Logger.getLogger(ExtadslpayokinfoManagedBean.class);
	
	/**
	 * These static caches are shared by every instance. Each is filled on first use and is never
	 * rebuilt in this class.
	 */
	private static volatile Map<String,String> paytypeMap = null;
	private static volatile SelectItem[] paytypeItem=null;
	private static volatile Map<String,String> servicetypeMap = null;
	private static volatile SelectItem[] servicetypeItem=null;
	
	
	public String getQuery() {
		
		logger.info("ExtadslpayokinfoManagedBean-----getQuery-----run at : "+new Date());
		
		this.authenticateRun();
		
		// A null bean skips the whole query, and the method still returns "".
		Extadslpayokinfo entity=findBean(Extadslpayokinfo.class,"payproxy_extadslokinfo");
		
		if(entity!=null){	
			logger.info("ExtadslpayokinfoManagedBean-----getQuery-----extadslpayokinfo is not null");
			// Each blank date is filled on its own, so a from date the user typed is kept even
			// when the to date gets the default.
			if(StringTools.isEmpty(entity.getFromdate())){
				// 默认当天
				entity.setFromdate(DatetimeUtil.addDate(DatetimeUtil.today(), "D", 0));
			}
			if(StringTools.isEmpty(entity.getTodate())){
				entity.setTodate(DatetimeUtil.today());
			}
			PagedFliper fliper=this.getFliper();
			// This default applies only when no sort column is set, so a sort the user chose is
			// kept.
			fliper.setSortColumnIfEmpty("monthlyendedtime desc");
			Sheet<Extadslpayokinfo> sList=facade.queryExtadslpayokinfo(entity,fliper);
			//添加合计记录
			if(sList.getRowcount()>0){
				logger.info("sheet.getrowcount>0-----and get the sum");
				// The total uses the same filter and fliper as the page, and is added only when
				// rows matched, so an empty result shows no total line.
				Extadslpayokinfo sum=facade.queryExtadslpayokinfoSum(entity,fliper);
				sList.getDatas().add(sum);
			}
			// The total row is already in the data list here, so it goes into the model as the
			// last row of the page.
			this.mergePagedDataModel(sList,fliper);
		}
		return "";
	}
	
	public Map<String,String> getPaytypeMap(){
		// The check is not synchronized, so two first calls may both build a map. The map is
		// complete before it is published through the volatile field, and the last write wins.
		if(paytypeMap==null){
			// Unlike getPaytypeItem, a null list here throws NullPointerException in the loop, and
			// nothing is cached.
			List<Libclassd> slist=facade.getLibclassdByClassNo("adslpaytype");
			Map<String,String> map=new Hashtable<String,String>();
			for(Libclassd itemdict: slist){
				map.put(itemdict.getItemno(),itemdict.getItemname());
			}
			paytypeMap=map;
		}
		return paytypeMap;
	}
	
	public SelectItem[] getPaytypeItem(){
		if(paytypeItem==null){
			List<Libclassd> slist=facade.getLibclassdByClassNo("adslpaytype");
			if(slist!=null){
				SelectItem[] items=new SelectItem[slist.size()];
				for(int i=0;i<slist.size();i++){
					items[i] = new SelectItem(slist.get(i).getItemno(),slist.get(i).getItemname());
				}
				paytypeItem=items;
			}else{
				// An empty array is cached too, so a missing list is never fetched again.
				paytypeItem=new SelectItem[0];
			}
		}
		return paytypeItem;
	}
	
	public Map<String,String> getServicetypeMap(){
		if(servicetypeMap==null){
			List<Libclassd> slist=facade.getLibclassdByClassNo("adslservicetype");
			Map<String,String> map=new Hashtable<String,String>();
			for(Libclassd itemdict: slist){
				map.put(itemdict.getItemno(),itemdict.getItemname());
			}
			servicetypeMap=map;
		}
		return servicetypeMap;
	}
	
	public SelectItem[] getServicetypeItem(){
		if(servicetypeItem==null){
			List<Libclassd> slist=facade.getLibclassdByClassNo("adslservicetype");
			if(slist!=null){
				SelectItem[] items=new SelectItem[slist.size()];
				for(int i=0;i<slist.size();i++){
					items[i] = new SelectItem(slist.get(i).getItemno(),slist.get(i).getItemname());
				}
				servicetypeItem=items;
			}else{
				servicetypeItem=new SelectItem[0];
			}
		}
		return servicetypeItem;
	}
	
	
	/*
	 * 界面上“查询”按钮，单独查询一个订单的支付状态
	 */
	public String getAdslQuery(){
		this.authenticateRun();
		
		// A missing parameter gives null, which escapeJsText passes through and the concatenation
		// prints as "null".
		String orderid=findParameter("adsl_orderid");
		logger.info("ExtadslpayokinfoManagedBean-----getAdslQuery----orderid= "+orderid);
		
		try {
			ResultInfo result = new ResultInfo();
			logger.info("result code : "+result.getCode()+", orderid : "+orderid);
			// Only code "00", after trimming, counts as paid. Any other code gets a generic
			// message without the order id.
			if(result.getCode().trim().equals("00")){
				// The order id comes straight from the request, so it is escaped before it is
				// placed in the alert script.
				alertJS("订单[" + escapeJsText(orderid) + "]支付成功");
			}else{
				logger.info("订单支付未成功："+result.getMessage());
				alertJS("订单支付未成功");
			}
		} catch (Exception e) {
			logger.error("查询上海电信定制订单支付状态异常："+e.getMessage());
		}
		return "";
	}
	
	private static String escapeJsText(String value) {
		if (value == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(value.length());
		for (char c : value.toCharArray()) {
			if (c < 0x20 || c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>'
					|| c == '&' || c == '/' || c == '\u2028' || c == '\u2029') {
				sb.append(String.format("\\u%04x", (int) c));
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}
	
	
	
	
	

}
