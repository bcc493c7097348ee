/*
 * Backs a paged, date-filtered list of authorization cancellation records. getQuery checks
 * authentication, takes the search bean stored under a key, fills any empty date bounds, then
 * queries the facade with a pager sorted by newest cancel time and merges the resulting sheet into
 * the page's data model.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extccbauthorizecancel;

import java.util.Date;

@FunRef(value = "PayProxyExtccbauthorize")
public class ExtccbauthorizecancelManagedBean extends BaseManagedBean{
	
	private final static org.apache.log4j.Logger logger = org.apache.log4j.Logger.getLogger(ExtccbauthorizecancelManagedBean.class);

	public ExtccbauthorizecancelManagedBean() {
		
	}
	
	/**
	 * Returns an empty string in every case; the result shows up in the merged data model, and
	 * nothing is queried when no search bean is found.
	 */
	public String getQuery(){
		logger.info("ExtccbauthorizecancelManagedBean-----getQuery-----run at : " + new Date());
		authenticateRun();
		Extccbauthorizecancel extccbauthorizecancel = findBean(Extccbauthorizecancel.class, "payproxy_extccbauthorizecancel");
		if( extccbauthorizecancel != null ){
			logger.info("ExtccbauthorizecancelManagedBean-----getQuery-----extccbauthorize is not null");
			if ( StringTools.isEmpty(extccbauthorizecancel.getCancelfromdate()) ) {
				// An offset of zero days from today, so an empty from-date starts the search range
				// at the current date.
				extccbauthorizecancel.setCancelfromdate(DatetimeUtil.addDate(DatetimeUtil.today(), "D", 0));
			}
			if ( StringTools.isEmpty(extccbauthorizecancel.getCanceltodate()) ) {
				extccbauthorizecancel.setCanceltodate(DatetimeUtil.today());
			}
			PagedFliper fliper = getFliper();
			// Applies only when the pager has no sort column yet, so a sort the user already chose
			// is kept.
			fliper.setSortColumnIfEmpty("canceltime desc");
			Sheet<Extccbauthorizecancel> sheet = facade.queryExtccbauthorizecancel(extccbauthorizecancel, fliper);
			mergePagedDataModel(sheet, fliper);
		}
		return "";
	}

}
