/*
 * Backs the admin page for successful Tenpay payments: a date-filtered paged listing with a totals
 * row, and a live Tenpay order lookup reported through alertJS.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.tenpay.OrderQueryResult;
import com.cyvolio.payproxy.tenpay.TenpayUtil;
import com.cyvolio.payproxy.vo.Exttenpayok;

import org.apache.log4j.Logger;

@FunRef("PayProxyExttenpayok")
public class ExttenpayokManagedBean extends BaseManagedBean {
	private static Logger logger = Logger.getLogger(ExttenpayokManagedBean.class);
	private static IFacade facade = IFacade.INSTANCE;

	/**
	 * Missing from or to dates default to today, so the first load covers today only.
	 */
	public String getQuery() {
		authenticateRun();
		
		Exttenpayok exttenpayok = findBean(Exttenpayok.class,"payproxy_exttenpayok");
		if(StringTools.isEmpty(exttenpayok.getFromdate())){
			exttenpayok.setFromdate(DatetimeUtil.today());
		}
		if(StringTools.isEmpty(exttenpayok.getTodate())){
			exttenpayok.setTodate(DatetimeUtil.today());
		}
		
		PagedFliper fliper = getFliper();
		fliper.setSortColumnIfEmpty("inputTime desc");
		
		Sheet<Exttenpayok> sheet = facade.queryExttenpayok(exttenpayok, fliper);

		// append a totals row to the current page
		if(sheet.getRowcount()>0){
			// The sum is queried with the same filter bean and no fliper, so it is not limited to
			// this page's rows. It is added only when rows exist, leaving the page one entry
			// beyond the listed rows.
			Exttenpayok exttenpaySum = facade.queryExttenpayokSum(exttenpayok);
			sheet.getDatas().add(exttenpaySum);
		}
		
		mergePagedDataModel(sheet, new PagedFliper[] { fliper });
		return "";
	}
	
	public String getTradeQuery(){
		String queryOrderid =findParameter("queryOrderid");
		String queryTransactionid=findParameter("queryTransactionid");
		String bizNo=findParameter("bizNo");
		try{
			 OrderQueryResult result = TenpayUtil.queryOrder(queryOrderid,queryTransactionid,bizNo);
			 // A retcode of "0" means Tenpay answered the query, and a trade_state of "0" means
			 // the trade succeeded. An exception is logged with its stack trace, and the user sees
			 // only a generic failure alert.
			 if(result.getRetcode().equals("0")){
				 if(result.getTrade_state().equals("0")){
					 alertJS("交易成功");
				 }else{
					 alertJS("查询成功，交易失败 ："+result.getRetmsg());	 
				 }
			 }else{
				 alertJS("查询失败："+result.getRetmsg());
			 }			 
		}catch(Exception e){
			logger.error("trade query failed", e);
			alertJS("查询失败");
		}
		return "";
		
	}
}
