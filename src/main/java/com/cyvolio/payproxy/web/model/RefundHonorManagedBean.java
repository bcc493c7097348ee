/*
 * Shows a paged list of refund records filtered by a date window on the first success time, newest
 * first unless the page picks another sort.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.facade.IFacade;
import com.cyvolio.payproxy.vo.Refundhonor;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@FunRef("PayProxyRefundhonor")
public class RefundHonorManagedBean extends BaseManagedBean {
	
	private static final Logger logger  = LoggerFactory.getLogger(RefundHonorManagedBean.class);
	
	@SuppressWarnings("unchecked")
	public String getQuery(){
		logger.info("RefundHonorManagedBean-----getQuery-----run at : " + new Date()) ;
		this.authenticateRun();
		Refundhonor refundhonor = this.findBean(Refundhonor.class, "payproxy_refundhonor");
		if( refundhonor != null ){
			logger.info("RefundHonorManagedBean-----getQuery-----RefundHonor is not null") ;
			if(StringTools.isEmpty(refundhonor.getFromdate())){
				//默认前2天
				refundhonor.setFromdate(DatetimeUtil.addDate(DatetimeUtil.today(), "D", -2));
			}
			// The dates are treated as date-only strings: the window starts at midnight of
			// fromdate and ends at the last second of todate. With both empty it runs from two
			// days before today to the end of today, three calendar days.
			refundhonor.setFirstsuccessfromtime(refundhonor.getFromdate()+ " 00:00:00");
			
			if(StringTools.isEmpty(refundhonor.getTodate())){
				//如果都没设置，默认当天
				refundhonor.setTodate(DatetimeUtil.today());
			}
			refundhonor.setFirstsuccesstotime(refundhonor.getTodate() + " 23:59:59");
			PagedFliper fliper = this.getFliper();
			fliper.setSortColumnIfEmpty(" firstsuccesstime desc");
			Sheet<Refundhonor> sheet =new Sheet<Refundhonor>();
			sheet = IFacade.INSTANCE.queryRefundhonor(refundhonor, fliper);
			// mergePagedDataModel receives the sheet together with the same fliper used for the
			// query.
			this.mergePagedDataModel(sheet, fliper);
		}
		return "";
	}

}
