/*
 * Serves one page of daily end records: it runs an access check, takes the form bean, fills any
 * blank date bounds, and queries through the facade with the shared fliper. It then merges the
 * returned sheet into the page's data model.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.util.Utility;
import com.cyvolio.payproxy.vo.Mobilevipdayend;

@FunRef("Mobilevipdayend")
public class MobilevipdayendManagedBean extends BaseManagedBean {
	
	/**
	 * Both ends default to yesterday, so an empty form shows one day of end records, latest
	 * balancedate first.
	 */
	public String getQueryMobilevipdayendList() {
		this.authenticateRun();
		
		Mobilevipdayend mobilevipdayend = super.findBean(
				Mobilevipdayend.class, "payproxy_mobilevipdayend");
		
		// Each bound is filled on its own, so giving only a fromdate still makes the range end
		// yesterday.
		if(Utility.isEmpty(mobilevipdayend.getFromdate())){
			mobilevipdayend.setFromdate(DatetimeUtil.yesterday());
		}
		if(Utility.isEmpty(mobilevipdayend.getTodate())){
			mobilevipdayend.setTodate(DatetimeUtil.yesterday());
		}
		
		PagedFliper fliper = this.getFliper();
		fliper.setSortColumnIfEmpty("balancedate desc ");
		Sheet<Mobilevipdayend> sheet = this.facade.queryMobilevipdayend(mobilevipdayend, fliper);
		mergePagedDataModel(sheet, new PagedFliper[] { fliper });

		return "";
	}
	
}
