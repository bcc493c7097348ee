/*
 * Backs a paged report of payment records, supplies cached currency and bank option lists for its
 * filters, and checks one order's payment status on request. getQuery reads the filter bean, fills
 * in default dates and a default sort, queries a page, and appends a totals row. The option lists
 * and maps are static fields filled on first use and then shared by every instance.
 * checkOrderStatus is independent of the query: it reads its own request parameters and reports
 * the result through a script alert.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.Extyeepayok;
import com.cyvolio.payproxy.vo.Libclassd;
import com.cyvolio.payproxyutil.result.ResultInfo;
import com.cyvolio.payproxyutil.yeepay.YeepayHelper;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

@FunRef("PayProxyExtyeepayok")
public class ExtyeepayokManagedBean extends BaseManagedBean {
	
	private static Logger logger = Logger.getLogger(ExtyeepayokManagedBean.class);
	private static IFacade payproxyFacade = IFacade.INSTANCE;

	/**
	 * Empty from and to dates both default to today, so a first visit with no filter shows only
	 * today's records. The sort defaults to "successtime desc" only when the pager has no sort
	 * column yet.
	 */
	public String getQuery() {
		authenticateRun ();
		Extyeepayok extyeepayok = findBean (Extyeepayok.class, "payproxy_extyeepayok");

		if (extyeepayok != null) {
			if (StringTools.isEmpty (extyeepayok.getFromdate ()))
				extyeepayok.setFromdate (DatetimeUtil.today ());
			if (StringTools.isEmpty (extyeepayok.getTodate ()))
				extyeepayok.setTodate (DatetimeUtil.today ());

			PagedFliper fliper = getFliper ();
			fliper.setSortColumnIfEmpty ("successtime desc");

			Sheet <Extyeepayok> sheet = facade.queryExtyeepayok (extyeepayok, fliper);

			// The totals row is added only when there are matching rows, and it goes at the end of
			// the data list. A page of 3 records therefore renders 4 rows, the last being the sum
			// and not a stored record.
			if (sheet.getRowcount() > 0) {
				Extyeepayok sum = facade.queryExtyeepayokSum (extyeepayok, fliper);
				sheet.getDatas().add(sum);
			}

			mergePagedDataModel (sheet, fliper);
		}
		
		return "";
	}

	/**
	 * Static caches that are filled once and then kept for the life of the class, shared by all
	 * instances of this bean.
	 */
	private static Map<String, String> currTypeMap;
	private static SelectItem[] currTypeItem;
	/**
	 * Builds one option per "CurrType" entry, with itemno as the value and itemname as the label.
	 * A null list caches an empty array, so the lookup is not repeated.
	 */
	public SelectItem[] getCurrTypeItem (){
		if (currTypeItem==null){
			List<Libclassd> list =payproxyFacade.getLibclassdByClassNo("CurrType") ; 
			if (list!=null) {			
				currTypeItem = new SelectItem[list.size()];		
				for (int i=0;i<list.size();i++){
					currTypeItem[i]=new SelectItem(list.get(i).getItemno(),list.get(i).getItemname());
				}
		    }else{
		    	currTypeItem = new SelectItem[0];
			}			
			
		}
		return currTypeItem;
	}
	
	/**
	 * Fills a Hashtable from itemno to itemname with its own lookup, separate from the one in
	 * getCurrTypeItem.
	 */
	public Map<String, String> getCurrTypeMap (){
		if (currTypeMap==null){
			List<Libclassd> list =payproxyFacade.getLibclassdByClassNo("CurrType") ; 
			currTypeMap = new Hashtable<String, String>();
			for (Libclassd data : list){
				currTypeMap.put(data.getItemno(), data.getItemname());
			}
		}
		return currTypeMap;
	}
	
	private static com.cyvolio.card.facade.IFacade cardFacade=com.cyvolio.card.facade.IFacade.INSTANCE;
	
	public static Map<String, String> bankMap;
	/**
	 * The query already asks for itemvalue "1", and the loop checks it again before adding a bank.
	 * "YEEPAY" is put after the loop, so it replaces any bank entry that has the same key.
	 */
	public Map<String, String> getBankMap (){
		if (bankMap==null){
			com.cyvolio.card.vo.Libclassd libclassdForQuery = new com.cyvolio.card.vo.Libclassd();
			libclassdForQuery.setItemvalue("1");
			libclassdForQuery.setClassno("BankNo");
			Sheet<com.cyvolio.card.vo.Libclassd> sheet = cardFacade.queryLibclassd(libclassdForQuery, new PagedFliper());
			List<com.cyvolio.card.vo.Libclassd> list = sheet.getDatas();
			bankMap = new Hashtable<String, String>();
			for (com.cyvolio.card.vo.Libclassd data : list){
				if(data.getItemvalue().equals("1")){
					bankMap.put(data.getItemno(), data.getItemname());
				}
			}
			bankMap.put("YEEPAY", "易宝其它银行");
		}
		return bankMap;
	}
	
	public static volatile SelectItem[] bankItem;
	/**
	 * The array is one slot longer than the bank list so that "YEEPAY" can take the last slot. For
	 * example, 5 banks give 6 options. The array is filled in a local variable and only then
	 * assigned to the volatile field, so a concurrent reader sees either null or a complete array.
	 */
	public SelectItem[] getBankItem (){
		if (bankItem==null){			
			com.cyvolio.card.vo.Libclassd libclassdForQuery = new com.cyvolio.card.vo.Libclassd();
			libclassdForQuery.setItemvalue("1");
			libclassdForQuery.setClassno("BankNo");
			Sheet<com.cyvolio.card.vo.Libclassd> sheet = cardFacade.queryLibclassd(libclassdForQuery, new PagedFliper());
			List<com.cyvolio.card.vo.Libclassd> list = sheet.getDatas();
			if (list!=null) {			
				//获取银行列表
				SelectItem[] items = new SelectItem[list.size()+1];		
				for (int i=0;i<list.size();i++){
					items[i] = new SelectItem(list.get(i).getItemno(),list.get(i).getItemname());
				}
				//增加易宝其它银行选项
				items[list.size()] = new SelectItem("YEEPAY","易宝其它银行");
				bankItem = items;
		    }else{
		    	bankItem = new SelectItem[0];
			}			
		}
		return bankItem;
	}
	
	//检查易宝支付订单状态
	@SuppressWarnings("deprecation")
	public void checkOrderStatus(){
		logger.info("ExtyeepayokManagedBean---checkOrderStatus---run");
		String orderid = findParameter("yeepay_orderid");
		String factamt = findParameter("yeepay_factamt");
		String fareamt = findParameter("yeepay_fareamt");
		logger.info("ExtyeepayokManagedBean---checkOrderStatus---orderid="+orderid+", factamt="+factamt+", fareamt="+fareamt);
		try {
			// A missing or non-numeric amount makes parseDouble throw; the catch below alerts.
			ResultInfo resultInfo = YeepayHelper.getQueryResult(orderid, Double.parseDouble(factamt), Double.parseDouble(fareamt));
			logger.info("result code : "+ resultInfo.getCode() +", orderid : "+orderid+", factamt : "+factamt+"，fareamt: "+fareamt);
			if(resultInfo.getCode().trim().equals("00")){//支付成功..
				alertJS("订单["+orderid+"]支付成功"); 
			}else{
				logger.info("订单支付未成功："+resultInfo.getMessage());
				alertJS("订单支付未成功");
			}
		} catch (Exception e) {
			logger.error("查询易宝订单支付状态异常："+e.getMessage());
			alertJS("查询订单支付状态异常");
		}
	}
}
