/*
 * Runs a filtered, paged query of balance records for a page: it authenticates, reads the bound
 * filter bean, defaults empty date bounds to today, sorts by seqid descending unless a sort is
 * set, and merges the page into the view model.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extxiaomibalance;

@FunRef("PayProxyExtxiaomibalance")
public class ExtxiaomibalanceManagerBean extends BaseManagedBean{
	
	/**
	 * 根据条件查询订单
	 * @return
	 */
	public String getQuery(){		
		this.authenticateRun();
		
		Extxiaomibalance _bean = findBean(Extxiaomibalance.class,"payproxy_Extxiaomibalance");
		
		if(_bean!=null){	
			if(StringTools.isEmpty(_bean.getFromdate())){
				_bean.setFromdate(DatetimeUtil.today());
			}
			if(StringTools.isEmpty(_bean.getTodate())){
				_bean.setTodate(DatetimeUtil.today());
			}
			PagedFliper fliper = getFliper();
			fliper.setSortColumnIfEmpty("seqid desc");
			Sheet<Extxiaomibalance> sheet = this.facade.queryExtxiaomibalance(_bean, fliper);
			// The summary row is added only when rows match, so it appears after the current
			// page's records.
			if(sheet.getRowcount()>0){
				Extxiaomibalance sum = this.facade.queryExtxiaomibalanceSum(_bean);
				sheet.getDatas().add(sum);
			}
			this.mergePagedDataModel(sheet, new PagedFliper[]{fliper});
		}
			// Returns an empty string even when no filter bean is found.
			return "";
	}
}
