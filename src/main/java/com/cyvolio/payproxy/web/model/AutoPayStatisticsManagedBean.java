/*
 * Pages daily auto-pay statistics and fills in each row's total payer count and success rate
 * before the sheet is merged into the page model. Missing criteria are replaced with an empty
 * object, so the query always runs, and the start date defaults to two days before today.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.AutoPayDailyStatistics;

import java.util.List;

@FunRef("PayProxyAutoPayStatistics")
@SuppressWarnings("unchecked")
public class AutoPayStatisticsManagedBean extends BaseManagedBean {
	
	/**
	 * Hides any inherited field of the same name, so every facade call in this class goes to
	 * IFacade.INSTANCE.
	 */
	protected final static IFacade facade = IFacade.INSTANCE;

	public String getAutoPayStatisticsList(){
		authenticateRun();
		
		AutoPayDailyStatistics apds =
		findBean(AutoPayDailyStatistics.class, "payproxy_autopaystatistics");
		
		if(apds == null){
			apds = new AutoPayDailyStatistics();
		}
		
		if ( StringTools.isEmpty (apds.getFromStatisticsDate()) ) {
			apds.setFromStatisticsDate(DatetimeUtil.addDate(DatetimeUtil.today(),"D",-2));
		}
		
		PagedFliper fliper = getFliper();
		
		fliper.setSortColumnIfEmpty("seqId desc");
		
		Sheet<AutoPayDailyStatistics> sheet = facade.getAutoPayDailyStatistics(apds,fliper);
		
		if(sheet != null && sheet.getDatas() != null ){
		
			List<AutoPayDailyStatistics> list = sheet.getDatas();
		
			for (AutoPayDailyStatistics apds1: list) {
				// Example: 3 successful and 1 failed payers give a total of 4 and a rate of
				// "75.00%". All successful gives "100%" without decimals, and no payers gives "-".
				// The decimal separator follows the default locale.
				int  successnum = apds1.getSuccessPayUserNum(), failnum = apds1.getFailPayUserNum();
				int allnum = successnum + failnum;
							
				String successRate = "-";
				if(allnum > 0) {
					if(allnum == successnum) successRate = "100%";
					else {
						double rate = (successnum * 1.0 / allnum * 100);
						successRate = String.format("%.2f",rate) + "%";
					}
				}
				apds1.setPayUserNum(allnum);
				apds1.setSuccessPayUserRate(successRate);
			}
		}
		
		mergePagedDataModel(sheet, fliper);
		
		return "";
	}
}
