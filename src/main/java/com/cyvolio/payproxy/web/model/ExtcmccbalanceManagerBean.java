/*
 * Runs a paged query of Extcmccbalance records from the bound query bean after calling
 * authenticateRun, filling empty from and to dates with today and sorting by seqid descending
 * unless a sort is already set.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.DatetimeUtil;
import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.common.util.StringTools;
import com.cyvolio.payproxy.vo.Extcmccbalance;

@FunRef("PayProxyExtcmccbalance")
public class ExtcmccbalanceManagerBean extends BaseManagedBean{

	public String getQuery() {
		this.authenticateRun();
		// When this lookup returns null, no query runs and the paged data model is left unchanged.
		Extcmccbalance queryData = this.findBean(Extcmccbalance.class, "payproxy_Extcmccbalance");
		if(queryData != null){
			if(StringTools.isEmpty(queryData.getFromdate())){
				queryData.setFromdate(DatetimeUtil.today());
			}
			if(StringTools.isEmpty(queryData.getTodate())){
				queryData.setTodate(DatetimeUtil.today());
			}
			PagedFliper fliper = this.getFliper();
			fliper.setSortColumnIfEmpty("seqid desc");
			Sheet<Extcmccbalance> sheet = this.facade.queryExtcmccbalance(queryData,fliper);
			// The totals row, computed over the whole filter, is appended only when some rows
			// matched, so an empty result shows no sum.
			if (sheet.getRowcount() > 0) {
				Extcmccbalance sum = this.facade.queryExtcmccbalanceSum(queryData);
				sheet.getDatas().add(sum);
			}
			this.mergePagedDataModel(sheet, fliper);
		}
		
		// The same empty string is returned whether or not a query ran.
		return "";
		
	}
}
