/*
 * Shows a paged list of redirect configurations filtered by the bean bound as
 * "payproxy_Redirectconfig", after authenticating the caller.
 */
package com.cyvolio.payproxy.web.model;

import com.cyvolio.common.util.FunRef;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.payproxy.vo.Redirectconfig;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@FunRef("Redirectconfig")
public class RedirectconfigManagerBean extends BaseManagedBean{

	private static final Logger LOG = LoggerFactory.getLogger(RedirectconfigManagerBean.class);
	
	
	public String getQuery(){
		this.authenticateRun();
		Redirectconfig data = findBean(Redirectconfig.class,"payproxy_Redirectconfig");
		if( data != null ){
			PagedFliper fliper = this.getFliper();
			// Sorts by seqid ascending only when the page has not chosen a column; with no bound
			// filter nothing is queried.
			fliper.setSortColumnIfEmpty("seqid asc");
			Sheet<Redirectconfig> sheet = facade.queryRedirectconfig(data, fliper);
			this.mergePagedDataModel(sheet, fliper);
		}
		return "";
	}
	
}
